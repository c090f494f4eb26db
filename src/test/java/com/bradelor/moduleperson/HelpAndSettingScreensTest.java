/*
 * Opens help, about, date-picking and data-usage screens through the router and checks their
 * titles, loaded pages, results and saved settings. The date tests build dates from today's local
 * calendar and compare them at day precision with the screen's own pattern. The mobile-data tests
 * switch the connectivity shadow to a mobile network first, so the warning dialog and the counters
 * come into play. The byte counts are set on the TrafficStats shadow between openings of the
 * screen.
 */
package com.bradelor.moduleperson;

import static com.bradelor.moduleperson.PersonTests.click;
import static com.bradelor.moduleperson.PersonTests.laidOut;
import static com.bradelor.moduleperson.PersonTests.nextStarted;
import static com.bradelor.moduleperson.PersonTests.open;
import static com.bradelor.moduleperson.PersonTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.about.AboutActivity;
import com.bradelor.moduleperson.activity.alarm.DateSelectedActivity;
import com.bradelor.moduleperson.activity.help.QuestHelpV2Activity;
import com.bradelor.moduleperson.activity.help.UsingHelpActivity;
import com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.VRCamOpenApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HelpAndSettingScreensTest {

    @Test
    public void aboutShowsTheCompanyPageUnderTheGivenTitle() {
        AboutActivity activity = open(AboutActivity.class, "about.AboutActivity", AboutActivity.PAGE_TITLE, "About us");
        assertEquals("About us", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
        WebView page = activity.findViewById(R.id.person_cs_webview);
        // The page must be the one named by VRCamOpenApi.ODM_company_de.
        assertEquals(VRCamOpenApi.ODM_company_de, shadowOf(page).getLastLoadedUrl());
    }

    private static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        // Uses the local calendar, so the day boundary is local midnight.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTime();
    }

    private static DateSelectedActivity dates(Date selected) {
        DateSelectedActivity activity = open(DateSelectedActivity.class, "alarm.DateSelectedActivity",
                DateSelectedActivity.BUNDLE_KEY_SELECTED_DATE, selected);
        // Lays out the list so that its day rows exist and can be tapped.
        laidOut(activity, R.id.person_alarm_date_selected_rv);
        return activity;
    }

    @Test
    public void datePickedAmongTheLastThreeDaysIsReturned() {
        DateSelectedActivity activity = dates(new Date());
        RecyclerView list = activity.findViewById(R.id.person_alarm_date_selected_rv);
        // The screen offers three days. Row 2 is expected to be the one from two days ago.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        // A second tap before the next layout pass is let go.
        list.getChildAt(2).performClick();
        // Confirming through the title's right button returns the picked date.
        click(activity, R.id.common_title_right_fl);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Date picked = (Date) shadowOf(activity).getResultIntent().getSerializableExtra(DateSelectedActivity.BUNDLE_KEY_SELECTED_DATE);
        SimpleDateFormat day = new SimpleDateFormat(DateSelectedActivity.COMMON_PATTERN, Locale.US);
        // Only the day is compared, using the screen's own pattern, so time of day cannot cause a
        // mismatch.
        assertEquals(day.format(daysAgo(2)), day.format(picked));
    }

    @Test
    public void confirmingTheDayItOpenedWithReturnsNoNewDate() {
        DateSelectedActivity activity = dates(daysAgo(1));
        click(activity, R.id.common_title_right_fl);
        assertTrue(activity.isFinishing());
        // Confirming the date the screen opened with closes it with RESULT_CANCELED, because no
        // new date was chosen.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void addDeviceGuideShowsTheResetStepsAndStartsTheScanner() {
        // The camera permission is granted up front, so the start button can open the scanner and
        // close the guide at once.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QuestHelpV2Activity activity = open(QuestHelpV2Activity.class, "help.QuestHelpV2Activity",
                QuestHelpV2Activity.INTENT_HELP_INFO, "reset");
        // The extra "reset" selects the reset prompt as title and the press-reset step as the
        // second text.
        assertEquals(activity.getString(SrcStringManager.SRC_adddevice_reset_configuration_prompt),
                ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
        assertEquals(activity.getString(SrcStringManager.SRC_adddevice_press_reset_until_light_flash),
                ((TextView) activity.findViewById(R.id.add_help_text_2)).getText().toString());
        click(activity, R.id.start_mode_btn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addDeviceGuideOpensTheScannerOnlyOnceTheCameraIsAllowed() {
        QuestHelpV2Activity activity = open(QuestHelpV2Activity.class, "help.QuestHelpV2Activity",
                QuestHelpV2Activity.INTENT_HELP_INFO, "adddevice_start_configuration_prompt");
        click(activity, R.id.start_mode_btn);
        String[] camera = {Manifest.permission.CAMERA};
        // Feeds the permission result directly with request code 103. A denial keeps the guide
        // open, and a grant then closes it.
        activity.onRequestPermissionsResult(103, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(103, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addDeviceGuideOpenedWithoutItsExtraShowsTheStartSteps() {
        // With no INTENT_HELP_INFO extra, the guide falls back to the start-configuration steps.
        QuestHelpV2Activity activity = open(QuestHelpV2Activity.class, "help.QuestHelpV2Activity");
        assertEquals(activity.getString(SrcStringManager.SRC_adddevice_start_configuration_prompt),
                text(activity, R.id.common_title_tv));
    }

    private static CheckAlertDialog teachVideoOverMobileData(UsingHelpActivity activity) {
        // The warning appears only on mobile data, so the network is switched before the tap.
        PersonTests.onMobileNetwork();
        click(activity, R.id.help_teach_video_tv);
        CheckAlertDialog dialog = (CheckAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The "do not remind" box starts unchecked.
        assertFalse(dialog.getChecked());
        return dialog;
    }

    @Test
    public void teachingVideoWarnsOnMobileDataThenPlays() {
        UsingHelpActivity activity = open(UsingHelpActivity.class, "help.UsingHelpActivity");
        teachVideoOverMobileData(activity).confirmBtn.performClick();
        Intent video = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // Confirming opens the English teaching video with ACTION_VIEW.
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, video.getDataString());
        // The reminder setting stays on, because the box was left unchecked.
        assertTrue(new SettingSharePreferencesManager(activity, "setting").isAlarmForMobileNetwork());
    }

    @Test
    public void doNotRemindAgainStopsTheWarning() {
        UsingHelpActivity activity = open(UsingHelpActivity.class, "help.UsingHelpActivity");
        CheckAlertDialog dialog = teachVideoOverMobileData(activity);
        dialog.checkTv.performClick();
        dialog.confirmBtn.performClick();
        // Checking the box before confirming turns the reminder off in the "setting" preferences.
        assertFalse(new SettingSharePreferencesManager(activity, "setting").isAlarmForMobileNetwork());
    }

    @Test
    public void mobileDataCountersShowKbOrMbAndClear() {
        PersonTests.onMobileNetwork();
        // This first opening happens while the shadow's mobile byte count is still unset. The
        // counts checked below are those after it.
        open(MobileDataStatisticsActivity.class, "setting.MobileDataStatisticsActivity");
        ShadowTrafficStats.setMobileRxBytes(1536);
        MobileDataStatisticsActivity activity = open(MobileDataStatisticsActivity.class, "setting.MobileDataStatisticsActivity");
        String kb = activity.getString(SrcStringManager.SRC_traffic_statistics_KB);
        // 1536 bytes / 1024 = 1.50 KB, shown both for this session and in total.
        assertEquals("1.50" + kb, text(activity, R.id.this_time_tv));
        assertEquals("1.50" + kb, text(activity, R.id.total_tv));

        ShadowTrafficStats.setMobileRxBytes(1536 + 2 * 1048576);
        activity = open(MobileDataStatisticsActivity.class, "setting.MobileDataStatisticsActivity");
        // Adding 2 × 1048576 bytes brings today to about 2.0015 MB, shown as "2.00" MB.
        assertEquals("2.00" + activity.getString(SrcStringManager.SRC_traffic_statistics_MB), text(activity, R.id.today_tv));

        click(activity, R.id.clear_data_ll);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
        // Confirming the clear dialog resets the counters, so this month shows 0.00 KB.
        assertEquals("0.00" + kb, text(activity, R.id.this_month_tv));
    }
}
