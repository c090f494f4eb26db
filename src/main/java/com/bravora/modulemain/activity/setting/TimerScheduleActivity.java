/*
 * Edits a week of hourly on/off settings for a device. mSchedule holds seven ints, Sunday first as
 * in DAYS and the tabs, where bit h of a day's value means hour h is on. The hour grid shows the
 * day of the selected tab. Each drag step from DragRecyclerView sets or clears one bit, redraws
 * that cell and stages a copy of all seven values in the Options session.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.widget.DragRecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's weekly timer: a tab a day, a cell an hour. A drag across the hours sets them all to
 * the opposite of the first one's state. Changes go into the device's Options session.
 */
@Route("com.bravora.modulemain.activity.setting.TimerScheduleActivity")
public class TimerScheduleActivity extends BaseActivity implements DragRecyclerView.OnDragItemListener {
    /**
     * Hours 0 to 23 fit in bits 0 to 23 of an int day value.
     */
    public static final int HOURS = 24;
    private static final int[] DAYS = {SrcStringManager.SRC_Sunday, SrcStringManager.SRC_Monday,
            SrcStringManager.SRC_Tuesday, SrcStringManager.SRC_Wednesday, SrcStringManager.SRC_Thursday,
            SrcStringManager.SRC_Friday, SrcStringManager.SRC_Saturday};

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.prompt1_tv)
    TextView mPrompt1Tv;
    @BindView(R2.id.prompt3_tv)
    TextView mPrompt3Tv;
    @BindView(R2.id.schedule_cv)
    CardView mScheduleCv;
    @BindView(R2.id.hour_indicate_rv)
    DragRecyclerView mHourRecyclerView;
    @BindView(R2.id.hour_indicate_left_tv)
    TextView mHourIndicateLeftTv;
    @BindView(R2.id.hour_indicate_right_tv)
    TextView mHourIndicateRightTv;
    @BindView(R2.id.day_tab_tl)
    TabLayout mDayTabTl;

    /**
     * One value per day, where bit h is hour h: 6 (binary 110) turns on hours 1 and 2.
     */
    private final List<Integer> mSchedule = new ArrayList<>();
    /**
     * The state chosen by the first cell of the current drag; every later cell of that drag gets
     * the same state.
     */
    private boolean mPaintOn;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mHourAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.main_item_timer_schedule_hour, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Reads the selected tab at bind time, so switching tabs only needs a full rebind.
            holder.itemView.setSelected(isOn(mDayTabTl.getSelectedTabPosition(), position));
        }

        @Override
        public int getItemCount() {
            return HOURS;
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!setDeviceContentView(R.layout.main_activity_timer_schedule, R.string.main_setting_timer_schedule)) {
            return;
        }
        mPrompt1Tv.setText(R.string.main_setting_timer_schedule_prompt);
        mPrompt3Tv.setText(R.string.main_setting_timer_schedule_drag);
        mHourIndicateLeftTv.setText("00:00");
        mHourIndicateRightTv.setText("24:00");
        List<Integer> schedule = mDeviceOptions.getTimerSchedule(true);
        for (int day = 0; day < DAYS.length; day++) {
            // A missing, null or short stored schedule leaves those days at 0 (all hours off), so
            // mSchedule always has seven entries.
            mSchedule.add(schedule != null && day < schedule.size() ? schedule.get(day) : 0);
            // TabLayout selects the first tab added, so Sunday is selected before the grid first
            // binds.
            mDayTabTl.addTab(mDayTabTl.newTab().setText(DAYS[day]));
        }
        mDayTabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mHourAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // 24 spans put all the hours in one row.
        mHourRecyclerView.setLayoutManager(new GridLayoutManager(this, HOURS));
        mHourRecyclerView.setAdapter(mHourAdapter);
        mHourRecyclerView.setOnDragItemListener(this);
    }

    private boolean isOn(int day, int hour) {
        return (mSchedule.get(day) & (1 << hour)) != 0;
    }

    @Override
    public void onDragItem(int hour, boolean first) {
        int day = mDayTabTl.getSelectedTabPosition();
        if (first) {
            // For example, a drag starting on an off hour sets mPaintOn to true, and every hour
            // passed over is turned on, even hours already on.
            mPaintOn = !isOn(day, hour);
        }
        // Sets or clears only this hour's bit in the current day's value.
        mSchedule.set(day, mPaintOn ? mSchedule.get(day) | (1 << hour) : mSchedule.get(day) & ~(1 << hour));
        mHourAdapter.notifyItemChanged(hour);
        // A fresh copy is staged on every step, so later drags don't change the staged list.
        mDeviceOptions.restoreSession().setTimerSchedule(new ArrayList<>(mSchedule));
    }

    @OnClick(R2.id.common_title_back_fl)
    void onBackClicked(View view) {
        // RESULT_OK on every exit, because changes are staged while dragging.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
