/*
 * Builds a backup query in three steps. A row tap on a device opens a channel dialog and records
 * the device index and the 0-based channel. Search then walks SelectTimeDialog through the date,
 * the start time and the end time, and a valid range opens the record search screen by route with
 * the uid, the channel and both times in seconds. mStart collects the date and start time across
 * the dialog's confirm calls, and mDevicePosition stays -1 until a channel is picked, which blocks
 * the search.
 */
package com.bravora.modulemain.activity.backup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.SelectChannelDialogV2;
import com.bravora.modulemain.dialog.SelectTimeDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Chooses what to back up: a tap on a device picks one of its channels; search asks for the day,
 * the start and the end time, and opens the recordings found there.
 */
@Route("com.bravora.modulemain.activity.VideoBackupConfigActivity")
public class VideoBackupConfigActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    private SettingItemRecyclerAdapter mAdapter;
    private final List<DeviceWrapper> mDevices = new ArrayList<>();
    /**
     * Only one device and channel are kept; a choice on another row replaces the previous one.
     */
    private int mDevicePosition = -1;
    private int mChannel;
    /**
     * Starts at the current moment and keeps its milliseconds; the end time is cloned from it, so
     * both share them.
     */
    private final Calendar mStart = Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_video_backup_config);
        ButterKnife.bind(this);
        setBaseTitle(getString(SrcStringManager.SRC_deviceSetting_videoBackup));
        mCommonTitleRightTv.setText(SrcStringManager.SRC_search);
        // The list is copied once here; later changes in the device list manager do not show until
        // the screen is created again.
        mDevices.addAll(DeviceListManager.getDefault().getList());
        mAdapter = SettingItemRecyclerAdapter.showIn(mJARecyclerView, this);
        showRows();
    }

    private static String getName(DeviceWrapper device) {
        DeviceInfo info = device.getInfo();
        // Falls back to the uid when there is no info or the nickname is empty.
        return info == null || TextUtils.isEmpty(info.getNickname()) ? device.getUID() : info.getNickname();
    }

    private void showRows() {
        List<SettingItemInfo> rows = new ArrayList<>();
        for (int i = 0; i < mDevices.size(); i++) {
            // Only the chosen device's row shows its channel, numbered from 1.
            String channel = i == mDevicePosition ? getString(R.string.main_backup_channel, mChannel + 1) : "";
            rows.add(SettingItemRecyclerAdapter.addItem(2, getName(mDevices.get(i)), channel));
        }
        mAdapter.setItemData(rows);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, final int position) {
        DeviceInfo deviceInfo = mDevices.get(position).getInfo();
        List<SelectChannelDialogV2.ItemInfo> channels = new ArrayList<>();
        // A device without info, or reporting fewer than one channel, still offers one; e.g. 4
        // channels give titles numbered 1 to 4 with values 0 to 3.
        int count = deviceInfo == null ? 1 : Math.max(1, deviceInfo.getChannel_count());
        for (int i = 0; i < count; i++) {
            SelectChannelDialogV2.ItemInfo item = new SelectChannelDialogV2.ItemInfo();
            item.setTitle(getString(R.string.main_backup_channel, i + 1));
            item.setValue(i);
            channels.add(item);
        }
        SelectChannelDialogV2 dialog = new SelectChannelDialogV2(this);
        dialog.setOnItemChannelListener(new SelectChannelDialogV2.OnItemChannelListener() {
            @Override
            public void onItemChannel(View v, @NonNull SelectChannelDialogV2.ItemInfo itemInfo, int channelPosition) {
                // position comes from the tapped row, so the device is recorded only when a
                // channel is confirmed.
                mDevicePosition = position;
                mChannel = itemInfo.getValue();
                showRows();
            }
        });
        dialog.show();
        dialog.setData(channels);
    }

    @OnClick(R2.id.common_title_right_fl)
    void onSearch(View view) {
        // Without a chosen channel the dialog never opens.
        if (mDevicePosition < 0) {
            Toast.makeText(this, R.string.main_backup_choose_channel, Toast.LENGTH_SHORT).show();
            return;
        }
        final SelectTimeDialog dialog = new SelectTimeDialog(this);
        dialog.setListener(new SelectTimeDialog.OnClickListener() {
            @Override
            public void onClickConfirm(int currentStatus) {
                int first = dialog.getValue(SelectTimeDialog.FIRST_POSITION);
                int second = dialog.getValue(SelectTimeDialog.SECOND_POSITION);
                int three = dialog.getValue(SelectTimeDialog.THREE_POSITION);
                // The dialog reports which step was confirmed. The date step sets year, month
                // (given 1 to 12, hence the minus one) and day, and keeps the time fields. The
                // start step sets the time. Any other step is the end time.
                if (currentStatus == SelectTimeDialog.STATUS_START_YEAR) {
                    mStart.set(first, second - 1, three);
                } else if (currentStatus == SelectTimeDialog.STATUS_START_DAY) {
                    mStart.set(Calendar.HOUR_OF_DAY, first);
                    mStart.set(Calendar.MINUTE, second);
                    mStart.set(Calendar.SECOND, three);
                } else if (search(first, second, three)) {
                    // Dismissed only when search accepts the range; otherwise the dialog stays
                    // open for a new end time.
                    dialog.dismiss();
                }
            }

            @Override
            public void onHandleNextDone(int currentStatus) {
            }
        });
        dialog.show();
        // The dialog opens on the date step.
        dialog.updateStatus(SelectTimeDialog.STATUS_START_YEAR, true);
    }

    /** Opens the recordings from the start to the end time of the same day; false if it is not later. */
    private boolean search(int endHour, int endMinute, int endSecond) {
        // The clone keeps the start's date, so the range cannot cross midnight; e.g. start
        // 22:00:00 and end 01:00:00 is rejected.
        Calendar end = (Calendar) mStart.clone();
        end.set(Calendar.HOUR_OF_DAY, endHour);
        end.set(Calendar.MINUTE, endMinute);
        end.set(Calendar.SECOND, endSecond);
        // An end equal to the start is rejected too.
        if (!end.after(mStart)) {
            Toast.makeText(this, R.string.main_backup_end_after_start, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Times are sent as whole seconds since the epoch, the milliseconds divided by 1000.
        Router.build("com.bravora.modulemain.activity.VideoRecordSearchActivity")
                .with("uid_key", mDevices.get(mDevicePosition).getUID())
                .with("channel", mChannel)
                .with("start_time", mStart.getTimeInMillis() / 1000)
                .with("end_time", end.getTimeInMillis() / 1000)
                .go(this);
        return true;
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
