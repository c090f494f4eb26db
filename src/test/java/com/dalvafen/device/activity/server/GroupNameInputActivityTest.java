/*
 * Runs the group-name screen, reached through the router from the launcher, in two modes. A new
 * group is opened with a GroupSetupInfo under "intent_group_setup_info", and an existing group
 * with its id as a string under "uid_key". Helpers sign in and load the device and group lists,
 * open the channel screen the edit starts, and press the title's right button, then poll until the
 * screen finishes or a toast appears. The tests cover the name's byte cap, the ticked channels,
 * keeping both edits, and server refusals.
 */
package com.dalvafen.device.activity.server;

import static com.bradelor.moduleperson.PersonTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.activity.HomeTest;
import com.chenenyu.router.Router;
import com.dalvafen.cloudserver.CloudServer;
import com.dalvafen.device.R;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.eseecloud30.MainActivity;
import com.dalvafen.eseecloud30.StartApp;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.manager.GroupListManager;
import com.dalvafen.modulelist.pojo.wrapper.GroupWrapper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class GroupNameInputActivityTest {

    private static GroupNameInputActivity open(String key, Object value) {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        // go() on a real activity only records the intent, so building the target from that intent
        // gives it exactly the extras the router set.
        Router.build("com.dalvafen.device.activity.server.GroupNameInputActivity").with(key, value).go(launcher);
        Intent intent = Shadows.shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(GroupNameInputActivity.class, intent).setup().get();
    }

    @Test
    public void newGroupNameIsCappedAtThirtyBytesOfWholeCharacters() {
        GroupNameInputActivity activity = open("intent_group_setup_info", new GroupSetupInfo());
        assertEquals("Device group name", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());

        EditText name = activity.findViewById(R.id.group_name_edt);
        // 25 ASCII letters take 25 bytes.
        name.append("aaaaaaaaaaaaaaaaaaaaaaaaa");
        // In UTF-8 each of these characters takes three bytes: 25 + 3 = 28 fits within 30, but 28
        // + 3 = 31 does not, so only the first one is kept, whole.
        name.append("\u4e2d\u6587\u5b57");
        assertEquals("aaaaaaaaaaaaaaaaaaaaaaaaa\u4e2d", name.getText().toString());
        // The cursor sits at the end of the kept text, after 26 characters.
        assertEquals(26, name.getSelectionStart());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.group_name_clear_iv).getVisibility());
    }

    @Test
    public void editedGroupOpensTheAccountsChannelsWithItsOwnTicked() throws Exception {
        // The lists are loaded first so the edit screen can find the group's cameras among the
        // account's channels.
        loadLists();
        DeviceGroupInfo group = new Gson().fromJson(
                "{\"group_id\":70,\"name\":\"Hall\",\"cameralist\":[{\"camera_id\":202},{\"camera_id\":301}]}", DeviceGroupInfo.class);
        GroupListManager.getDefault().getList().add(new GroupWrapper(group));
        GroupNameInputActivity activity = open("uid_key", "70");
        assertEquals("Edit", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
        assertEquals("Hall", ((EditText) activity.findViewById(R.id.group_name_edt)).getText().toString());

        ListView channels = channelScreen(activity).findViewById(R.id.group_channel_lv);
        assertEquals(7, channels.getCount()); // the front door's channel, the NVR's four, the gateway's two
        // Rows are labelled device name then channel number, in list order.
        assertEquals(Arrays.asList("Front door, channel 1", "Shop NVR, channel 3", "Garden gateway, channel 2"),
                Arrays.asList(channels.getItemAtPosition(0), channels.getItemAtPosition(3), channels.getItemAtPosition(6)));
        // Only the two channels in the group's camera list are ticked, at rows 3 and 6.
        assertTrue(channels.isItemChecked(3) && channels.isItemChecked(6));
        assertEquals(2, channels.getCheckedItemCount());
    }

    @Test
    public void anEditThatChangesTheChannelsAndThenTheNameKeepsBoth() throws Exception {
        HomeTest.addGroup("Attic");
        loadLists();
        GroupNameInputActivity name = open("uid_key", String.valueOf(HomeTest.group("Attic").getGroupInfo().getGroup_id()));

        GroupChannelSelectActivity channels = channelScreen(name);
        ((ListView) channels.findViewById(R.id.group_channel_lv)).setItemChecked(6, false);
        channels.findViewById(R.id.common_title_right_fl).performClick();
        await(channels::isFinishing);
        // Robolectric does not pass results between screens, so the channel screen's result code
        // and intent are handed to the name screen here, as onActivityResult would get them.
        Shadows.shadowOf(name).receiveResult(channels.getIntent(), Shadows.shadowOf(channels).getResultCode(),
                Shadows.shadowOf(channels).getResultIntent());
        ((EditText) name.findViewById(R.id.group_name_edt)).setText("Loft");
        completeAndWait(name);
        // Reloads so the assertion reads what the server stored, found under the new name.
        loadLists();
        assertEquals(Collections.singletonList(100L), cameraIds(HomeTest.group("Loft").getGroupInfo()));
    }

    /** The channel screen that the edit's channel row opens, its setup info a copy as Android delivers it. */
    private static GroupChannelSelectActivity channelScreen(GroupNameInputActivity name) {
        name.findViewById(R.id.group_manage_ll).performClick();
        // Writing the started intent to a parcel and reading it back gives the channel screen its
        // own copies of the Parcelable extras, not the objects the name screen holds, so neither
        // screen's changes show through on the other; setDataPosition(0) rewinds the parcel before
        // it is read.
        Parcel parcel = Parcel.obtain();
        Shadows.shadowOf(name).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(GroupChannelSelectActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    /** Loads the account's devices and groups from the cloud stand-in. */
    private static void loadLists() throws Exception {
        StartApp.signIn();
        // The AtomicBoolean holds the flag the load callback sets, so await can poll it from the
        // test thread.
        AtomicBoolean loaded = new AtomicBoolean();
        DeviceListManager.getDefault().load(() -> loaded.set(true));
        await(loaded::get);
    }

    private static List<Long> cameraIds(DeviceGroupInfo group) {
        List<Long> ids = new ArrayList<>();
        for (CameraInfo camera : group.getCameralist()) {
            ids.add(camera.getCamera_id());
        }
        return ids;
    }

    @Test
    public void completionSavesTheTrimmedNameOnTheServerWhichRefusesAnEmptyOne() throws Exception {
        StartApp.signIn();
        GroupNameInputActivity activity = open("intent_group_setup_info", new GroupSetupInfo());
        EditText name = activity.findViewById(R.id.group_name_edt);

        // Spaces only: the name trims to empty, the server refuses it with 3002, the field keeps
        // the trimmed "" and the screen stays open.
        name.setText("  ");
        completeAndWait(activity);
        assertEquals("Server error (3002)", ShadowToast.getTextOfLatestToast());
        assertEquals("", name.getText().toString());
        assertFalse(activity.isFinishing());

        // Clears the old toast, or the polling in completeAndWait would stop at once on it.
        ShadowToast.reset();
        // The surrounding spaces are trimmed before saving, and success closes the screen.
        name.setText(" Hall ");
        completeAndWait(activity);
        assertEquals("Hall", name.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTokenTheCloudDidNotIssueIsRefused() throws Exception {
        // The server is started without signIn, and a token it never issued is stored where
        // UserCache reads it, so the save is refused with 3001.
        CloudServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(UserCache.KEY_ACCESS_TOKEN, "token-1").commit();
        GroupNameInputActivity activity = open("intent_group_setup_info", new GroupSetupInfo());
        ((EditText) activity.findViewById(R.id.group_name_edt)).setText("Hall");
        completeAndWait(activity);
        assertEquals("Server error (3001)", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private static void completeAndWait(GroupNameInputActivity activity) throws InterruptedException {
        activity.findViewById(R.id.common_title_right_fl).performClick();
        // Polls up to 500 times at 20 ms, about ten seconds, stopping as soon as the screen
        // finishes or any toast exists; each idle runs posted main-thread work such as the server
        // reply. On timeout it returns quietly, and the caller's assertions then fail.
        for (int i = 0; i < 500 && !activity.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
