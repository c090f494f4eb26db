/*
 * Second-generation group view: it resolves the group from mUid, passes its cameras to the
 * inherited display, and lets the title's more button step through splits. The battery panel is
 * hidden, and the page text shows the current split.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.CommonDisplayActivityV2;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.modulelist.manager.GroupListManager;
import com.dalvafen.modulelist.pojo.wrapper.GroupWrapper;

import java.util.ArrayList;

/**
 * Second-generation live view of a device group ("uid_key" is its id), its cameras in a split of
 * 1, 4, 9 or 16 that the more menu steps through.
 */
@Route("com.bravora.modulemain.activity.display.GroupDisplayActivityV2")
public class GroupDisplayActivityV2 extends CommonDisplayActivityV2 {
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mSettingsFl;
    @BindView(R2.id.display_float_battery_fv)
    LinearLayout mBatteryFl;
    @BindView(R2.id.display_float_battery_iv)
    ImageView mBatteryIv;
    @BindView(R2.id.display_float_battery_tv)
    TextView mBatteryTv;

    /**
     * The current split, starting at 1; every tap of the more button replaces it with nextSplit.
     */
    private int mSplit = 1;
    private int mChannels;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_display_v2_layout);
        ButterKnife.bind(this);
        GroupWrapper group = GroupListManager.getDefault().findGroup(mUid);
        mGroupCameras = group == null ? new ArrayList<CameraInfo>() : group.getGroupInfo().getCameralist();
        // An unknown group gives an empty camera list but a channel count of 1, and the title
        // falls back to the raw id.
        mChannels = group == null ? 1 : mGroupCameras.size();
        setBaseTitle(group == null ? mUid : group.getGroupInfo().getName());
        initDisplay();
        mBatteryFl.setVisibility(View.GONE);
        showSplit(mSplit, mChannels, mDisplayFloatPageTv);
    }

    @OnClick(R2.id.common_title_right2_fl)
    void onClickMoreMenu(View view) {
        // Unlike the single-camera view, the more button here changes the split instead of opening
        // settings.
        mSplit = nextSplit(mSplit, mChannels);
        showSplit(mSplit, mChannels, mDisplayFloatPageTv);
    }
}
