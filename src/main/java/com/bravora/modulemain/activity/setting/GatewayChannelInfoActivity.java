/*
 * Shows one camera channel of a gateway as a list of three rows: an editable channel name, plus
 * read-only model and firmware version. It returns the edited name to the screen that started it.
 * onCreate binds the views, initData reads the device, channel index and remote info from the
 * intent extras and sets up the list, and initView builds the rows and passes them to the adapter.
 * The title back button and the system back key both validate the name. They then finish with
 * RESULT_OK and a "channel_name" extra, or stay on screen with a toast when the name is empty or
 * too long.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.utils.LimitStringTool;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.pojo.CameraInfo;
import com.bravora.commonutils.pojo.DeviceInfo;
import com.bravora.commonutils.pojo.RemoteInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The router opens this screen by this route string.
 */
@Route("com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity")
public class GatewayChannelInfoActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener {

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    private DeviceInfo mDeviceInfo;
    private CameraInfo mCameraInfo;
    private RemoteInfo mRemoteInfo;
    /**
     * Index used for both the device's camera list and the remote info's channel list.
     */
    private int mCurrentChannel;
    /**
     * Keeps the name row so onClickBack can read its edited text after the user leaves the list.
     */
    private SettingItemInfo mChannelNameInfo;

    /**
     * The same list is given to the adapter and read by position in the item decoration callback,
     * so both see the same rows.
     */
    private List<SettingItemInfo> mData = new ArrayList<>();

    private SettingItemRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_gateway_channel_info_layout);
        // Binding must follow setContentView, because the lookups search the window's views.
        ButterKnife.bind(this);

        setBaseTitle(getSourceString(SrcStringManager.SRC_device_information));

        // initData must run before initView, which reads mCameraInfo, mRemoteInfo and mAdapter.
        initData();
        initView();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        mDeviceInfo = (DeviceInfo) bundle.getSerializable("device_info");
        // The channel defaults to 0 when missing; with a channel of 2, the camera list needs at
        // least three entries, or get throws IndexOutOfBoundsException.
        mCurrentChannel = bundle.getInt("device_channel", 0);
        mRemoteInfo = (RemoteInfo) bundle.getSerializable("remote_info");
        mCameraInfo = mDeviceInfo.getCameraList().get(mCurrentChannel);

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration asks mData for each row's padding flag, and every row gets a divider.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }

            @Override
            public boolean enableDivider(int position) {
                return true;
            }
        }));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        // In a right-to-left locale the back icon is turned 180 degrees so it points toward the
        // leading edge.
        if (layoutDirection  == View.LAYOUT_DIRECTION_RTL) {
            View backView = findViewById(R.id.common_title_back_fl);
            if (backView != null) {
                backView.setRotation(180f);
            }
        }

        // 添加数据
        mChannelNameInfo = SettingItemRecyclerAdapter.addItem(1, getSourceString(SrcStringManager.SRC_device_nick_designation), mCameraInfo.getName());
        mChannelNameInfo.setEnablePadding(true);
        // The limit of 30 matches the length check in onClickBack; the name row is type 1, while
        // the model and version rows below are type 2 with the next icon hidden.
        mChannelNameInfo.setContentMaxLength(30);
        mData.add(mChannelNameInfo);

        // Model and version are read from the remote info's channel list at the same index as the
        // camera list, so both lists must have an entry at mCurrentChannel.
        SettingItemInfo addInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_device_model), mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getModel());
        addInfo.setEnablePadding(true);
        addInfo.setNextIcon(false);
        mData.add(addInfo);

        addInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_firmware_version), mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getVersion());
        addInfo.setEnablePadding(true);
        addInfo.setNextIcon(false);
        mData.add(addInfo);


        mAdapter.setItemData(mData);
    }

    /**
     * Row clicks are ignored here; the name reaches onClickBack through the row's edit content
     * instead.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        // Until initView has created the name row, back returns without finishing.
        if (null == mChannelNameInfo) {
            return;
        }

        // Trimming makes a whitespace-only name count as empty, so "  " becomes "" and shows the
        // empty-name toast.
        String channelName = mChannelNameInfo.getEditContent().trim();
        if (TextUtils.isEmpty(channelName)) {
            AlertToast.makeText(GatewayChannelInfoActivity.this, getSourceString(SrcStringManager.SRC_channel_name_be_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        // A name longer than 30, as measured by LimitStringTool, is rejected and the screen stays
        // open.
        if (LimitStringTool.isMoreThanLimitCount(channelName, 30)) {
            AlertToast.makeText(GatewayChannelInfoActivity.this, getSourceString(SrcStringManager.SRC_devSetting_name_length_not_more_than_15), Toast.LENGTH_SHORT).show();
            return;
        }

        // The result carries only the trimmed channel name under "channel_name".
        Intent result = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("channel_name", channelName);
        result.putExtras(bundle);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key uses the same validation and does not call super, so the screen
        // closes only through the finish in onClickBack.
        onClickBack();
    }
}
