/*
 * Shows a filtered alarm list and the alarm push setting. A filter changes in one of three ways: a
 * date picked in DateSelectedActivity and returned through onActivityResult, an hour pair from
 * TimePickerDialog, or a type from a dialog. Each stores its value in a field, then calls
 * showFilters to redraw the labels and loadMessages to ask the server again. loadMessages hands
 * its answer to the UI thread, where mMessages is replaced (and mTypes too, for answers without a
 * type filter) and showMessages rebuilds the rows. A row tap opens MessageDisplayActivity with the
 * matching message, and the push switch goes through setPush, which saves the flag only after the
 * server accepts it.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.TimePickerDialog;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.message.AlarmMessageInfo;
import com.dalvafen.http.pojo.message.AlarmMessageInfoList;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * The alarms of the user's devices (of the device uid_key when given) on one of the last three days,
 * narrowed to an hour range and a type; a tap plays an alarm's clip. The switch says whether alarms
 * are pushed to this phone.
 */
@Route("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity")
public class MessageAlertActivity extends BaseActivity implements ChoiceAdapter.OnItemClickListener {
    /**
     * Request code that lets onActivityResult tell the date picker's answer apart from other
     * results.
     */
    private static final int REQUEST_DATE = 1;

    FrameLayout mTitleBarTimeFilterFl;
    TextView mTitleBarTimeFilterTv;
    TextView mPushTv;
    SwitchButton mMsgToggleBtn;
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;
    TextView mDateTv;
    LinearLayout alertMessageDayLl;
    TextView alertMessageDayTv;
    ImageView alertMessageDayIv;
    LinearLayout alertMessageTimeLl;
    TextView alertMessageTimeTv;
    ImageView alertMessageTimeIv;
    LinearLayout alertMessageTpyeLl;
    TextView alertMessageTypeTv;
    ImageView alertMessageTypeIv;
    LinearLayout noAlertMessageLl;
    TextView noAlertMessageTv;
    TextView mTvAlarmCount;
    LinearLayout mLayoutAlarmCount;

