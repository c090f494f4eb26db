/*
 * Exercises the service-provider map screens: listing providers from a JSON extra, the detail
 * screen and its dial intent, the empty map, picking an address through a stubbed Geocoder, and
 * the registration form's per-field checks for both role types. It also supplies the tap and list
 * helpers that the backup tests import. tap clicks and then idles the main looper. list lays a
 * RecyclerView out so its rows exist as child views.
 */
package com.bravora.modulemain.activity.networkmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bravora.modulemain.activity.setting.SettingScreensTest.open;
import static com.bravora.modulemain.activity.setting.SettingScreensTest.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.modulemain.MainScreensTest;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.SettingScreensTest;
import com.dalvafen.http.pojo.networkmap.ServiceProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NetworkMapTest {
    private static final String MAP = "com.bravora.modulemain.activity.networkmap.";
    /**
     * One provider with roleType 2 and no remark field. The detail test reads both facts back as
     * the repairman title and the hidden remark row.
     */
    private static final String PROVIDERS = "[{\"name\":\"Ann's Shop\",\"roleType\":2,\"phone\":\"5550199\"}]";

    /**
     * Idling the main looper after the click runs anything the click posted, such as started
     * dialogs or adapter updates, before the caller asserts.
     */
    public static void tap(View view) throws Exception {
        MainScreensTest.click(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Until it is measured and laid out, a RecyclerView has no child rows, and getChildAt would
     * return null.
     */
    public static RecyclerView list(View root, int id) {
        return SettingScreensTest.list((RecyclerView) root.findViewById(id));
    }

    @Test
    public void mapListsTheProvidersAndOpensOne() throws Exception {
        // The providers arrive as JSON in the intent extra, not from a network call.
        NetWorkMapActivity activity = open(MAP + "NetWorkMapActivity", "_service_provider_list_json", PROVIDERS);
        assertEquals(View.GONE, activity.findViewById(R.id.nodata_ll).getVisibility());
        RecyclerView rv = list(activity.getWindow().getDecorView(), R.id.recyclerview);
        assertEquals(1, rv.getAdapter().getItemCount());

        tap(rv.getChildAt(0));
        ServiceProviderDetailActivity detail = started(activity);
        // The provider passed to the detail screen is read back so the dial URI can be checked
        // against its own phone value.
        ServiceProviderInfo info = (ServiceProviderInfo) detail.getIntent().getSerializableExtra("_service_provider_info");
        assertEquals("Ann's Shop", ((TextView) detail.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(detail.getString(R.string.SRC_Service_map_Repairman), ((TextView) detail.findViewById(R.id.common_title_tv)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.remark_ll).getVisibility());
        tap(detail.findViewById(R.id.phone_ll));
        // The phone row starts an intent whose data is the tel: URI built from the provider's
        // phone.
        assertEquals("tel:" + info.getPhone(), shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void mapWithoutProvidersShowsNoDataAndTheSheetOpensOnPull() throws Exception {
        // With no provider extra, the no-data view shows.
        NetWorkMapActivity activity = open(MAP + "NetWorkMapActivity");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata_ll).getVisibility());
        tap(activity.findViewById(R.id.pull_ll));
        // Tapping the pull bar rotates its arrow by 180 degrees to mark the sheet as opened.
        assertEquals(180f, activity.findViewById(R.id.pull_iv).getRotation(), 0f);
    }

    @Test
    public void addressIsReturnedOnlyOnceOneIsChosen() throws Exception {
        SelectAddressActivity activity = open(MAP + "SelectAddressActivity");
        // Confirming before an address is chosen shows a toast and keeps the screen open.
        tap(activity.findViewById(R.id.confirm_tv));
        assertEquals(activity.getString(R.string.main_map_choose_address), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St");
        address.setLatitude(10);
        address.setLongitude(20);
        // The shadow Geocoder returns this one address for any lookup, so the search result list
        // has exactly one row.
        shadowOf(activity.mGeocoder).setFromLocation(Collections.singletonList(address));
        // The search box appears only after the normal search layout is tapped. The typed text
        // then triggers the lookup.
        tap(activity.findViewById(R.id.search_nonmal_layout));
        ((EditText) activity.findViewById(R.id.search_address_et)).setText("main");
        tap(list(activity.getWindow().getDecorView(), R.id.recyclerview).getChildAt(0));
        tap(activity.findViewById(R.id.confirm_tv));
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("1 Main St", result.getStringExtra(SelectAddressActivity.ADDRESS));
        // The returned longitude equals the one set on the stubbed address.
        assertEquals(20, result.getDoubleExtra(SelectAddressActivity.LONGITUDE, 0), 0);
    }

    @Test
    public void registrationMarksEachWrongFieldAndSendsACompleteForm() throws Exception {
        // Role type 1 shows the shop name field, so all seven field errors can appear.
        ServiceProviderRegestActivity form = open(MAP + "ServiceProviderRegestActivity", "_role_type", 1);
        tap(form.findViewById(R.id.submit_tv));
        for (int id : new int[]{R.id.error_name_tips_ev, R.id.error_address_tips_ev, R.id.error_time_tips_ev,
                R.id.error_usename_tips_ev, R.id.error_phone_tips_ev, R.id.error_work_year_tips_ev, R.id.error_desp_tips_ev}) {
            // Submitting the empty form marks every field at once instead of stopping at the first
            // error.
            assertEquals(View.VISIBLE, form.findViewById(id).getVisibility());
        }
        assertFalse(form.isFinishing());

        tap(form.findViewById(R.id.edit_address_tv));
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The address arrives as the picker's result extra, in the same way SelectAddressActivity
        // returns it.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(SelectAddressActivity.ADDRESS, "1 Main St"));
        tap(form.findViewById(R.id.edit_work_year_tv));
        // Confirming the work-year dialog with its default choice fills that field.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        ((TextView) form.findViewById(R.id.edit_time_tv)).setText("09:00-18:00");
        ((EditText) form.findViewById(R.id.edit_name_ev)).setText("Ann's Shop");
        ((EditText) form.findViewById(R.id.use_name_ev)).setText("Ann");
        ((EditText) form.findViewById(R.id.edit_phone_ev)).setText("call me");
        ((CheckBox) form.findViewById(R.id.desp2_cb)).setChecked(true);
        tap(form.findViewById(R.id.submit_tv));
        // Letters in the phone field still fail. The fields that now hold values lose their error
        // marks.
        assertEquals(View.VISIBLE, form.findViewById(R.id.error_phone_tips_ev).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.error_address_tips_ev).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.error_work_year_tips_ev).getVisibility());

        ((EditText) form.findViewById(R.id.edit_phone_ev)).setText("555 0100");
        tap(form.findViewById(R.id.submit_tv));
        assertTrue(form.isFinishing());
    }

    @Test
    public void repairmanFormAsksForNoShopName() throws Exception {
        ServiceProviderRegestActivity form = open(MAP + "ServiceProviderRegestActivity", "_role_type", 2);
        // Role type 2 hides the shop name row, and submitting then raises no name error.
        assertEquals(View.GONE, form.findViewById(R.id.name_ll).getVisibility());
        tap(form.findViewById(R.id.submit_tv));
        assertEquals(View.GONE, form.findViewById(R.id.error_name_tips_ev).getVisibility());
    }
}
