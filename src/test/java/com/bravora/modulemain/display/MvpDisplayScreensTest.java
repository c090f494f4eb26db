/*
 * Robolectric tests for the mvpdisplay activities and fragments. Each activity is opened through
 * DisplayScreensTest.open with the same extras (uid CAM3, channel 1, alarm_time 1000), and the
 * checks read back the JAGLSurfaceView or view state after taps. Fragments are tested by adding
 * them to a SingleDisplayActivityV2 host, where they act on the host's display_view; the fragment
 * views are looked up through the host activity.
 */
package com.bravora.modulemain.display;

import static com.bravora.modulemain.fragment.DeviceListTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BasePlayActivity;
import com.bravora.modulemain.mvpdisplay.fragment.DisplayFloatFragment;
import com.bravora.modulemain.mvpdisplay.fragment.EventControlFragment;
import com.bravora.modulemain.mvpdisplay.fragment.PTZControlFragment;
import com.dalvafen.eseecloud30.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MvpDisplayScreensTest {
    /**
     * Package prefix that open joins to a class name to form the route key.
     */
    private static final String MVP = "com.bravora.modulemain.mvpdisplay.activity.";

    private static Activity open(String name) throws Exception {
        // alarm_time is passed as a long; the alarm screens start playback at this time in
        // seconds.
        return DisplayScreensTest.open(MVP + name, "uid_key", "CAM3", "channel", 1, "alarm_time", 1000L);
    }

    @Test
    public void alarmClipRecordsAndReplaysFromTheAlarm() throws Exception {
        Activity activity = open("AlarmDisplayActivity");
        JAGLSurfaceView video = activity.findViewById(R.id.person_alarm_ja_display);
        // The clip starts at the alarm time, 1000, and shows a 00:30 duration.
        assertEquals(1000, video.getPlaybackTime());
        assertEquals("00:30", ((android.widget.TextView) activity.findViewById(R.id.person_alarm_duration_tv)).getText().toString());
        ((CheckBox) activity.findViewById(R.id.person_alarm_record_cb)).setChecked(true);
        assertTrue(video.isRecording());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.person_alarm_record_status_ll).getVisibility());
        ((CheckBox) activity.findViewById(R.id.person_alarm_record_cb)).setChecked(false);
        assertFalse(video.isRecording());
        // The test moves playback to 1020 itself, so the play tap must go back to the alarm time,
        // 1000.
        video.startPlayback("CAM3", 1, 1020);
        click(activity, R.id.person_alarm_display_play_iv);
        assertEquals(1000, video.getPlaybackTime());
    }

    @Test
    public void messageClipSoundTurnsOff() throws Exception {
        Activity activity = open("MessageDisplayActivityV2");
        JAGLSurfaceView video = activity.findViewById(R.id.person_alarm_ja_display);
        assertTrue(video.isPlaying());
        // The voice tap turns the sound off.
        click(activity, R.id.person_alarm_voice_tv);
        assertFalse(video.isVoiceEnabled());
    }

    @Test
    public void doorbellTalksAndHangsUp() throws Exception {
        Activity activity = open("DoorbellDisplayActivity");
        // Talk shows the talking frame, and hang up finishes the activity.
        click(activity, R.id.display_door_bell_talk_fl);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.display_door_bell_talking_fl).getVisibility());
        click(activity, R.id.display_door_bell_hang_up_iv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cloudServiceOfAChannelWithoutAPlanOffersToBuy() throws Exception {
        // Signs in first, before the cloud service screen is opened.
        StartApp.signIn();
        Activity activity = open("CloudServiceActivityV2");
        // Polls at most 500 times, 20 ms apart (about 10 s), idling the main looper so work posted
        // back to it runs. The loop stops as soon as cloud_service_info_ll is no longer visible.
        for (int i = 0; i < 500 && activity.findViewById(R.id.cloud_service_info_ll).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
        // No error layout, and the renew button offers "buy now" for a channel without a plan.
        assertEquals(activity.getString(com.bravora.modulesrc.SrcStringManager.SRC_buy_now),
                ((Button) activity.findViewById(R.id.renew_btn)).getText().toString());
    }

    /**
     * Opens SingleDisplayActivityV2 for CAM4 and adds each fragment to the content view. commitNow
     * makes the fragment views exist before the test looks them up.
     */
    private static Activity hostOf(Fragment... fragments) throws Exception {
        FragmentActivity host = (FragmentActivity) DisplayScreensTest.open(
                "com.bravora.modulemain.activity.display.SingleDisplayActivityV2", "uid_key", "CAM4");
        for (Fragment fragment : fragments) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        return host;
    }

    @Test
    public void floatAndPtzFragmentsDriveTheHostsVideo() throws Exception {
        Activity host = hostOf(new DisplayFloatFragment(), new PTZControlFragment());
        JAGLSurfaceView video = host.findViewById(R.id.display_view);
        // The float play button stops the host's video and clears its own selected state.
        click(host, R.id.display_float_play_iv);
        assertFalse(video.isPlaying());
        assertFalse(host.findViewById(R.id.display_float_play_iv).isSelected());
        View zoomIn = host.findViewById(R.id.display_ptz_adjust_zoom_sub_iv);
        // ACTION_DOWN on display_ptz_adjust_zoom_sub_iv sends PTZ_ZOOM_IN, and ACTION_UP sends
        // PTZ_STOP, so the movement lasts only while the button is held.
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(JAGLSurfaceView.PTZ_ZOOM_IN, video.getLastPtz());
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(JAGLSurfaceView.PTZ_STOP, video.getLastPtz());
    }

    @Test
    public void eventControlFragmentPlaysBackTheDayBefore() throws Exception {
        Activity host = hostOf(new EventControlFragment());
        JAGLSurfaceView video = host.findViewById(R.id.display_view);
        click(host, R.id.playback_previous_iv);
        // The previous button plays from the start of the day before: now in seconds minus 86400,
        // then dayStart.
        assertEquals(BasePlayActivity.dayStart(System.currentTimeMillis() / 1000 - 86400), video.getPlaybackTime());
    }
}
