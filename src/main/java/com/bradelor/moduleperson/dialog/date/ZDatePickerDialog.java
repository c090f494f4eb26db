/*
 * Shows a month calendar in a dialog whose pages are months, lets the user pick a day, and reports
 * the chosen time through OnDialogClickListener. onCreateView binds views. initData then builds
 * four reusable DateFragment pages, places the pager so the selected month sits a month count
 * below Integer.MAX_VALUE - 1, and fills the pages. initView sets the weekday headers. Page
 * changes go through onPageSelected to handleChange, which steps the shown year and month by one
 * and refills the four pages around the new position. setTime must be called before the view is
 * created, because initData reads mClickTime.
 */
package com.bradelor.moduleperson.dialog.date;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZDatePickerDialog extends DialogFragment implements ViewPager.OnPageChangeListener, OnMonthClickListener {
    private static final String TAG = "ZDatePickerDialog";

    /**
     * Receives both cancel and confirm clicks with the same arguments, so the view passed in is
     * what tells them apart. A tapped day is reported as a confirm click.
     */
    public interface OnDialogClickListener {
        /**
         * 当用户点击的时候
         *
         * @param v            控件，用于判断是那个地方点击的
         * @param selectedTime 当前控件点击之后的选中时间
         */
        void onDialogClick(View v, long selectedTime);
    }

    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;

    @BindView(R2.id.dialog_date_picker_view_pager)
    DateViewPager mViewPager;

    @BindView(R2.id.dialog_cancel_btn)
    TextView mCancelTv;

    @BindView(R2.id.dialog_confirm_btn)
    TextView mConfirmTv;

    private View mRootView;

    private Calendar mCalendar;

    /**
     * Time of the last page change made by an arrow button. Both arrows share it to ignore taps
     * less than 400 ms apart.
     */
    private long mLastSelectePagerTime = 0;

    /**
     * Formats a month number with a dash prefix and two digits, so month index 2 is written after
     * the year as -03 in the title.
     */
    private DecimalFormat mDecimalFormat;

    private Context mContext;

    /**
     * Dates that the pages mark with a dot. They are copied into each page whenever that page is
     * refreshed.
     */
    private List<String> mRecordDateList = new ArrayList<>();

    /**
     * Four pages reused in a cycle: pager position p is drawn by mFragments.get(p % 4).
     */
    private List<DateFragment> mFragments;

    private DateViewPagerAdapter mViewPagerAdapter;

    /**
     * mShownYear and mShownMonth (0-11) track the month on the page at mShownPosition. They are
     * stepped by one per page change rather than recomputed from the position.
     */
    private int mShownYear;

    private int mShownMonth;

    private int mShownDay;

    private int mShownPosition = 0;

    /**
     * Selected time in milliseconds, defaulting to when the dialog object was created. initData
     * uses it, capped at the current time, to choose the first page, and every listener call
     * reports it.
     */
    private long mClickTime = System.currentTimeMillis();

    private OnDialogClickListener mOnDialogClickListener;

    @BindView(R2.id.dialog_indicate_sun)
    TextView mSunTv;

    @BindView(R2.id.dialog_indicate_mon)
    TextView mMonTv;

    @BindView(R2.id.dialog_indicate_tue)
    TextView mTueTv;

    @BindView(R2.id.dialog_indicate_wed)
    TextView mWedTv;

    @BindView(R2.id.dialog_indicate_thu)
    TextView mThuTv;

    @BindView(R2.id.dialog_indicate_fri)
    TextView mFriTv;

    @BindView(R2.id.dialog_indicate_sta)
    TextView mSatTv;

    public ZDatePickerDialog() {
    }

    /**
     * This is the only constructor that sets mContext and mDecimalFormat. The no-argument
     * constructor leaves them null until onCreateView sets them.
     */
    public ZDatePickerDialog(Context context) {
        mContext = context;
        mDecimalFormat = new DecimalFormat("-00");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fragments recreated by the system come through the no-argument constructor, so this path
        // runs in that case.
        if (mContext == null) {
            mContext = getActivity();
        }
        if (mDecimalFormat == null) {
            mDecimalFormat = new DecimalFormat("-00");
        }
        mRootView = inflater.inflate(R.layout.person_dialog_calendar_picker, null);
        // Binding must happen before initData and initView, because both read the bound views.
        ButterKnife.bind(this,mRootView);
        initData();
        initView();

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized here rather than in onCreateView because the dialog window exists once the
        // fragment has started.
        handleDialogSizeChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleDialogSizeChanged();
    }

    /**
     * Centers the dialog at content width. In landscape its height is 90% of the screen height
     * (1080 px gives 972 px); in portrait it is a fixed 344 dp converted to pixels. The window
     * background is made transparent so only the layout's own background shows.
     */
    private void handleDialogSizeChanged() {

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;

            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                params.height = (int) (dm.heightPixels * 0.9f);
            } else {
                float dp = DisplayUtil.dip2px(mContext, 344);
                params.height = (int) dp;
            }
            dialogWindow.setAttributes(params);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());
        // The child fragment manager ties the page fragments to this dialog's lifecycle.
        mViewPagerAdapter = new DateViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.setData(mFragments);

        mViewPager.setAdapter(mViewPagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(System.currentTimeMillis()));

        // temp is the selected time, moved back to now if it lies in the future, so the first page
        // is never after the current month.
        Calendar temp = Calendar.getInstance();
        temp.setTime(new Date(mClickTime));
        if (temp.after(mCalendar)) {
            temp.setTime(mCalendar.getTime());
        }

        // The current month sits at Integer.MAX_VALUE - 1 and each earlier month one position
        // lower. A selection one year and two months back is 14 months back, which gives
        // Integer.MAX_VALUE - 15.
        mShownPosition = Integer.MAX_VALUE - 1 - ((mCalendar.get(Calendar.YEAR) - temp.get(Calendar.YEAR)) * 12 + mCalendar.get(Calendar.MONTH) - temp.get(Calendar.MONTH));

        mViewPager.setCurrentItem(mShownPosition);

        mShownYear = temp.get(Calendar.YEAR);
        mShownMonth = temp.get(Calendar.MONTH);
        mShownDay = temp.get(Calendar.DATE);
        Log.i(TAG, "initData: ----->" + mShownYear + "\t" + mShownMonth + "\t" + mShownDay);

        mTitleDateTv.setText(mShownYear + mDecimalFormat.format(mShownMonth + 1));

        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);
        // Registers this dialog to receive day taps from the pages through OnMonthClickInstance;
        // the taps arrive in onMonthClick.
        OnMonthClickInstance.getInstance().setOnMonthClickListener(this);
        updateFragments(mShownPosition);
    }

    private void initView() {

        // In right-to-left locales the arrow images are rotated 180 degrees so they point the
        // mirrored way.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            mRootView.findViewById(R.id.dialog_left_iv).setRotation(180);
            mRootView.findViewById(R.id.dialog_right_iv).setRotation(180);
        }

        mSunTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        mMonTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        mTueTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        mWedTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        mThuTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        mFriTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        mSatTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "onPageSelected: ------>" + position + "\t" + position % mFragments.size() + "\t" + Integer.MAX_VALUE + "\t" + mShownPosition);
        handleChange(position);
    }

    /**
     * Assumes the pager moved exactly one page from mShownPosition. A higher position advances one
     * month and anything else goes back one, wrapping the year at the ends, so month 11 forward
     * becomes month 0 of the next year. mShownPosition is updated last because the comparison
     * needs the old value.
     */
    private void handleChange(int position) {
        if (position > mShownPosition) {
            mShownMonth++;
            if (mShownMonth > 11) {
                mShownYear++;
                mShownMonth = 0;
            }
        } else {
            mShownMonth--;
            if (mShownMonth < 0) {
                mShownYear--;
                mShownMonth = 11;
            }
        }
        mTitleDateTv.setText(mShownYear + mDecimalFormat.format(mShownMonth + 1));
        updateFragments(position);
        mShownPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d(TAG, "onPageScrollStateChanged: ---->" + state + "\t" + mShownPosition);
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                // Once scrolling settles, the page now showing is told to refresh its data.
                mFragments.get(mShownPosition % mFragments.size()).notifyData();
                break;

            default:
                break;
        }
    }

    /**
     * @param timeInMillis 当前选中时间
     */
    public void setTime(long timeInMillis) {
        // Read in initData when the view is built, and passed to every page on refresh to mark the
        // selected day.
        mClickTime = timeInMillis;
    }

    /**
     * @param dataList 设置日期面板中，哪些日期要显示打点的数据
     */
    public void setDateRecordList(List<String> dataList) {
        // A null list is ignored and keeps the previous records. Otherwise the elements are
        // copied, so later changes to the caller's list do not reach the pages.
        if (dataList != null) {
            mRecordDateList.clear();
            mRecordDateList.addAll(dataList);
        }
    }

    /**
     * 跟随那一页的position去更新当前页和之前两页和之后一页
     *
     * @param position
     */
    private void updateFragments(int position) {
        // With four pages each slot is filled once. For a position p with p % 4 == 1, slot 1 gets
        // the shown month, slot 2 the next one, slot 0 the previous one and slot 3 the month two
        // back.
        int tempPosition = position % mFragments.size();

        updateFragment(mShownYear, mShownMonth, tempPosition);
        updateFragment(mShownYear, mShownMonth + 1, (position + 1) % mFragments.size());
        updateFragment(mShownYear, mShownMonth - 1, (position - 1) % mFragments.size());
        updateFragment(mShownYear, mShownMonth - 2, (position - 2) % mFragments.size());
    }

    private void updateFragment(int year, int month, int position) {
        // Only one step of rollover is applied. Callers pass at most month + 1 or month - 2 from a
        // value in 0..11, so month can become -2. -2 maps to November of the previous year.
        if (month > 11) {
            year++;
            month = 0;
        } else if (month < 0) {
            year--;
            month += 12;
        }

        // Any exception from a page is printed and swallowed, so the remaining updateFragment
        // calls in updateFragments still run.
        try {
            Log.d(TAG, "updateFragment: ----->" + year + "\t" + month + "\t" + position);
            mFragments.get(position).updateDateRecordList(mRecordDateList);
            mFragments.get(position).updateDay(year, month);
            mFragments.get(position).setClickDay(mClickTime);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMonthClick(DateDayInfo dateDayInfo) {
        // A tapped day becomes the selection and is reported at once as a confirm click, with
        // mConfirmTv as the view.
        mClickTime = dateDayInfo.getTime();
        onClickConfirm(mConfirmTv);
    }
    @OnClick(R2.id.dialog_cancel_btn)
    void onClickCancel(View view){
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mClickTime);
        }
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view){
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mClickTime);
        }
    }

    @OnClick(R2.id.dialog_right_iv)
    void onClickRight(View view){
        long time = System.currentTimeMillis();
        if (time - mLastSelectePagerTime < 400) {
            return;
        }
        mLastSelectePagerTime = time;
        int position = mViewPager.getCurrentItem();
        if (position < mViewPagerAdapter.getCount()) {
            mViewPager.setCurrentItem(position + 1, true);
        }
    }

    @OnClick(R2.id.dialog_left_iv)
    void onClickLeft(View view){
        long time = System.currentTimeMillis();
        if (time - mLastSelectePagerTime < 400) {
            return;
        }
        mLastSelectePagerTime = time;
        int position = mViewPager.getCurrentItem();
        if (position > 0) {
            mViewPager.setCurrentItem(position - 1, true);
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }


}
