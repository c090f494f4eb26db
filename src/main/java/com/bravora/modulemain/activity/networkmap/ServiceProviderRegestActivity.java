/*
 * Runs the registration form for the service map and checks it in place on submit. The role read
 * in onCreate hides the shop-name and picture rows for repairmen, and it also decides in checkForm
 * whether the name is required. The address and the shop picture are chosen on other screens and
 * come back through onActivityResult, which tells them apart by request code. Work time and work
 * years come from list dialogs. A form that passes the check only shows a toast and closes.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.CommonV2Activity;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog1;
import com.bravora.modulemain.widget.AutoNextLineLinearlayout;
import com.bravora.modulemain.widget.LinesEditView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The service-map registration form of a provider (_role_type 1, with shop name and picture) or
 * a repairman (2); is_edit opens it to change one's entry. Submit checks every field and marks
 * the ones that are wrong.
 */
@Route("com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity")
public class ServiceProviderRegestActivity extends CommonV2Activity {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; they must
     * differ from each other.
     */
    private static final int REQUEST_ADDRESS = 1;
    private static final int REQUEST_PICTURE = 2;
    /**
     * Upper bound shown in the description counter.
     */
    private static final int DESCRIPTION_MAX = 200;

    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.regist_rl)
    RelativeLayout registRl;
    @BindView(R2.id.common_title_back_iv)
    ImageView commonTitleBackIv;
    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.edit_name_ev)
    EditText editNameEv;
    @BindView(R2.id.address_tv)
    TextView addressTv;
    @BindView(R2.id.edit_address_tv)
    TextView editAddressTv;
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.edit_time_tv)
    TextView editTimeTv;
    @BindView(R2.id.phone_tv)
    TextView phoneTv;
    @BindView(R2.id.edit_phone_ev)
    EditText editPhoneEv;
    @BindView(R2.id.desp_tv)
    TextView despTv;
    @BindView(R2.id.work_year_tv)
    TextView workYearTv;
    @BindView(R2.id.edit_work_year_tv)
    TextView editWorkYearTv;
    @BindView(R2.id.submit_tv)
    TextView submitTv;
    @BindView(R2.id.bottom_tip_tv)
    TextView bottomTipTv;
    @BindView(R2.id.desp1_cb)
    CheckBox desp1Cb;
    @BindView(R2.id.desp2_cb)
    CheckBox desp2Cb;
    @BindView(R2.id.desp3_cb)
    CheckBox desp3Cb;
    @BindView(R2.id.desp4_cb)
    CheckBox desp4Cb;
    @BindView(R2.id.promise_tips_tv)
    TextView promiseTipstv;
    @BindView(R2.id.auto_next_line_ll)
    AutoNextLineLinearlayout mAutoNextLinell;
    @BindView(R2.id.store_picture_fl)
    FrameLayout storePictureFl;
    @BindView(R2.id.store_picture_iv)
    ImageView storePictureIv;
    @BindView(R2.id.use_name_tv)
    TextView useNameTv;
    @BindView(R2.id.use_name_ev)
    TextView useNameEv;
    @BindView(R2.id.descp_tv)
    TextView descpTv;
    @BindView(R2.id.numb_tips_tv)
    TextView numbTipsTv;
    @BindView(R2.id.name_ll)
    LinearLayout nameLl;
    @BindView(R2.id.lines_editView)
    LinesEditView mLinesEditView;
    @BindView(R2.id.store_picture_ll)
    LinearLayout storePictureLl;
    @BindView(R2.id.error_name_tips_ev)
    TextView errorNameTipsTv;
    @BindView(R2.id.error_address_tips_ev)
    TextView errorAddressTipsTv;
    @BindView(R2.id.error_time_tips_ev)
    TextView errorTimeTipsTv;
    @BindView(R2.id.error_usename_tips_ev)
    TextView errorUsenameTipsTv;
    @BindView(R2.id.error_phone_tips_ev)
    TextView errorPhoneTipsTv;
    @BindView(R2.id.error_work_year_tips_ev)
    TextView errorWorkYearTipsTv;
    @BindView(R2.id.error_desp_tips_ev)
    TextView errorDespTipsTv;

    private int mRoleType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_service_provider_regest);
        ButterKnife.bind(this);
        // Defaults to 1 when the extra is absent; only 2 selects the repairman layout.
        mRoleType = getIntent().getIntExtra(SelectServiceRegTypeActivity.ROLE_TYPE, 1);
        boolean repairman = mRoleType == 2;
        // Edit mode wins over the role for the title: role 2 with is_edit true still shows the
        // edit title.
        setBaseTitle(getIntent().getBooleanExtra("is_edit", false) ? getString(R.string.main_map_edit)
                : getString(repairman ? SrcStringManager.SRC_Service_map_Repairman : SrcStringManager.SRC_Service_map_Service_provider));
        nameLl.setVisibility(repairman ? View.GONE : View.VISIBLE);
        storePictureLl.setVisibility(repairman ? View.GONE : View.VISIBLE);
        // The counter starts at 0/200 before any typing, and the watcher below keeps it current.
        numbTipsTv.setText("0/" + DESCRIPTION_MAX);
        mLinesEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole text after the change, so 35 characters show 35/200 whether they
                // were typed or pasted.
                numbTipsTv.setText(s.length() + "/" + DESCRIPTION_MAX);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the fields as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_ADDRESS) {
            // Takes the ADDRESS text that SelectAddressActivity returns on confirm.
            editAddressTv.setText(data.getStringExtra(SelectAddressActivity.ADDRESS));
        } else if (requestCode == REQUEST_PICTURE) {
            // The picked image's content URI is shown directly in the picture box.
            storePictureIv.setImageURI(data.getData());
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.edit_address_tv)
    void onClickAddress() {
        // SelectAddressActivity is started here directly by its class, not through the router.
        startActivityForResult(new Intent(this, SelectAddressActivity.class), REQUEST_ADDRESS);
    }

    @OnClick(R2.id.edit_time_tv)
    void onClickTime() {
        ListSelcetTimeDialog dialog = new ListSelcetTimeDialog(this);
        // The choices come from the main_map_work_times array, in array order.
        for (String time : getResources().getStringArray(R.array.main_map_work_times)) {
            dialog.addContentItem(time);
        }
        dialog.setOnListSelectedListener(new ListSelcetTimeDialog.OnListSelectedListener() {
            @Override
            public boolean onListSelected(String content) {
                // A null choice leaves the time field unchanged and answers false.
                if (content == null) {
                    return false;
                }
                editTimeTv.setText(content);
                return true;
            }
        });
        dialog.show();
    }

    @OnClick(R2.id.edit_work_year_tv)
    void onClickWorkYear() {
        ListSelcetTimeDialog1 dialog = new ListSelcetTimeDialog1(this);
        dialog.setOnListSelectedListener(new ListSelcetTimeDialog1.OnListSelectedListener() {
            @Override
            public boolean onListSelected(String content) {
                // Whatever the dialog passes is written in as it is, and the answer is always
                // true.
                editWorkYearTv.setText(content);
                return true;
            }
        });
        dialog.show();
    }

    @OnClick(R2.id.submit_tv)
    void onClickSubmit() {
        // When every field passes, the form shows the submitted toast and closes; otherwise it
        // stays open with the tips showing.
        if (checkForm()) {
            Toast.makeText(this, R.string.main_map_submitted, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @OnClick(R2.id.store_picture_fl)
    void onClickStorePicture() {
        // Lets any app that offers images pick one; the result comes back under REQUEST_PICTURE.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
    }

    /** Shows the tip of each wrong field; true when none is wrong. */
    private boolean checkForm() {
        // The name counts as valid for repairmen, whose name row is hidden.
        boolean ok = mark(errorNameTipsTv, mRoleType == 2 || !TextUtils.isEmpty(editNameEv.getText().toString().trim()));
        // &= is used rather than && so every mark runs: with an empty address and a bad phone,
        // both tips show, not just the first.
        ok &= mark(errorAddressTipsTv, !TextUtils.isEmpty(editAddressTv.getText()));
        ok &= mark(errorTimeTipsTv, !TextUtils.isEmpty(editTimeTv.getText()));
        ok &= mark(errorUsenameTipsTv, !TextUtils.isEmpty(useNameEv.getText().toString().trim()));
        // Patterns.PHONE must match the whole trimmed text, so text with letters or an empty box
        // fails.
        ok &= mark(errorPhoneTipsTv, Patterns.PHONE.matcher(editPhoneEv.getText().toString().trim()).matches());
        ok &= mark(errorWorkYearTipsTv, !TextUtils.isEmpty(editWorkYearTv.getText()));
        // At least one of the four description boxes must be ticked.
        ok &= mark(errorDespTipsTv, desp1Cb.isChecked() || desp2Cb.isChecked() || desp3Cb.isChecked() || desp4Cb.isChecked());
        return ok;
    }

    private static boolean mark(TextView errorTv, boolean valid) {
        // Also hides the tip of a field that has been corrected since the last submit.
        errorTv.setVisibility(valid ? View.GONE : View.VISIBLE);
        return valid;
    }
}
