/*
 * Shows a fixed six-entry help page for warning lines, filling six text views in order from
 * localized strings. The last entry is a template formatted with a maximum line count passed in
 * the launching intent. The back control in the title bar closes the activity.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.generalcomp.kittyhok.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.bravora.modulemain.activity.setting.CordonHelpActivity")
public class CordonHelpActivity extends BaseActivity {

    /**
     * Intent extra key for the maximum number of lines, read as an int in onCreate.
     */
    public static final String EXTRA_MAX_LINE = "max_line";
    @BindView(R.id.cordon_help_text_1)
    TextView mCordonHelpText1;
    @BindView(R.id.cordon_help_text_2)
    TextView mCordonHelpText2;
    @BindView(R.id.cordon_help_text_3)
    TextView mCordonHelpText3;
    @BindView(R.id.cordon_help_text_4)
    TextView mCordonHelpText4;
    @BindView(R.id.cordon_help_text_5)
    TextView mCordonHelpText5;
    @BindView(R.id.cordon_help_text_6)
    TextView mCordonHelpText6;

    private TextView[] mHelpText;
    private String[] mHelpString;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bravora.modulemain.R.layout.main_activity_cordon_help_layout);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, so the last help line then shows 0.
        int maxLine = intent.getIntExtra(EXTRA_MAX_LINE, 0);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_warn_line_help));
        // Must come after ButterKnife.bind, or the array would hold null references.
        mHelpText = new TextView[]{mCordonHelpText1, mCordonHelpText2, mCordonHelpText3, mCordonHelpText4, mCordonHelpText5, mCordonHelpText6};
        // The count fills the template's format specifier; for example, a maxLine of 4 yields the
        // template text with 4 in its place.
        String maxLineText = String.format(
                getSourceString(SrcStringManager.SRC_devicesetting_warn_line_number_detail), maxLine);
        mHelpString = new String[]{
                getSourceString(SrcStringManager.SRC_devicesetting_add_warn_line),
                getSourceString(SrcStringManager.SRC_devicesetting_add_warn_line_detail),
                getSourceString(SrcStringManager.SRC_devicesetting_delete_warn_line),
                getSourceString(SrcStringManager.SRC_devicesetting_delete_warn_line_detail),
                getSourceString(SrcStringManager.SRC_devicesetting_warn_line_number),
                maxLineText};
        // Pairs mHelpText[i] with mHelpString[i]. A shorter string array would throw here, and
        // extra strings would be skipped, so the two arrays must stay the same length.
        for (int i = 0; i < mHelpText.length; i++) {
            mHelpText[i].setText(mHelpString[i]);
        }
    }

    @OnClick(R.id.common_title_back_fl)
    public void onClickBack() {
        finish();
    }
}
