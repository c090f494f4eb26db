/*
 * Shows how much data has been used this session, today, this month and in total, and lets the
 * user reset those counts. On creation the activity records a usage sample when on a mobile
 * network, then fills the labels and values. Values come from MobileDataStatisticsHelper and are
 * formatted as KB or MB. A tap on the clear row opens a confirmation dialog whose confirm button
 * clears the stored counts and redraws the values.
 */
package com.bradelor.moduleperson.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.MobileDataStatisticsHelper;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.Locale;

@Route("com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity")
public class MobileDataStatisticsActivity extends BaseActivity implements AlertDialog.OnAlertDialogClickListener {

    /**
     * Resource IDs, not colours or sizes; they are resolved through getResources() when the dialog
     * is styled.
     */
    private final static int COL_RED = R.color.src_text_c5;
    private final static int COL_GREY = R.color.src_text_c3;
    private final static int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    @BindView(R2.id.this_time_tv)
    TextView mThisTimeTv;
    @BindView(R2.id.today_tv)
    TextView mTodayTv;
    @BindView(R2.id.this_month_tv)
    TextView mMonthTv;
    @BindView(R2.id.total_tv)
    TextView mTotalTv;
    @BindView(R2.id.mobile_this_time_tv)
    TextView mMobileThisTimeTv;
    @BindView(R2.id.mobile_today_tv)
    TextView mMobileTodayTv;
    @BindView(R2.id.mobile_this_month_tv)
    TextView mMobileMonthTv;
    @BindView(R2.id.mobile_total_tv)
    TextView mMobileTotalTv;
    @BindView(R2.id.clear_data_tv)
    TextView mClearDataTv;

    private AlertDialog mAlertDialog;

    /**
     * Created in initData(); it formats with at least one integer digit and exactly two decimals.
     */
    DecimalFormat mDecimalFormat;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_setting_statistics);
        ButterKnife.bind(this);
        // initData() must run first, because initView() calls updateView(), which needs
        // mDecimalFormat.
        initData();
        initView();
    }

    private void initView() {
        // In right-to-left locales the arrow is turned by 180 degrees so it points in the reading
        // direction.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            findViewById(R.id.clear_data_arrow_iv).setRotation(180);
        }
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat));
        mMobileThisTimeTv.setText(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat_thisTime));
        mMobileTodayTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficStat_thisDay));
        mMobileMonthTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficStat_thisMonth));
        mMobileTotalTv.setText(getSourceString(SrcStringManager.SRC_history_total_data));
        mClearDataTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficSata_clearData));
        updateView();
    }

    private void initData() {
        mDecimalFormat = new DecimalFormat("0.00");
        if (NetworkUtil.isMobile(this)) {
            // A sample is stored only while the device uses mobile data, so readings on other
            // networks are not added.
            MobileDataStatisticsHelper.noteOnceValue(this);
        }
    }

    private void updateView() {
        // The four views match the helper's values by index, so getAllValue() must return no more
        // than four entries.
        TextView[] rets = new TextView[]{mThisTimeTv, mTodayTv, mMonthTv, mTotalTv};
        long[] allValue = MobileDataStatisticsHelper.getAllValue(this);
        for (int i = 0; i < allValue.length; i++) {
            // Bytes shown in KB, or in MB once above 1 MB
            float f = allValue[i] / (1024f);
            String unit;
            // The threshold is strict: 1048576 bytes stays as 1024.00 KB, while 2097152 bytes
            // becomes 2048 KB and then 2.00 MB, and 512000 bytes shows 500.00 KB.
            if (allValue[i] > 1048576) {
                f /= 1024;
                unit = getSourceString(SrcStringManager.SRC_traffic_statistics_MB);
            } else {
                unit = getSourceString(SrcStringManager.SRC_traffic_statistics_KB);
            }
            rets[i].setText(mDecimalFormat.format(f) + unit);
        }
    }

    @OnClick(R2.id.clear_data_ll)
    void onClickClearData(View view) {
        // The dialog is built once and reused, and the isShowing() check keeps a second tap from
        // showing it again.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.setOnAlertDialogClickListener(this);
        }
        if(mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
            // Text, size and colour are set again on every show.
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficSata_clearAlern));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            // getDimension() already returns pixels, so the pixel unit keeps the size from being
            // scaled twice.
            mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_clear));
        }
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button clears the data and refreshes; any other button leaves the
        // values as they are.
        if (view.getId() == R.id.dialog_confirm_btn) {
            MobileDataStatisticsHelper.clearValue(this);
            updateView();
        }
    }

}
