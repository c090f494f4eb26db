/*
 * Shows a help menu of five items. One is a teaching video opened through an ACTION_VIEW intent,
 * and the other four each open another help screen by its Router path. onCreate sets the layout,
 * binds the views and fills the texts, and the cloud-storage row and its divider appear only when
 * HabitCache enables cloud storage. The video opens at once unless the device is on a mobile
 * network and the stored warning flag is set. In that case, a lazily built confirm dialog with a
 * don't-remind checkbox comes first.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * Path under which Router opens this screen; the other help screens are reached the same way, by
 * string path.
 */
@Route("com.bradelor.moduleperson.activity.help.UsingHelpActivity")
public class UsingHelpActivity extends BaseActivity {

    //icon_add_pitch_on icon_add_pitch
    private static final int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
    private static final int MIP_PITCH = R.mipmap.icon_add_pitch;
    /**
     * Colors for the text of the dialog's confirm and cancel buttons.
     */
    private static final int COL_THEME = R.color.src_c1;
    private static final int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;

    @BindView(R.id.help_teach_video_tv)
    TextView mTeachVideoTv;
    @BindView(R.id.help_cloud_tv)
    TextView mCloudTv;
    @BindView(R.id.help_add_device_tv)
    TextView mAddDeviceTv;
    @BindView(R.id.help_common_preview_tv)
    TextView mPreviewTv;
    @BindView(R.id.help_problem_tv)
    TextView mProblemTv;
    @BindView(R.id.help_cloud_store_function_ll)
    LinearLayout mCloudStoreLl;
    @BindView(R.id.help_cloud_store_function_line_view)
    View mCloudStoreLineView;

    /**
     * Built on the first warning and kept for later ones, so its texts, colors and listener are
     * applied only once.
     */
    private CheckAlertDialog mMobileAlertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_help);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));

        initView();
    }

    private void initView() {
        mTeachVideoTv.setText(getSourceString(SrcStringManager.SRC_help_teach_video));
        mAddDeviceTv.setText(getSourceString(SrcStringManager.SRC_help_addDevice));
        mPreviewTv.setText(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
        mCloudTv.setText(getSourceString(SrcStringManager.SRC_help_cloud_storage_function));
        mProblemTv.setText(getSourceString(SrcStringManager.SRC_help_normal_problem));
        // The divider's visibility follows the row's, and both come from
        // HabitCache.enableCloudStore each time the screen is created.
        if (mCloudStoreLl != null) {
            if (HabitCache.enableCloudStore()) {
                mCloudStoreLl.setVisibility(View.VISIBLE);
                mCloudStoreLineView.setVisibility(View.VISIBLE);
            } else {
                mCloudStoreLl.setVisibility(View.GONE);
                mCloudStoreLineView.setVisibility(View.GONE);
            }
        }
    }

    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        // The listener is installed only when the dialog is first built, so a later call shows the
        // same dialog with the first listener.
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(this);
            mMobileAlertDialog.show();
            mMobileAlertDialog.setOnAlertDialogClickListener(listener);
            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            mMobileAlertDialog.setChecked(false, MIP_PITCH_ON, MIP_PITCH);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);
            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_THEME));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_BLACK_20_TRANS));
        }
        // Shows the existing dialog again if it was dismissed, and does nothing while it is
        // already showing.
        if (!mMobileAlertDialog.isShowing()) mMobileAlertDialog.show();
    }

    @OnClick(R.id.help_teach_video_tv)
    void onClickTeachVideo(View view) {
        // Reads and writes the mobile-network warning flag in the preference store named setting.
        final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(this, "setting");
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // A language code containing zh, such as zh, picks the Chinese video; en, fr or any other
        // code picks the English one.
        String language = Locale.getDefault().getLanguage();
        intent.setDataAndType(Uri.parse(language.contains("zh") ? VRCamOpenApi.TEACHING_VIDEO_ZH : VRCamOpenApi.TEACHING_VIDEO_EN), "video/*");
        // The warning appears only on a mobile network with the flag still on. On other networks,
        // or after the user has turned the flag off, the video starts directly.
        if (NetworkUtil.isMobile(this) && settingsManager.isAlarmForMobileNetwork()) {
            showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    // Only the confirm button starts the video. Confirming with the box checked
                    // turns the warning flag off for later taps.
                    if (v.getId() == R.id.dialog_confirm_btn) {
                        if (mMobileAlertDialog.getChecked()){
                            settingsManager.setAlarmForMobileNetwork(false);
                        }

                        startActivity(intent);
                    }
                }
            });
        } else {
            // startActivity throws if no app can handle a video URI of this type.
            startActivity(intent);
        }


    }

    @OnClick(R.id.help_add_device_tv)
    void onClickAddDevice(View view) {
        // The path string must match the route declared by the target screen for Router to open
        // it.
        Router.build("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity").go(this);
    }

    @OnClick(R.id.help_common_preview_tv)
    void onClickCommonPreview(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CommonPreviewActivity").go(this);
    }

    @OnClick(R.id.help_cloud_tv)
    void onClickCloud(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CloudFunctionHelp").go(this);
    }

    @OnClick(R.id.help_problem_tv)
    void onClickCommonProblem(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CommonProblemActivity").go(this);
    }
}
