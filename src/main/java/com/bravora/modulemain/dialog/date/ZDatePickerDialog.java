/*
 * Shows a month calendar dialog whose title gives the year and month and whose pager cycles three
 * DateFragment pages holding the current, next and previous month. onCreateView binds the views,
 * then initData builds the pages and a GMT Calendar from mSelectedTime, and initView sets the
 * labels and fills the first three months. Each page selection moves the calendar by one month and
 * refills all three pages, chosen by pager position modulo three. A tapped day or either button
 * reports mSelectedTime to the OnDialogClickListener.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.content.DialogInterface;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ZDatePickerDialog extends DialogFragment implements ViewPager.OnPageChangeListener, OnMonthClickListener {

    private static final String TAG = "ZDatePickerDialog";
    /**
     * Number of page fragments reused as a ring: a pager position maps to fragment position % 3,
     * so only three instances are needed however far the user pages.
     */
    private static final int MAX_COUNT = 3;

    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;
    @BindView(R2.id.dialog_date_picker_view_pager)
    DateViewPager mViewPager;
    @BindView(R2.id.dialog_cancel_btn)
    TextView mCancelTv;
    @BindView(R2.id.dialog_confirm_btn)
    TextView mConfirmTv;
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
    @BindView(R2.id.dialog_left_iv)
    ImageView mDialogLeftIv;
    @BindView(R2.id.dialog_right_iv)
    ImageView mDialogRightIv;

    /**
     * Null after the no-argument constructor until onCreateView takes the inflater's context.
     */
    private Context mContext;
    private List<DateFragment> mFragments;
    private DateViewPagerAdapter mViewPagerAdapter;
    private OnDialogClickListener mOnDialogClickListener;

    private Calendar mCalendar;
    /**
     * Pager position of the last handled page; handleChange compares a new position with it to
     * tell a forward move from a backward one.
     */
    private int mLastPosition;
    /**
     * Time of the last accepted arrow tap, shared by both arrows for the 400 ms guard.
     */
    private long mLastSelectTime;

    /**
     * Own copy of the records given to setDateRecordList, handed to each page whenever it is
     * refilled.
     */
    private List<TimeBarInfo> mRecordDateList = new ArrayList<>();
    private DecimalFormat mDecimalFormat;
    /**
     * The zone offset in effect now, daylight saving included, is added so that a Calendar read in
     * GMT shows the local wall-clock fields. For example, at UTC+8 this adds 28800000 ms. setTime
     * replaces this value and must be called before the view is created, since initData reads it.
     */
    private long mSelectedTime = System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis());

    public ZDatePickerDialog() {
        // 在创建Dialog的时候，必须有一个空的构造函数，方便系统在旋转屏幕Dialog重建时能找到无参的构造函数
        mDecimalFormat = new DecimalFormat("-00");
    }

    /**
     * Keeps the given context, so onCreateView only falls back to the inflater's context when this
     * constructor was not used.
     */
    public ZDatePickerDialog(Context context) {
        mContext = context;
        // The pattern puts a literal minus before a two-digit number, so month 3 formats as -03
        // for the title.
        mDecimalFormat = new DecimalFormat("-00");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = inflater.getContext();
        }
        View rootView = inflater.inflate(R.layout.main_dialog_date_picker, container, false);
        // Binding must come before initData and initView, which both use the bound pager and
        // labels.
        ButterKnife.bind(this, rootView);
        initData();
        initView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the window size each time the dialog starts; onConfigurationChanged repeats it
        // after rotation.
        handleDialogSizeChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleDialogSizeChanged();
    }

    /**
     * Centers the window at content width; in landscape the height is fixed at 90% of the screen
     * height, e.g. 972 px on a 1080 px tall screen, while in portrait it wraps content. The
     * default window background is replaced with a transparent one.
     */
    private void handleDialogSizeChanged() {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.height = (int) (displayMetrics.heightPixels * 0.9f);
            } else {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initData() {
        // Each page is told its ring slot, 0 to 2, through the INDEX argument.
        mFragments = new ArrayList<>();
        for (int i = 0; i < MAX_COUNT; i++) {
            DateFragment fragment = new DateFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("INDEX", i);
            fragment.setArguments(arguments);
            mFragments.add(fragment);
        }

        // The child fragment manager makes the pages children of this dialog fragment.
        mViewPagerAdapter = new DateViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.setData(mFragments);
        mViewPager.setAdapter(mViewPagerAdapter);
        // Integer.MAX_VALUE / 2 is 1073741823, which divides evenly by 3, so the starting page
        // maps to slot 0 and there are positions on both sides of it.
        mViewPager.setCurrentItem((Integer.MAX_VALUE / 2));

        // GMT is used because mSelectedTime already has the local offset added; reading it in GMT
        // yields local wall-clock fields, while the default zone would add the offset twice.
        mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        mCalendar.setTime(new Date(mSelectedTime));

        // Day taps inside the pages reach onMonthClick through this shared holder.
        OnMonthClickInstance.getInstance().setOnMonthClickListener(this);
        // The listener is added after the setCurrentItem call above, so that first jump runs no
        // handleChange; initView does the first fill itself.
        mViewPager.addOnPageChangeListener(this);
    }

    private void initView() {
        // In right-to-left locales both arrow images are turned 180 degrees to mirror the layout.
        int layoutDirectionFromLocale = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        if (layoutDirectionFromLocale == ViewCompat.LAYOUT_DIRECTION_RTL) {
            mDialogLeftIv.setRotation(180);
            mDialogRightIv.setRotation(180);
        }

        mSunTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        mMonTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        mTueTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        mWedTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        mThuTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        mFriTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        mSatTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));

        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);

        // Pager height is fixed at 240 dp, converted to pixels.
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = (int) DisplayUtil.dip2px(mContext, 240);
            mViewPager.setLayoutParams(layoutParams);
        }

        // First fill: isFirst keeps the calendar's month and fills the current slot and both
        // neighbours.
        mLastPosition = mViewPager.getCurrentItem();
        handleChange(mLastPosition, true);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from the removal or from super.show is printed and swallowed, so a failed
        // show leaves the dialog hidden.
        try {
            // 尝试移除上一个dialogFragment
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is removed before the pager is reset to the middle, so the reset runs no
        // handleChange; initData adds a listener again whenever the view is created.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.setCurrentItem((Integer.MAX_VALUE / 2));
        }
    }

    /**
     * Moves the calendar one month forward or back depending on whether position is above or below
     * mLastPosition, whatever the distance, then refills the three slots. Example: from 1073741823
     * to 1073741824 the slot becomes 1 and the month goes up by one; slot 1 shows it, slot 2 the
     * next month and slot 0 the previous one.
     */
    private void handleChange(int position, boolean isFirst) {
        int mod =  position % MAX_COUNT;
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        if (isFirst) {
            updateTotalFragments(mod, year, month);
        } else {
            if (mLastPosition > position) {
                month --;
                // MONTH is 0-based, so January minus one wraps to 11, December of the previous
                // year.
                if (month < 0) {
                    month = 11;
                    year --;
                }
            } else {
                month ++;
                // December plus one wraps to 0, January of the next year.
                if (month > 11) {
                    month = 0;
                    year ++;
                }
            }

            // Stored before refilling so the next selection compares against this page.
            mLastPosition = position;
            updateTotalFragments(mod, year, month);
            // The calendar moves only on this non-first path; updateYearMonth then reads it for
            // the title.
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
        }

        updateYearMonth();
    }

    /**
     * Fills slot mod with the given month, the next slot with the following month and the slot
     * before with the previous month. Example: mod 0 and December give slot 0 December, slot 1
     * January of the next year, slot 2 November.
     */
    private void updateTotalFragments(int mod, int year, int month) {
        updateFragment(year, month, mod);

        int nextMod = (mod + 1) % MAX_COUNT;
        int nextMonth = month + 1;
        int nextYear = year;
        if (nextMonth > 11) {
            nextYear ++;
            nextMonth = 0;
        }
        updateFragment(nextYear, nextMonth, nextMod);

        int preMod = mod - 1;
        // For slot 0, mod - 1 is -1, so adding 3 wraps it to slot 2.
        if (preMod < 0) {
            preMod += MAX_COUNT;
        }
        int preMonth = month - 1;
        int preYear = year;
        if (preMonth < 0) {
            preMonth = 11;
            preYear --;
        }
        updateFragment(preYear, preMonth, preMod);
    }

    /**
     * Expected in the same local-offset form as the default value; read by initData and by every
     * page refill.
     */
    public void setTime(long time) {
        mSelectedTime = time;
    }

    /**
     * A null list is ignored and the previous records stay; otherwise the records are copied and
     * reach the pages at their next refill.
     */
    public void setDateRecordList(List<TimeBarInfo> recordList) {
        if (recordList != null) {
            mRecordDateList.clear();
            mRecordDateList.addAll(recordList);
        }
    }

    private void updateFragment(int year, int month, int mod) {
        try {
            // Skips a slot with no fragment; each slot is refilled in its own try, so a failure in
            // one slot is printed and the other slots still update.
            if (mFragments != null && mFragments.size() > mod) {
                DateFragment fragment = mFragments.get(mod);
                if (fragment != null) {
                    fragment.updateDateRecordList(mRecordDateList);
                    fragment.setClickDay(mSelectedTime);
                    fragment.updateDay(year, month);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMonthClick(DateDayInfo dateDayInfo) {
        // 日期被点击时回调该方法，并直接确认选择
        mSelectedTime = dateDayInfo.getTime();
        // Passes mConfirmTv as the view, so the listener sees a day tap the same as a confirm
        // press.
        onClickConfirm(mConfirmTv);
    }

    /**
     * Reports the same mSelectedTime as confirm; the listener tells the two apart only by the view
     * passed in.
     */
    @OnClick(R2.id.dialog_cancel_btn)
    void onClickCancel(View view) {
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mSelectedTime);
        }
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view) {
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mSelectedTime);
        }
    }

    @OnClick(R2.id.dialog_right_iv)
    void onClickRight(View view) {
        long currentTime = System.currentTimeMillis();
        // Taps within 400 ms of the last accepted tap on either arrow are ignored.
        if (currentTime - mLastSelectTime < 400) return;
        mLastSelectTime = currentTime;
        int nextPosition = mViewPager.getCurrentItem();
        if (nextPosition < mViewPagerAdapter.getCount()) {
            // Scrolls one page with animation; the resulting onPageSelected moves the month.
            mViewPager.setCurrentItem(nextPosition + 1, true);
        }
    }

    @OnClick(R2.id.dialog_left_iv)
    void onClickLeft(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastSelectTime < 400) return;
        mLastSelectTime = currentTime;
        int lastPosition = mViewPager.getCurrentItem();
        // Position 0 has no page before it.
        if (lastPosition > 0) {
            mViewPager.setCurrentItem(lastPosition - 1, true);
        }
    }

    /**
     * The title is the year followed by the formatted month; MONTH is 0-based, so MONTH 2 shows as
     * the year then -03.
     */
    private void updateYearMonth() {
        if (mCalendar != null) {
            int year = mCalendar.get(Calendar.YEAR);
            int month = mCalendar.get(Calendar.MONTH) + 1;
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            mTitleDateTv.setText(String.format("%1$s%2$s", year, mDecimalFormat.format(month)));
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each selected page moves the calendar one month; scroll offsets and scroll state are not
        // used.
        handleChange(position, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Receives the clicked view, the cancel or confirm button, and the selected time in the
     * dialog's local-offset form.
     */
    public interface OnDialogClickListener {
        void onDialogClick(View view, long timeInMillis);
    }
}
