package com.dalvafen.device.activity.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.cloudserver.CloudServer;
import com.dalvafen.device.R;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.eseecloud30.MainActivity;
import com.dalvafen.eseecloud30.StartApp;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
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

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GroupNameInputActivityTest {

    private static GroupNameInputActivity open(String key, Object value) {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        Router.build("com.dalvafen.device.activity.server.GroupNameInputActivity").with(key, value).go(launcher);
        Intent intent = Shadows.shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(GroupNameInputActivity.class, intent).setup().get();
    }

    @Test
    public void newGroupNameIsCappedAtThirtyBytesOfWholeCharacters() {
        GroupNameInputActivity activity = open("intent_group_setup_info", new GroupSetupInfo());
        assertEquals("Device group name", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());

        EditText name = activity.findViewById(R.id.group_name_edt);
        name.append("aaaaaaaaaaaaaaaaaaaaaaaaa");
        name.append("\u4e2d\u6587\u5b57");
        assertEquals("aaaaaaaaaaaaaaaaaaaaaaaaa\u4e2d", name.getText().toString());
        assertEquals(26, name.getSelectionStart());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.group_name_clear_iv).getVisibility());
    }

    @Test
    public void editedGroupOpensItsChannelsForSelection() {
        DeviceGroupInfo group = new Gson().fromJson(
                "{\"group_id\":7,\"name\":\"Hall\",\"cameralist\":[{\"camera_id\":11},{\"camera_id\":12}]}", DeviceGroupInfo.class);
        GroupListManager.getDefault().getList().add(new GroupWrapper(group));
        GroupNameInputActivity activity = open("uid_key", "7");
        assertEquals("Edit", ((TextView) activity.findViewById(R.id.common_title_tv)).getText().toString());
        assertEquals("Hall", ((EditText) activity.findViewById(R.id.group_name_edt)).getText().toString());

        activity.findViewById(R.id.group_manage_ll).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        GroupChannelSelectActivity select = Robolectric.buildActivity(GroupChannelSelectActivity.class, intent).setup().get();
        ListView channels = select.findViewById(R.id.group_channel_lv);
        assertEquals(Arrays.asList(11L, 12L), Arrays.asList(channels.getItemAtPosition(0), channels.getItemAtPosition(1)));
        assertTrue(channels.isItemChecked(0) && channels.isItemChecked(1));
    }

    @Test
    public void completionSavesTheTrimmedNameOnTheServerWhichRefusesAnEmptyOne() throws Exception {
        StartApp.signIn();
        GroupNameInputActivity activity = open("intent_group_setup_info", new GroupSetupInfo());
        EditText name = activity.findViewById(R.id.group_name_edt);

        name.setText("  ");
        completeAndWait(activity);
        assertEquals("Server error (3002)", ShadowToast.getTextOfLatestToast());
        assertEquals("", name.getText().toString());
        assertFalse(activity.isFinishing());

        ShadowToast.reset();
        name.setText(" Hall ");
        completeAndWait(activity);
        assertEquals("Hall", name.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTokenTheCloudDidNotIssueIsRefused() throws Exception {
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
        for (int i = 0; i < 500 && !activity.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
