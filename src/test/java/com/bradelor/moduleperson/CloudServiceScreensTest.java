/*
 * Drives the cloud screens (rebinding a service, the service overview, store, orders and payment,
 * cloud recordings) through the router with a signed-in user, and checks what each one shows and
 * returns. Network-backed tests either start a local server with fixed JSON replies through
 * PersonTests.answer, or leave it unset so the app uses its default cloud backend. Each such
 * server is stopped in a finally block so the next test does not inherit its URL. Times are Unix
 * seconds counted from NOW, so the rows a test builds are placed relative to the moment the class
 * loads.
 */
package com.bradelor.moduleperson;

import static com.bradelor.moduleperson.PersonTests.await;
import static com.bradelor.moduleperson.PersonTests.click;
import static com.bradelor.moduleperson.PersonTests.laidOut;
import static com.bradelor.moduleperson.PersonTests.nextStarted;
import static com.bradelor.moduleperson.PersonTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.activity.cloud.CloudRebindActivityV2;
import com.bradelor.moduleperson.activity.cloud.CloudRecordActivity;
import com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02;
import com.bradelor.moduleperson.activity.cloud.CloudServiceActivity;
import com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02;
import com.bradelor.moduleperson.activity.cloud.OrderDetailActivity;
import com.bradelor.moduleperson.activity.cloud.OrderPayActivity;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.CloudOrderInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CloudServiceScreensTest {
    /**
     * Seconds, not milliseconds, because service times and playback positions are compared in
     * seconds.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;
    private static final long DAY = 24 * 3600;

    @Before
    public void setUp() throws Exception {
        // Signing in first gives UserCache an access token, which order() and the store URL check
        // rely on.
        PersonTests.signIn();
    }

    /** Opens the screen by its route key (its class name) with one extra. */
    static <T extends Activity> T open(Class<T> cls, String key, Object value) {
        // The route key is the class name minus the activity package prefix, for example
        // "cloud.CloudServiceActivity".
        return PersonTests.open(cls, cls.getName().replace("com.bradelor.moduleperson.activity.", ""), key, value);
    }

    private static CloudServiceInfo service(String id, long start, long end) {
        // Builds the service from lenient JSON with single quotes and unquoted names, which Gson
        // accepts here. Every service is bound to device A1 channel 0 and enabled, and its order
        // id is "O" plus the id, so "S1" gets "OS1".
        return new Gson().fromJson("{id:'" + id + "',order_id:'O" + id + "',bind_status:{eseeid:'A1',channel:0},cloud_starttime:"
                + start + ",cloud_endtime:" + end + ",enable:true}", CloudServiceInfo.class);
    }

    /** An order of two of the stand-in's monthly plans (3.00 each), unpaid; the price the app knows is not the order's. */
    private static String order() throws Exception {
        // The plan's price of 1.0 is deliberately not the order's price, so a later 6.00 can only
        // have come from the backend's own order (two months at 3.00).
        CloudPlanInfo plan = new Gson().fromJson("{name:'Monthly, 7-day recordings',days:30,keep:7,price:1.0}", CloudPlanInfo.class);
        AtomicReference<CloudOrderInfo> order = new AtomicReference<>();
        OpenAPIManager.getInstance().getCloudController().createOrder(UserCache.getInstance().getAccessToken(), plan, 2, "A1", 0, CloudOrderInfo.class,
                (code, value, e) -> order.set(value));
        // The callback runs off the main thread, so the test polls the main looper until the order
        // arrives.
        await(() -> order.get() != null);
        return order.get().getOrder_id();
    }

    @Test
    public void anIdleServiceMovesToTheDevice() throws Exception {
        DeviceWrapper device = new DeviceWrapper("R1", null);
        // The idle service belongs to A1 but sits on device R1's list. The rebind screen opened
        // for R1 should offer to move it there.
        device.getCloud().getIdleServices().add(service("S1", NOW - DAY, NOW + DAY));
        DeviceListManager.getDefault().getList().add(device);
        CloudRebindActivityV2 activity = open(CloudRebindActivityV2.class, "uid_key", "R1");
        View rebind = activity.findViewById(R.id.rebind_btn);
        // The button stays disabled until a row is picked.
        assertFalse(rebind.isEnabled());

        // Laying the list out first makes its rows exist, so the first row can be tapped.
        click(laidOut(activity, R.id.cloud_recyclerview).getChildAt(0));
        click(rebind);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.person_cloud_migrated), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceScreenShowsTheChannelsServiceAndRenewalLeadsToPayment() throws Exception {
        // The service ends three days from now, so the expiry tip should read "expires in 3". The
        // renewal plan costs 3.00, and creating the order returns O9.
        HttpServer server = PersonTests.answer("/cloud/list", "{error:0,list:[" + new Gson().toJson(service("S1", NOW - DAY, NOW + 3 * DAY)) + "]}",
                "/cloud/plans", "{error:0,list:[{name:'Monthly',days:30,keep:7,price:3.0}]}",
                "/cloud/order/create", "{error:0,order_id:'O9'}");
        try {
            CloudServiceActivity activity = open(CloudServiceActivity.class, "uid_key", "A1");
            await(() -> text(activity, R.id.expire_tip_tv).equals(activity.getString(R.string.person_cloud_expires_in, 3)));
            // The switch reflects the service's enable:true.
            assertTrue(((android.widget.Checkable) activity.findViewById(R.id.cloud_switch_sbtn)).isChecked());

            click(activity, R.id.renew_btn);
            await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog renew = ShadowDialog.getLatestDialog();
            // Two plus taps and one minus leave the count one above where it started. The asserted
            // 6.00 at 3.00 each means two months.
            click(renew.findViewById(R.id.plus_fl));
            click(renew.findViewById(R.id.plus_fl));
            click(renew.findViewById(R.id.minus_fl));
            assertEquals("6.00", ((TextView) renew.findViewById(R.id.total_price_tv)).getText().toString());
            click(renew.findViewById(R.id.comfirm_btn));
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // Confirming the renewal creates order O9 and opens its detail screen with that id.
            assertEquals("O9", nextStarted(activity).getStringExtra(OrderDetailActivity.ORDER_ID));
        } finally {
            PersonTests.restore(server);
        }
    }

    @Test
    public void currentServiceIsTheRunningOneElseTheLastToEnd() {
        // None of the first two services covers NOW. S1 ended five days ago and S2 ended one day
        // ago, so S2 is the last to end.
        CloudServiceInfo old = service("S1", NOW - 9 * DAY, NOW - 5 * DAY);
        CloudServiceInfo last = service("S2", NOW - 4 * DAY, NOW - DAY);
        CloudServiceInfo running = service("S3", NOW - DAY, NOW + DAY);
        assertEquals("S2", CloudServiceActivity.currentService(Arrays.asList(old, last), NOW).getId());
        // S3 covers NOW, so it wins even though S2 is later in the list.
        assertEquals("S3", CloudServiceActivity.currentService(Arrays.asList(old, running, last), NOW).getId());
        // An empty list gives null rather than throwing.
        assertNull(CloudServiceActivity.currentService(Arrays.<CloudServiceInfo>asList(), NOW));
    }

    @Test
    public void theStandInLeavesAnOrderUnpaidAndSaysSo() throws Exception {
        String orderId = order();
        AtomicReference<Boolean> refreshed = new AtomicReference<>(false);
        // The listener records whether the pay screen announced a payment. For an unpaid order it
        // must stay false.
        PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(() -> refreshed.set(true));
        OrderPayActivity activity = open(OrderPayActivity.class, OrderDetailActivity.ORDER_ID, orderId);
        // The price shown comes from the order on the backend: 2 × 3.00 = 6.00.
        await(() -> text(activity, R.id.pay_price_tv).equals("6.00"));

        click(activity, R.id.pay_btn);
        // Paying before a method is chosen only shows a toast.
        assertEquals(activity.getString(R.string.person_order_choose_pay_way), ShadowToast.getTextOfLatestToast());
        click(activity, R.id.paypal_pay_ll);
        assertTrue(activity.findViewById(R.id.paypal_choose_iv).isSelected());
        click(activity, R.id.pay_btn);
        await(() -> activity.getString(R.string.person_order_not_paid).equals(ShadowToast.getTextOfLatestToast()));
        // An unpaid result keeps the screen open and sends no refresh event.
        assertFalse(activity.isFinishing() || refreshed.get());
    }

    @Test
    public void aPaidOrderRefreshesTheServicesAndCloses() throws Exception {
        // status 1 is the state this test treats as paid. The same reply serves both the order
        // lookup and the pay call. HttpServer picks the context with the longest matching prefix,
        // so "/cloud/order/pay" goes to its own handler.
        String paid = "{error:0,order_id:'O1',status:1,count:1,price:3.0,eseeid:'A1'}";
        HttpServer server = PersonTests.answer("/cloud/order", paid, "/cloud/order/pay", paid);
        try {
            AtomicReference<Boolean> refreshed = new AtomicReference<>(false);
            PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(() -> refreshed.set(true));
            OrderPayActivity activity = open(OrderPayActivity.class, OrderDetailActivity.ORDER_ID, "O1");
            await(() -> text(activity, R.id.order_num_tv).equals("O1"));
            click(activity, R.id.stripe_pay_ll);
            click(activity, R.id.pay_btn);
            await(activity::isFinishing);
            // A paid order must both fire the refresh event and close the screen with RESULT_OK.
            assertTrue(refreshed.get());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        } finally {
            PersonTests.restore(server);
        }
    }

    @Test
    public void orderDetailShowsTheOrderOrOffersAReload() throws Exception {
        OrderDetailActivity activity = open(OrderDetailActivity.class, OrderDetailActivity.ORDER_ID, order());
        await(() -> text(activity, R.id.order_status).equals(activity.getString(R.string.person_order_unpaid)));
        // The count of 2 comes from order(), which asks for two months.
        assertEquals("2", text(activity, R.id.order_count_tv));

        OrderDetailActivity unknown = open(OrderDetailActivity.class, OrderDetailActivity.ORDER_ID, "none");
        // An unknown id shows the reload row and hides the details.
        await(() -> unknown.findViewById(R.id.reload_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unknown.findViewById(R.id.order_detail_ll).getVisibility());
    }

    @Test
    public void storePageForTheDeviceGivesWayToReloadWhenItFails() {
        CloudStoreActivity02 activity = open(CloudStoreActivity02.class, "uid_key", "A1");
        WebView page = activity.findViewById(R.id.cloud_store_wv);
        String url = shadowOf(page).getLastLoadedUrl();
        // The store URL must carry the signed-in user's token and the device's eseeid and channel.
        assertTrue(url, url.contains("/cloud/store?access_token=" + UserCache.getInstance().getAccessToken() + "&eseeid=A1&channel=0"));

        // Calls the page client by hand with an error and then the page-finished callback. The
        // error view must still be showing after the page finishes.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", url);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        View error = activity.findViewById(R.id.webView_error_ll);
        assertEquals(View.VISIBLE, error.getVisibility());
        click(activity, R.id.reload_tv);
        // Tapping reload hides the error view again.
        assertEquals(View.GONE, error.getVisibility());
    }

    /** A server of the test's own that holds one cloud recording, from ten minutes ago, on every day. */
    private static HttpServer oneRecording() throws Exception {
        // The only recording runs from ten minutes ago until NOW. The server answers the same for
        // any day asked.
        long start = NOW - 600;
        return PersonTests.answer("/cloud/records", "{error:0,list:[[" + start + "," + (start + 600) + "]]}");
    }

    @Test
    public void dayOfCloudRecordingsPlaysAndMovesBetweenDays() throws Exception {
        HttpServer server = oneRecording();
        try {
            CloudRecordActivity02 activity = open(CloudRecordActivity02.class, "uid_key", "A1");
            GLVideoDisplay display = activity.findViewById(R.id.gl_video_display);
            String todayText = text(activity, R.id.display_current_time_tv);
            await(display::isPlaying);
            // Playback starts at the start of the day's first recording, which is NOW - 600.
            assertEquals(NOW - 600, display.getPlaybackTime());
            View next = activity.findViewById(R.id.next_day_iv);
            // The day shown is today, so moving to the next day is disabled.
            assertFalse(next.isEnabled());

            click(activity, R.id.previous_day_iv);
            assertTrue(next.isEnabled());
            click(next);
            // Going back one day and then forward one returns to today's label.
            assertEquals(todayText, text(activity, R.id.display_current_time_tv));
            await(() -> activity.findViewById(R.id.cloud_loading_pb).getVisibility() == View.GONE);
            // Moves the position to NOW - 300 so the next check can tell resuming from restarting.
            display.startPlayback("A1", 0, NOW - 300); // the video has played on for five minutes
            click(activity, R.id.play_or_pause_iv);
            assertFalse(display.isPlaying());
            click(activity, R.id.play_or_pause_iv);
            // Pausing and then playing resumes at NOW - 300 instead of going back to the
            // recording's start.
            assertEquals(NOW - 300, display.getPlaybackTime());

            click(activity, R.id.cloud_service_iv);
            // The cloud service icon opens a screen for the same device.
            assertEquals("A1", nextStarted(activity).getStringExtra("uid_key"));
        } finally {
            PersonTests.restore(server);
        }
    }

    @Test
    public void listedCloudRecordingPlaysWhenTapped() throws Exception {
        HttpServer server = oneRecording();
        try {
            CloudRecordActivity activity = open(CloudRecordActivity.class, "uid_key", "A1");
            // Waits for the one recording to be listed before its row is tapped.
            await(() -> laidOut(activity, R.id.record_recyclerView).getAdapter().getItemCount() == 1);
            click(laidOut(activity, R.id.record_recyclerView).getChildAt(0));
            GLVideoDisplay display = activity.findViewById(R.id.gl_video_display);
            assertTrue(display.isPlaying());
            display.startPlayback("A1", 0, NOW - 300); // the video has played on for five minutes
            click(activity, R.id.play_or_pause_iv);
            click(activity, R.id.play_or_pause_iv);
            // Pause and play keep the position, as on the day screen.
            assertEquals(NOW - 300, display.getPlaybackTime());

            click(activity, R.id.select_record_tv);
            // Tapping the select label hides the recording list.
            assertEquals(View.GONE, activity.findViewById(R.id.recycler_list_ll).getVisibility());
        } finally {
            PersonTests.restore(server);
        }
    }

    @Test
    public void anUnpaidChannelHasNoCloudRecordingsAndPlayOrASeekStaysStopped() throws Exception {
        // No server is set, so the app reaches its default backend, which has no recordings for
        // A1.
        CloudRecordActivity02 activity = open(CloudRecordActivity02.class, "uid_key", "A1");
        await(() -> activity.findViewById(R.id.cloud_loading_pb).getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.person_no_recordings), ShadowToast.getTextOfLatestToast());
        GLVideoDisplay display = activity.findViewById(R.id.gl_video_display);
        assertFalse(display.isPlaying());
        click(activity, R.id.play_or_pause_iv);
        // Calls the seek bar's release handler directly, as if a drag had ended. Neither this nor
        // the play tap may start playback without a recording.
        activity.onStopTrackingTouch(activity.findViewById(R.id.progress_sb));
        assertFalse(display.isPlaying());
    }
}
