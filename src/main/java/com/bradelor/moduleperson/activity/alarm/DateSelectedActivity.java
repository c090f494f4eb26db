/*
 * Lets the user pick one of the last three days, today first, and returns the choice to the
 * caller. onCreate builds the list, then initData fills it by stepping back from today and
 * matching each day against the passed-in date by month and day to preselect a row. Row taps only
 * record the choice through onDateItemClick. The confirm button in the title bar sends it back as
 * a result, and only when it differs from the row selected on open.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.DateSelectAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.DefaultItemDecoration;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * @Description : 日期选择页面
 */
@Route("com.bradelor.moduleperson.activity.alarm.DateSelectedActivity")
public class DateSelectedActivity extends BaseActivity implements DateSelectAdapter.OnDateItemClickListener {
    public static final String TAG = "DateSelectedActivity";
    public static final String COMMON_PATTERN = "MM-dd";
    /**
     * Number of rows shown: today and the two days before it.
     */
    public static final int SELECTED_DAY = 3;
    public static final String BUNDLE_KEY_SELECTED_DATE = "selected_date";

    @BindView(R2.id.common_title_right_fl)
    FrameLayout mConfirmFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mConfirmTv;
    @BindView(R2.id.person_alarm_date_selected_rv)
    JARecyclerView mDateListRv;

    private DateSelectAdapter mDateSelectAdapter;
    /**
     * 被选中的位置
     */
    private int mSelectedPosition;
    /**
     * 打开该页面时的选中位置
     */
    private int mOriginSelectedPosition;
    /**
     * Stays null if no listed day matched the date passed in and no row has been tapped.
     */
    private Date mSelectedDate;
    private boolean isFromAlertMessage = false;
    private static final int[] RES_ID_WEEK_DAYS = {
            SrcStringManager.SRC_person_alarm_selct_time_sun,
            SrcStringManager.SRC_person_alarm_selct_time_monday,
            SrcStringManager.SRC_person_alarm_selct_time_tuesday,
            SrcStringManager.SRC_person_alarm_selct_time_wed,
            SrcStringManager.SRC_person_alarm_selct_time_thur,
            SrcStringManager.SRC_person_alarm_selct_time_fri,
            SrcStringManager.SRC_person_alarm_selct_time_sat,
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_date_selected);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        bindBack();
        setThemeTitle(SrcStringManager.SRC_person_alarm_filter);
        mConfirmFl.setVisibility(View.VISIBLE);
        mConfirmTv.setText(getString(SrcStringManager.SRC_confirm));
        // isFromAlertMessage still holds its initial false at this point.
        mDateSelectAdapter = new DateSelectAdapter(this, isFromAlertMessage);
        mDateSelectAdapter.setOnItemClickListener(this);
        mDateListRv.setLayoutManager(new LinearLayoutManager(this));
        mDateListRv.addItemDecoration(new DefaultItemDecoration(this, R.dimen.common_utils_divider_height, R.color.src_line_c9));
        mDateListRv.setAdapter(mDateSelectAdapter);
    }

    private void initData() {
        // The caller must pass a Date under this key, because formatting a null date throws.
        Date selectedDate = (Date) getIntent().getSerializableExtra(BUNDLE_KEY_SELECTED_DATE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(COMMON_PATTERN, Locale.getDefault());
        // getWeekDay reuses this calendar and resets its time to each queried day, so today's date
        // is read from it first.
        Calendar calendar = GregorianCalendar.getInstance();
        Date currentDate = calendar.getTime();

        String selectedDateFormat = simpleDateFormat.format(selectedDate);
        Log.d(TAG, "selectedDateFormat-->" + selectedDateFormat);

        Log.d(TAG, "selectedDateFormat-->" + selectedDateFormat);
        //只支持展示3天的时间
        for (int i = 0; i < SELECTED_DAY; i++) {
            //减i天
            Date queryDate = addDate(currentDate, -i);
            //格式化查询日期
            String currentFormatDate = simpleDateFormat.format(queryDate);
            Log.d(TAG, "currentFormatDate-->" + currentFormatDate);

            // Matching compares only the MM-dd text, so the year is ignored. With today 03-15 and
            // a selected 03-14, the rows are 03-15, 03-14 and 03-13, and position 1 is
            // preselected. If nothing matches, both positions stay 0.
            boolean isDefaultSelected = false;
            //是否为选中日期
            if (currentFormatDate.equals(selectedDateFormat)) {
                //初始化选中位置
                mOriginSelectedPosition = i;
                mSelectedPosition = i;
                mSelectedDate = queryDate;
                isDefaultSelected = true;
            }
            //星期
            String weekName = getWeekDay(calendar, queryDate);
            Log.d(TAG, "week day-->" + weekName);
            // Rows are appended newest first, so a row's position equals the number of days before
            // today.
            mDateSelectAdapter.addItem(queryDate, currentFormatDate, weekName, isDefaultSelected);

        }

        mDateSelectAdapter.notifyDataSetChanged();
    }

    /**
     * 获取星期
     */
    private String getWeekDay(Calendar calendar, Date date) {
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // RES_ID_WEEK_DAYS, which starts with Sunday.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        Log.d(TAG, "week -->" + week);
        String weekDay = getString(RES_ID_WEEK_DAYS[week - 1]);
        Log.d(TAG, "weekDay -->" + weekDay);
        return weekDay;
    }

    public Date addDate(Date date, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Adding to DAY_OF_YEAR carries across month and year ends; for example, one day back from
        // January 1 gives December 31 of the year before.
        c.add(Calendar.DAY_OF_YEAR, day);
        return c.getTime();
    }

    @Override
    public void onDateItemClick(Date selectedDate, int position) {
        // Only records the choice; nothing is returned until confirm.
        mSelectedDate = selectedDate;
        mSelectedPosition = position;
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickConfirm() {
        // When the chosen row is the one selected on open, no result is set, so the caller gets
        // the default RESULT_CANCELED with no data.
        if (mSelectedPosition != mOriginSelectedPosition) {
            Intent intent = new Intent();
            intent.putExtra(BUNDLE_KEY_SELECTED_DATE, mSelectedDate);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}
