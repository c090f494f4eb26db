package com.bradelor.moduleperson;

import static com.bradelor.moduleperson.PersonTests.await;
import static com.bradelor.moduleperson.PersonTests.click;
import static com.bradelor.moduleperson.PersonTests.laidOut;
import static com.bradelor.moduleperson.PersonTests.nextStarted;
import static com.bradelor.moduleperson.PersonTests.open;
import static com.bradelor.moduleperson.PersonTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.about.AboutActivity;
import com.bradelor.moduleperson.activity.help.HelpAndFeedBackActivity;
import com.bradelor.moduleperson.activity.information.BindMailActivity;
import com.bradelor.moduleperson.activity.resource.NativePlayActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity;
import com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity;
import com.bradelor.moduleperson.activity.setting.SettingActivity;
import com.bradelor.moduleperson.activity.systemmessage.SystemMessageActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.dalvafen.eseecloud30.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountAndAlbumScreensTest {

    @Before
    public void setUp() throws Exception {
        PersonTests.signIn();
    }

    private static File saved(String folder, String name, long modified) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(folder), name);
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(modified));
        return file;
    }

    @Test
    public void albumListsSnapshotsAndRecordingsNewestFirstAndARecordingOpensThePlayer() throws Exception {
        saved(Environment.DIRECTORY_PICTURES, "a.png", 1000000L);
        File clip = saved(Environment.DIRECTORY_MOVIES, "b.mp4", 2000000L);
        NativeResourcesActivity activity = open(NativeResourcesActivity.class, "resource.nativeResourcesActivity");
        RecyclerView files = laidOut(activity, R.id.resource_recycler_view);
        assertEquals(2, files.getAdapter().getItemCount());
        assertEquals("b.mp4", ((TextView) files.getChildAt(0).findViewById(R.id.native_resource_tv)).getText().toString());
        click(files.getChildAt(0));
        Intent play = nextStarted(activity);
        assertEquals(NativePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.getPath(), play.getStringExtra(NativePlayActivity.FILE_PATH));
    }

    @Test
    public void editMarksFilesThatDeleteRemovesWhileCancelKeepsThem() throws Exception {
        File first = saved(Environment.DIRECTORY_PICTURES, "a.png", 1000000L);
        File second = saved(Environment.DIRECTORY_PICTURES, "b.png", 2000000L);
        NativeResourcesActivity activity = open(NativeResourcesActivity.class, "resource.nativeResourcesActivity");
        click(activity, R.id.common_title_right_tv);
        click(laidOut(activity, R.id.resource_recycler_view).getChildAt(0));
        click(activity, R.id.common_title_left_fl);
        assertTrue(second.exists());
        assertEquals(activity.getString(SrcStringManager.SRC_edit), text(activity, R.id.common_title_right_tv));

        click(activity, R.id.common_title_right_tv);
        assertEquals(activity.getString(SrcStringManager.SRC_delete), text(activity, R.id.common_title_right_tv));
        click(laidOut(activity, R.id.resource_recycler_view).getChildAt(0));
        click(activity, R.id.common_title_right_tv);
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals(1, laidOut(activity, R.id.resource_recycler_view).getAdapter().getItemCount());

        click(activity, R.id.common_title_right_tv);
        click(laidOut(activity, R.id.resource_recycler_view).getChildAt(0));
        click(activity, R.id.common_title_right_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prompt_ll).getVisibility());
    }

    @Test
    public void recordingPlaysPausesSeeksGoesFullScreenAndIsShared() throws Exception {
        File clip = saved(Environment.DIRECTORY_MOVIES, "clip.mp4", 1000000L);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        NativePlayActivity activity = open(NativePlayActivity.class, "resource.NativePlayActivity", NativePlayActivity.FILE_PATH, clip.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:05", text(activity, R.id.total_time_tv));
        assertTrue(activity.findViewById(R.id.play_pause_iv).isSelected());
        assertEquals(View.GONE, activity.findViewById(R.id.center_play).getVisibility());

        click(activity, R.id.play_pause_iv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.center_play).getVisibility());
        SeekBar seek = activity.findViewById(R.id.progress_sb);
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30000, true);
        assertEquals("00:30", text(activity, R.id.current_time_tv));

        click(activity, R.id.screen_iv);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.common_title_bg_fl).getVisibility());

        // FileProvider keeps the folders of the first test that used it; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        click(activity, R.id.common_title_right2_fl);
        Intent share = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
    }

    @Test
    public void mailIsBoundOnlyWithTheCodeSentToAValidAddress() throws Exception {
        BindMailActivity activity = open(BindMailActivity.class, "information.BindMailActivity");
        EditText mail = activity.findViewById(R.id.account_edt);
        mail.setText("not a mail");
        click(activity, R.id.verify_tv);
        assertEquals(activity.getString(R.string.person_mail_format_fail), ShadowToast.getTextOfLatestToast());

        mail.setText("me@mail.example");
        click(activity, R.id.verify_tv);
        await(() -> text(activity, R.id.prompt_tv).equals(activity.getString(R.string.person_mail_code_sent, "me@mail.example")));
        click(activity, R.id.verify_tv);
        assertEquals(activity.getString(SrcStringManager.SRC_acquisition_frequency), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.verify_edt)).setText("000000");
        click(activity, R.id.confirm_btn);
        await(() -> activity.getString(SrcStringManager.SRC_verify_code_error).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.verify_edt)).setText("123456");
        click(activity, R.id.confirm_btn);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("me@mail.example", activity.getSharedPreferences(UserCache.PREFERENCES, Context.MODE_PRIVATE)
                .getString(UserCache.KEY_BIND_MAIL, null));
    }

    @Test
    public void settingsRowsOpenTheirScreensAndLogoutSignsOut() {
        SettingActivity activity = open(SettingActivity.class, "setting.SettingActivity");
        RecyclerView rows = laidOut(activity, R.id.setting_recyclerview);
        click(rows.getChildAt(0));
        assertEquals(MobileDataStatisticsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(rows.getChildAt(2));
        assertEquals(activity.getString(R.string.person_about), nextStarted(activity).getStringExtra(AboutActivity.PAGE_TITLE));

        click(activity, R.id.logout_ll);
        assertEquals("", UserCache.getInstance().getAccessToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemMessagesOfferLoadAgainOfflineThenShowByType() throws Exception {
        HttpServer server = PersonTests.answer("/user/message/system", "{error:0,list:[{type:1,title:'Hi',content:'For you'},"
                + "{type:2,title:'N1',content:'All'},{type:2,title:'N2',content:'All'}]}");
        try {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setActiveNetworkInfo(null);
            SystemMessageActivity activity = open(SystemMessageActivity.class, "systemmessage.SystemMessageActivity");
            assertEquals(View.VISIBLE, activity.findViewById(R.id.offline_ll).getVisibility());

            PersonTests.onMobileNetwork();
            click(activity, R.id.loading_again_tv);
            RecyclerView messages = activity.findViewById(R.id.system_msg_recyclerview);
            await(() -> messages.getAdapter().getItemCount() == 1);
            assertEquals(View.GONE, activity.findViewById(R.id.offline_ll).getVisibility());
            click(activity, R.id.notice_message_ll);
            assertEquals(2, messages.getAdapter().getItemCount());
            assertTrue(activity.findViewById(R.id.notice_message_ll).isSelected());
        } finally {
            PersonTests.restore(server);
        }
    }

    @Test
    public void helpPageIsTheServersForTheSignedInUser() {
        HelpAndFeedBackActivity activity = open(HelpAndFeedBackActivity.class, "help.HelpAndFeedBackActivity");
        WebView page = activity.findViewById(R.id.mWebView);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/help/feedback?access_token=" + UserCache.getInstance().getAccessToken()));
    }
}
