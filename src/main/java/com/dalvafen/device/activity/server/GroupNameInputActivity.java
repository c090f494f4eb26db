/*
 * Collects a device group's name, either for a new group or to rename an existing one, and hands
 * it to the task flow inherited from AddGroup2ServerActivity. init runs the base setup, then
 * initData picks the mode. If the intent carries a GroupSetupInfo, the group is new. Otherwise the
 * group is looked up by uid in GroupListManager, its setup info is rebuilt from it, and edit mode
 * is set. initView then shapes the screen to that mode. As the user types, the text is capped by
 * LimitStringTool at 30 and the clear icon is toggled. Completion stores the trimmed name and
 * calls doFirstTask.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.AddGroup2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.utils.LimitStringTool;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.modulelist.manager.GroupListManager;
import com.bravora.modulesrc.SrcStringManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route("com.dalvafen.device.activity.server.GroupNameInputActivity")
public class GroupNameInputActivity extends AddGroup2ServerActivity implements TextWatcher {

    private static final String TAG = "MytaskGroupNameInput";

    /**
     * Set only in edit mode, to the group's name as loaded; stays null when the setup info arrives
     * through the intent.
     */
    private String mOriginName;

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.item_setting_prompt_tv)
    TextView mPromptTv;
    @BindView(R2.id.group_name_clear_iv)
    ImageView mClearIv;
    @BindView(R2.id.group_name_edt)
    EditText mGroupNameEdt;
    @BindView(R2.id.group_manage_ll)
    LinearLayout mGroupManagerLl;
    @BindView(R2.id.group_manage_tv)
    TextView mGroupManagerTv;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_group;
    }

    @Override
    protected void init() {
        super.init();
        initTimerHandler();
        initTask(DeviceSetupType.GROUP);
        // initData must run before initView, because initView reads mEditMode and mSetupInfo,
        // which initData sets.
        initData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // isActive(view) checks whether the name field is the current input target, so the
        // keyboard is hidden only when this field owns it.
        if (imm != null && imm.isActive(mGroupNameEdt)) {
            imm.hideSoftInputFromWindow(mGroupNameEdt.getWindowToken(), 0);
        }
    }

    private void initData() {
        Serializable extra = getIntent().getSerializableExtra("intent_group_setup_info");
        // instanceof is also false for a missing extra, so an intent without setup info takes the
        // edit path.
        if (extra instanceof GroupSetupInfo) {
            this.mSetupInfo = (GroupSetupInfo) extra;
        } else {
            //group list -> group edit ,need get related info
            String uid = getIntent().getStringExtra("uid_key");
            // Assumes the uid_key extra names a group known to GroupListManager; the found group's
            // info is used directly.
            DeviceGroupInfo info = GroupListManager.getDefault().findGroup(uid).getGroupInfo();
            List<Long> idList = new ArrayList<>();
            List<CameraInfo> cameraInfos = info.getCameralist();
            // A null camera list leaves idList empty rather than failing, so the group is edited
            // with no selected cameras.
            if (cameraInfos != null) {
                for (CameraInfo cameraInfo : cameraInfos) {
                    idList.add(Long.valueOf(cameraInfo.getCamera_id()));
                }
            }
            mSetupInfo = new GroupSetupInfo();
            mSetupInfo.setGroupName(info.getName());
            mSetupInfo.setGroupId(info.getGroup_id());
            mSetupInfo.setIdList(idList);
            mOriginName = info.getName();
            mEditMode = true;
        }
    }

    private void initView() {
        bindBack();
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);

        if (mEditMode) {
            mCommonTitleTv.setText(SrcStringManager.SRC_edit);
            mPromptTv.setText(SrcStringManager.SRC_device_change_group_name);
            mGroupNameEdt.setText(mSetupInfo.getGroupName());
            // Puts the cursor after the prefilled name, for example at position 4 for "Home".
            mGroupNameEdt.setSelection(mSetupInfo.getGroupName().length());
            mGroupManagerTv.setText(SrcStringManager.SRC_device_manage_group);
            mGroupManagerLl.setVisibility(View.VISIBLE);
            // In right-to-left locales the next arrow is turned 180 degrees so it points in the
            // reading direction.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                findViewById(R.id.next_iv).setRotation(180);
            }
        } else {
            mCommonTitleTv.setText(SrcStringManager.SRC_device_group_name);
            mPromptTv.setText(SrcStringManager.SRC_device_group_give_name);
            mGroupNameEdt.requestFocus();
        }

        // The listener is added after the name is prefilled, so the prefill triggers neither byte
        // limiting nor the clear-icon update; the icon stays in its layout state until the first
        // edit.
        mGroupNameEdt.addTextChangedListener(this);

    }

    @OnClick(R2.id.group_name_clear_iv)
    public void onClearClicked() {
        // Emptying the field fires afterTextChanged, which hides the clear icon.
        mGroupNameEdt.setText("");
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onCompleteClicked() {
        // Taps are ignored while the inherited mIsFinish flag is set.
        if (!mIsFinish) {
            String name = mGroupNameEdt.getText().toString().trim();
            // Writes the trimmed text back so the field shows exactly the saved name; for example,
            // "  Home " becomes "Home".
            mGroupNameEdt.setText(name);
            mSetupInfo.setGroupName(name);
            doFirstTask();
        }
    }

    @OnClick(R2.id.group_manage_ll)
    public void onGroupManageClicked() {
        if (!mIsFinish) {
            Intent intent = new Intent(this, GroupChannelSelectActivity.class);
            // Passes a copy of the setup info, including the camera id list, to channel selection;
            // the setup info it saves comes back in onActivityResult.
            intent.putExtra("intent_group_setup_info", mSetupInfo);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a RESULT_OK return replaces the whole setup info; a cancel keeps the current
            // one. requestCode is not checked, since 0 is the only request made here.
            mSetupInfo = (GroupSetupInfo) data.getSerializableExtra("intent_group_setup_info");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the span of the edit and a limit of 30. A non-null result means the text was cut,
        // so the field is replaced with it and the cursor moved to the position it reports.
        LimitStringTool.LimitString limitString = LimitStringTool.limitByteCount(s.toString(), start, before, count, 30);
        if (limitString != null) {
            mGroupNameEdt.setText(limitString.toString());
            mGroupNameEdt.setSelection(limitString.getSelectPosition());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon shows only while the field holds at least one character.
        if (mGroupNameEdt.getText().length() > 0) {
            mClearIv.setVisibility(View.VISIBLE);
        } else {
            mClearIv.setVisibility(View.GONE);
        }

    }
}