    /**
     * Row positions in this adapter index straight into mMessages, because showMessages builds one
     * row per message in list order.
     */
    private final ChoiceAdapter mAdapter = new ChoiceAdapter(this);
    /** The device whose alarms show, null for all. */
    private String mUid;
    /**
     * The preferences named setting hold the local copy of the alarm push flag; it is read to set
     * the switch and written only after the server agrees.
     */
    private SettingSharePreferencesManager mSettings;
    private Date mSelectedDate = new Date();
    /**
     * Hours 0 to 24 by default, so the first request covers the whole day.
     */
    private int mStartHour = 0;
    private int mEndHour = 24;
    /** The type shown, null for all. */
    private String mType;
    /**
     * Replaced, not appended to, by each successful answer.
     */
    private List<AlarmMessageInfo> mMessages = new ArrayList<>();
    /** The types of the alarms the last answer for all types held. */
    private final List<String> mTypes = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_message_alert);
        // Fills the view fields, so this must stay ahead of every call below that touches a view.
        ButterKnife.bind(this);
        bindBack();
        mUid = getIntent().getStringExtra("uid_key");
        setThemeTitle(getString(R.string.person_alarm_messages));
        mTitleBarTimeFilterTv.setText(SrcStringManager.SRC_person_alarm_filter);
        mSettings = new SettingSharePreferencesManager(this, "setting");
        // Set before the listener is attached, so showing the stored value sends no request.
        mMsgToggleBtn.setChecked(mSettings.isAlarmPush());
        mMsgToggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Comparing with the stored flag lets setPush put the switch back after a failure
                // without firing another request. For example, if enabling fails, the switch
                // returns to false, which equals the stored false, so nothing is sent.
                if (isChecked != mSettings.isAlarmPush()) {
                    setPush(isChecked);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // A pull to refresh repeats the request with the current filters unchanged.
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMessages();
            }
        });
        showFilters();
        loadMessages();
    }

    void onClickDateFilter() {
        Intent intent = new Intent(this, DateSelectedActivity.class);
        intent.putExtra(DateSelectedActivity.BUNDLE_KEY_SELECTED_DATE, mSelectedDate);
        startActivityForResult(intent, REQUEST_DATE);
    }

    void onClickAlertMessageFilter(View view) {
        // The day row opens the date picker, the time row the hour dialog, and any other view the
        // type list.
        if (view == alertMessageDayLl) {
            onClickDateFilter();
        } else if (view == alertMessageTimeLl) {
            TimePickerDialog dialog = new TimePickerDialog(this, mStartHour, mEndHour);
            dialog.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void OnTimeSelected(int startHour, int endHour) {
                    mStartHour = startHour;
                    mEndHour = endHour;
                    showFilters();
                    loadMessages();
                }
            });
            dialog.show();
        } else {
            // Entry 0 is the all-types label, so dialog entry which is mTypes at which minus 1.
            // Picking 0 sets mType to null, the value the field keeps for all types.
            final List<String> types = new ArrayList<>();
            types.add(getString(R.string.person_alarm_all_types));
            types.addAll(mTypes);
            new AlertDialog.Builder(this).setItems(types.toArray(new String[0]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mType = which == 0 ? null : types.get(which);
                    showFilters();
                    loadMessages();
                }
            }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is taken; backing out of the picker leaves the date and the list
        // as they were.
        if (requestCode == REQUEST_DATE && resultCode == Activity.RESULT_OK) {
            mSelectedDate = (Date) data.getSerializableExtra(DateSelectedActivity.BUNDLE_KEY_SELECTED_DATE);
            showFilters();
            loadMessages();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Passes the message itself, so the player needs no further lookup.
        Router.build("com.bradelor.moduleperson.activity.alarm.MessageDisplayActivity")
                .with(MessageDisplayActivity.ALARM_MESSAGE, mMessages.get(position)).go(this);
    }

    private void showFilters() {
        // The label uses the device locale and DateSelectedActivity's pattern, while the request
        // below uses a fixed pattern.
        String day = new SimpleDateFormat(DateSelectedActivity.COMMON_PATTERN, Locale.getDefault()).format(mSelectedDate);
        mDateTv.setText(day);
        alertMessageDayTv.setText(day);
        alertMessageTimeTv.setText(getString(R.string.person_alarm_hours, mStartHour, mEndHour));
        alertMessageTypeTv.setText(mType == null ? getString(R.string.person_alarm_all_types) : mType);
    }

    private void loadMessages() {
        mSwipeRefresh.setRefreshing(true);
        // The server always gets the day in yyyy-MM-dd with Locale.US digits, whatever the device
        // locale, alongside the hour pair, type and device uid.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(mSelectedDate);
        OpenAPIManager.getInstance().getAlarmController().getAlarmList(UserCache.getInstance().getAccessToken(), day,
                mStartHour, mEndHour, mType, mUid, AlarmMessageInfoList.class, new JAResultListener<Integer, AlarmMessageInfoList>() {
                    @Override
                    public void onResultBack(final Integer code, final AlarmMessageInfoList list, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The answer may arrive after the screen has begun closing; its
                                // views are then left alone.
                                if (isFinishing()) {
                                    return;
                                }
                                mSwipeRefresh.setRefreshing(false);
                                // Code 1 is taken as success; any other code only shows the
                                // network toast and keeps the previous list.
                                if (code == 1) {
                                    mMessages = list.getList();
                                    // Types are gathered only from answers without a type filter,
                                    // skipping duplicates. After one type is picked, the dialog
                                    // therefore still offers every type seen, not just the chosen
                                    // one.
                                    if (mType == null) {
                                        mTypes.clear();
                                        for (AlarmMessageInfo message : mMessages) {
                                            if (!mTypes.contains(message.getType())) {
                                                mTypes.add(message.getType());
                                            }
                                        }
                                    }
                                    showMessages();
                                } else {
                                    JAToast.show(MessageAlertActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                                }
                            }
                        });
                    }
                });
    }

    /** Lists the alarms the server gave for the day, hour range and type chosen. */
    private void showMessages() {
        List<String> rows = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        for (AlarmMessageInfo message : mMessages) {
            // Alarm times are seconds, multiplied by 1000L into the milliseconds Date expects; the
            // long literal makes the product computed as a long.
            rows.add(format.format(new Date(message.getTime() * 1000L)) + "  " + message.getEseeid() + "  " + message.getType());
        }
        mAdapter.setItems(rows, -1);
        // The count and the empty-list notice follow mMessages, so an empty answer shows 0 and
        // makes the notice visible.
        mTvAlarmCount.setText(getString(R.string.person_alarm_count, mMessages.size()));
        noAlertMessageLl.setVisibility(mMessages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void setPush(final boolean enable) {
        OpenAPIManager.getInstance().getAlarmController().setAlarmPush(UserCache.getInstance().getAccessToken(), enable,
                BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, BaseInfo info, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the new flag is stored; on failure the switch flips
                                // back to the stored value, which the listener then ignores.
                                if (code == 1) {
                                    mSettings.setAlarmPush(enable);
                                } else {
                                    JAToast.show(MessageAlertActivity.this, SrcStringManager.SRC_cloud_network_anomalies);
                                    mMsgToggleBtn.setChecked(!enable);
                                }
                            }
                        });
                    }
                });
    }
}
