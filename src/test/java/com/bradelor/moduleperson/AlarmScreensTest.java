/*
 * Tests the alarm list, its hour, type and date filters, the push switch and the alarm clip player
 * under Robolectric. Alarms are served from account JSON built with alarm() and timed with
 * todayAt(), and the list's count label, read through awaitCount, shows how many pass the filters
 * in force. Filter choices are made by calling the dialogs' listeners or list items directly, and
 * started intents show which alarm or device a tap hands on.
 */
package com.bradelor.moduleperson;

import static com.bradelor.moduleperson.PersonTests.await;
import static com.bradelor.moduleperson.PersonTests.click;
import static com.bradelor.moduleperson.PersonTests.laidOut;
import static com.bradelor.moduleperson.PersonTests.nextStarted;
import static com.bradelor.moduleperson.PersonTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.activity.alarm.DateSelectedActivity;
import com.bradelor.moduleperson.activity.alarm.MessageAlertActivity;
import com.bradelor.moduleperson.activity.alarm.MessageDisplayActivity;
import com.bradelor.moduleperson.dialog.TimePickerDialog;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.commonutils.weight.TextPickerView;
import com.dalvafen.http.pojo.message.AlarmMessageInfo;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AlarmScreensTest {

    @Before
    public void setUp() throws Exception {
        PersonTests.signIn();
    }

    /**
     * Returns today at the given hour as epoch seconds; minutes and seconds stay those of now, so
     * at 14:25:10 todayAt(8) is today 08:25:10.
     */
    private static long todayAt(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Builds one alarm as lenient JSON, with unquoted keys and single quotes, on channel 1 with
     * duration 3; the clip test plays such an alarm for 3 seconds.
     */
    private static String alarm(String uid, long time, String type) {
        return "{eseeid:'" + uid + "',channel:1,time:" + time + ",type:'" + type + "',duration:3}";
    }

    /**
     * Opens the alarm list through CloudServiceScreensTest.open with an empty extra key and a null
     * value.
     */
    private static MessageAlertActivity alerts() {
        return CloudServiceScreensTest.open(MessageAlertActivity.class, "", null);
    }

    /**
     * Waits until the count label reads the formatted count string for the given number.
     */
    private static void awaitCount(MessageAlertActivity activity, int alarms) throws InterruptedException {
        await(() -> text(activity, R.id.tv_alarm_count).equals(activity.getString(R.string.person_alarm_count, alarms)));
    }

    @Test
    public void theDataFilesAlarmsOfTheDayHoursAndTypeChosenShowAndATapPlaysOne() throws Exception {
        // Three alarms are today, A1 at 8 and 20 and B2 at 9, and one is yesterday at 9, so the
        // day's count starts at 3.
        try (AutoCloseable account = PersonTests.account("{alarms:[" + alarm("A1", todayAt(8), "motion") + ","
                + alarm("B2", todayAt(9), "sound") + "," + alarm("A1", todayAt(20), "motion") + ","
                + alarm("A1", todayAt(9) - TimeUnit.DAYS.toSeconds(1), "sound") + "]}")) {
            MessageAlertActivity activity = alerts();
            awaitCount(activity, 3);

            // Choosing 8 to 10 in the time dialog keeps A1 at 8 and B2 at 9, count 2.
            click(activity, R.id.alert_message_time_ll);
            ((TimePickerDialog) ShadowDialog.getLatestDialog()).getOnTimeSelectedListener().OnTimeSelected(8, 10);
            assertEquals("08:00-10:00", text(activity, R.id.alert_message_time_tv));
            awaitCount(activity, 2);

            // Item 1 of the type list is sound, which leaves only B2; its row is first, and a tap
            // passes it to MessageDisplayActivity under ALARM_MESSAGE.
            click(activity, R.id.alert_message_type_ll);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
            assertEquals("sound", text(activity, R.id.alert_message_type_tv));
            awaitCount(activity, 1);

            click(laidOut(activity, R.id.msg_recyclerview).getChildAt(0));
            AlarmMessageInfo played = (AlarmMessageInfo) nextStarted(activity).getSerializableExtra(MessageDisplayActivity.ALARM_MESSAGE);
            assertEquals("B2", played.getEseeid());
        }
    }

    @Test
    public void hourFilterReopensOnTheChosenRange() {
        MessageAlertActivity activity = alerts();
        click(activity, R.id.alert_message_time_ll);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // With no hour filter the end picker stands at 24:00; after choosing 8 to 10 the dialog
        // reopens on 08:00 and 10:00, and confirming with right_btn keeps that range.
        assertEquals("24:00", ((TextPickerView) dialog.findViewById(R.id.end_time_npv)).getSelectText());
        dialog.getOnTimeSelectedListener().OnTimeSelected(8, 10);

        click(activity, R.id.alert_message_time_ll);
        dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals("08:00", ((TextPickerView) dialog.findViewById(R.id.start_time_npv)).getSelectText());
        assertEquals("10:00", ((TextPickerView) dialog.findViewById(R.id.end_time_npv)).getSelectText());
        click(dialog.findViewById(R.id.right_btn));
        assertEquals("08:00-10:00", text(activity, R.id.alert_message_time_tv));
    }

    @Test
    public void aDayWithoutAlarmsSaysSoAndTheDateFilterChoosesAnotherDay() throws Exception {
        // The only alarm is 24 hours back, so today's list shows the empty view.
        Date yesterday = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        try (AutoCloseable account = PersonTests.account("{alarms:[" + alarm("A1", yesterday.getTime() / 1000, "motion") + "]}")) {
            MessageAlertActivity activity = alerts();
            View empty = activity.findViewById(R.id.no_alert_message_ll);
            await(() -> empty.getVisibility() == View.VISIBLE);

            click(activity, R.id.common_title_right_fl);
            Intent pick = nextStarted(activity);
            assertEquals(DateSelectedActivity.class.getName(), pick.getComponent().getClassName());
            // Returning yesterday as the picker's result sets the header to its MM-dd text in the
            // default locale and loads its one alarm.
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().putExtra(DateSelectedActivity.BUNDLE_KEY_SELECTED_DATE, yesterday));
            assertEquals(new SimpleDateFormat("MM-dd", Locale.getDefault()).format(yesterday), text(activity, R.id.msg_date_tv));
            awaitCount(activity, 1);
            assertEquals(View.GONE, empty.getVisibility());
        }
    }

    @Test
    public void pushSwitchIsKeptOnlyWhenTheServerTakesIt() throws Exception {
        MessageAlertActivity activity = alerts();
        SwitchButton push = activity.findViewById(R.id.msg_toggle_btn);
        // Push starts on; turning it off is saved as alarm_push false in the setting preferences.
        assertTrue(push.isChecked());
        push.setChecked(false);
        await(() -> !RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("alarm_push", true));

        // With cloud.server.url pointed at port 1 on localhost the test expects the request to
        // fail and the switch to fall back off; finally clears the property so later tests use the
        // usual server.
        System.setProperty("cloud.server.url", "http://127.0.0.1:1");
        try {
            push.setChecked(true);
            await(() -> !push.isChecked());
        } finally {
            System.clearProperty("cloud.server.url");
        }
    }

    @Test
    public void alarmClipPlaysToItsEndAndIsReplayedRecordedAndCaptured() throws Exception {
        // The alarm is at time 1000, and the display's playback time starts there.
        MessageDisplayActivity activity = CloudServiceScreensTest.open(MessageDisplayActivity.class,
                MessageDisplayActivity.ALARM_MESSAGE, new Gson().fromJson(alarm("A1", 1000, "motion"), AlarmMessageInfo.class));
        GLVideoDisplay display = activity.findViewById(R.id.person_alarm_ja_display);
        assertEquals(1000, display.getPlaybackTime());
        View replay = activity.findViewById(R.id.person_alarm_play_ll);

        CheckBox record = activity.findViewById(R.id.person_alarm_record_cb);
        // Recording shows its state icon, and a screenshot during it gives the saved toast.
        record.setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.person_alarm_recording_state_iv).getVisibility());
        click(activity, R.id.person_alarm_screen_shot_tv);
        assertEquals(activity.getString(R.string.person_snapshot_saved), ShadowToast.getTextOfLatestToast());

        // Idling 3 seconds runs the 3-second clip to its end: progress reads 00:03, playback and
        // recording stop, the replay panel shows, and the play icon starts it again.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals("00:03", text(activity, R.id.person_alarm_display_progress_tv));
        assertFalse(display.isPlaying() || record.isChecked());
        assertEquals(View.VISIBLE, replay.getVisibility());
        click(activity, R.id.person_alarm_display_play_iv);
        assertTrue(display.isPlaying());

        // Looking over the whole video starts a screen with the alarm's uid under uid_key and its
        // channel, 1.
        click(activity, R.id.person_display_look_over_completed_video_tv);
        Intent whole = nextStarted(activity);
        assertEquals("A1", whole.getStringExtra("uid_key"));
        assertEquals(1, whole.getIntExtra("channel", 0));
    }
}
