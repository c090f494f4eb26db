/*
 * Drives the video backup screens under Robolectric. The first test picks a device, a channel and
 * two times, and checks the search intent that results. The next two check downloading: chosen
 * recordings land in a per-device folder under the backup download directory, and a cancelled
 * download leaves no folder behind. The last test browses stored backups by device and deletes one
 * in edit mode. Screens open by route key through SettingScreensTest.open, and taps go through
 * NetworkMapTest.tap, which runs posted main-thread work before each assertion.
 */
package com.bravora.modulemain.activity.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bravora.modulemain.activity.networkmap.NetworkMapTest.list;
import static com.bravora.modulemain.activity.networkmap.NetworkMapTest.tap;
import static com.bravora.modulemain.activity.setting.SettingScreensTest.open;
import static com.bravora.modulemain.activity.setting.SettingScreensTest.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.utils.FileUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.SelectTimeDialog;
import com.dalvafen.bussiness.device.Device;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoBackupTest {
    /**
     * Integer division drops the remainder, so HOUR is a whole multiple of 3600. Search times
     * built as HOUR plus an offset therefore fall on known minutes.
     */
    private static final long HOUR = 1700000000L / 3600 * 3600;
    /** The route keys of the backup screens leave out the package's "backup". */
    private static final String ROUTE = "com.bravora.modulemain.activity.";

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if no view has that id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void configSearchesTheChosenChannelBetweenTheTwoTimes() throws Exception {
        // DeviceListManager is a shared singleton. Clearing it puts the added device at row 0 of
        // the device list.
        DeviceListManager.getDefault().getList().clear();
        DeviceListManager.getDefault().getList().add(new DeviceWrapper("B100", new Device(new Options())));
        VideoBackupConfigActivity activity = open(ROUTE + "VideoBackupConfigActivity");
        // Asking for the next step before any channel is chosen only shows a toast.
        tap(activity.findViewById(R.id.common_title_right_fl));
        assertEquals(activity.getString(R.string.main_backup_choose_channel), ShadowToast.getTextOfLatestToast());

        // Tapping the device row opens the channel dialog. Its first channel is ticked and
        // confirmed.
        tap(list(activity.getWindow().getDecorView(), R.id.recycler_view).getChildAt(0));
        View channels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(list(channels, R.id.recycler_view).getChildAt(0).findViewById(R.id.item_bg_ll));
        tap(channels.findViewById(R.id.dialog_confirm_tv));
        // The screen shows the channel numbered from 1, while the search extra below carries 0 for
        // the same pick.
        assertEquals(activity.getString(R.string.main_backup_channel, 1), text(activity, R.id.main_item_setting_content_tv));

        tap(activity.findViewById(R.id.common_title_right_fl));
        SelectTimeDialog time = (SelectTimeDialog) ShadowDialog.getLatestDialog();
        // Three presses of next follow. The last assertion only holds if 10:00 is taken as the
        // start and the 9:00 that follows is offered as the end.
        tap(time.findViewById(R.id.dialog_next_tv));
        time.updateSelected(10, 0, 0);
        tap(time.findViewById(R.id.dialog_next_tv));
        time.updateSelected(9, 0, 0);
        tap(time.findViewById(R.id.dialog_next_tv));
        // An end earlier than the start is refused with a toast, and the dialog stays open for
        // another choice.
        assertEquals(activity.getString(R.string.main_backup_end_after_start), ShadowToast.getTextOfLatestToast());
        assertTrue(time.isShowing());

        time.updateSelected(12, 30, 0);
        tap(time.findViewById(R.id.dialog_next_tv));
        assertFalse(time.isShowing());
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals("B100", search.getStringExtra("uid_key"));
        assertEquals(0, search.getIntExtra("channel", -1));
        // 12:30 minus 10:00 is 2.5 hours, or 9000 seconds. Only the difference is checked, so the
        // day the dialog falls on does not matter.
        assertEquals(2 * 3600 + 1800, search.getLongExtra("end_time", 0) - search.getLongExtra("start_time", 0));
        // Empties the shared list again so later tests do not find this device.
        DeviceListManager.getDefault().getList().clear();
    }

    @Test
    public void chosenRecordingsAreDownloadedIntoTheDevicesBackupFolder() throws Exception {
        // The search spans HOUR+1800 to HOUR+10800 on channel extra 1, which finds three
        // recordings.
        VideoRecordSearchActivity activity = open(ROUTE + "VideoRecordSearchActivity", "uid_key", "R200", "channel", 1,
                "start_time", HOUR + 1800, "end_time", HOUR + 3 * 3600);
        assertEquals(3, list(activity.getWindow().getDecorView(), R.id.recycler_view).getAdapter().getItemCount());
        // Downloading with nothing chosen only shows a toast.
        tap(activity.findViewById(R.id.bottom_cv));
        assertEquals(activity.getString(R.string.main_backup_choose_video), ShadowToast.getTextOfLatestToast());

        // The right title action chooses every row, as the count of 3 shows.
        tap(activity.findViewById(R.id.common_title_right_tv));
        assertEquals(activity.getString(R.string.main_backup_chosen, 3), text(activity, R.id.status_tv));
        tap(activity.findViewById(R.id.bottom_cv));
        // The files come off the main thread, each reported back to it.
        String none = activity.getString(R.string.main_backup_chosen, 0);
        // Polls for up to 500 rounds of 10 ms, about five seconds. Each round idles the main
        // looper so the results posted from the worker thread are applied. The loop ends once the
        // chosen count drops back to 0.
        for (int i = 0; i < 500 && !none.equals(text(activity, R.id.status_tv)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File folder = new File(FileUtil.getDownloadDir("backup"), "R200");
        assertEquals(3, folder.list().length);
        // Channel extra 1 gives the prefix CH2_, so file names number channels from 1. The first
        // file is named after the search start.
        assertTrue(new File(folder, "CH2_" + (HOUR + 1800) + ".mp4").exists());
        assertEquals(none, text(activity, R.id.status_tv));
    }

    @Test
    public void cancelInTheDownloadingDialogStopsTheDownload() throws Exception {
        // No channel extra is given here. Only the one-minute window and the device uid matter for
        // the cancel path.
        VideoRecordSearchActivity activity = open(ROUTE + "VideoRecordSearchActivity", "uid_key", "R300",
                "start_time", HOUR, "end_time", HOUR + 60);
        tap(activity.findViewById(R.id.common_title_right_tv));
        // Calls download directly instead of tapping the bottom button. The View argument is not
        // needed for this call.
        activity.download(null);
        Dialog downloading = ShadowDialog.getLatestDialog();
        tap(downloading.findViewById(R.id.dialog_cancel_tv));
        assertFalse(downloading.isShowing());
        // Cancelling before any file is written leaves no per-device folder.
        assertFalse(new File(FileUtil.getDownloadDir("backup"), "R300").exists());
    }

    @Test
    public void backupsAreBrowsedByDeviceAndDeletedInEditMode() throws Exception {
        // Seeds one backup file under the device folder E400 before the explore screen lists the
        // folders.
        File folder = new File(FileUtil.getDownloadDir("backup"), "E400");
        folder.mkdirs();
        new File(folder, "CH1_1.mp4").createNewFile();
        VideoBackupExploreActivity explore = open(ROUTE + "VideoBackupExploreActivity");
        tap(list(explore.getWindow().getDecorView(), R.id.recycler_view).getChildAt(0));
        // Tapping the device row opens that device's backups, and the single file shows as the row
        // title.
        VideoBackupExploreByDeviceActivity device = started(explore);
        assertEquals("CH1_1.mp4", text(device, R.id.main_item_setting_title_tv));

        // Edit mode is entered from the title bar and reveals the bottom delete bar.
        tap(device.findViewById(R.id.common_title_right_fl));
        assertEquals(View.VISIBLE, device.findViewById(R.id.bottom_edit_cv).getVisibility());
        // The row tap now selects the file for deletion instead of opening it.
        tap(list(device.getWindow().getDecorView(), R.id.recycler_view).getChildAt(0));
        tap(device.findViewById(R.id.bottom_edit_cv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_tv));
        assertFalse(new File(folder, "CH1_1.mp4").exists());
        // With the last file deleted, the empty prompt shows and edit mode ends, hiding the delete
        // bar.
        assertEquals(View.VISIBLE, device.findViewById(R.id.prompt_ll).getVisibility());
        assertEquals(View.GONE, device.findViewById(R.id.bottom_edit_cv).getVisibility());
    }
}
