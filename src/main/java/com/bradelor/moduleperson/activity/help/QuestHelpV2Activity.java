/*
 * Shows device-setup help whose title, first two steps and images come from one of two sets,
 * picked in onCreate by the INTENT_HELP_INFO extra. It then shows a fixed tone prompt with its
 * quoted part colored, and a button that opens the code scan screen. The button's click handler
 * and the permission-result callback share onStartMode. A click without camera permission requests
 * it and stops, and a granted result calls onStartMode again to open the scan screen and close
 * this one.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route("com.bradelor.moduleperson.activity.help.QuestHelpV2Activity")
public class QuestHelpV2Activity extends BaseActivity {

    /**
     * Extra key. The value adddevice_start_configuration_prompt selects the power-on and
     * light-check steps, and any other non-null value selects the reset steps.
     */
    public static final String INTENT_HELP_INFO = "INTENT_HELP_INFO";

    @BindView(R.id.start_mode_btn)
    Button mStartModeBtn;

    @BindView(R.id.add_help_text_1)
    TextView mHelpTxt1;
    @BindView(R.id.add_help_text_2)
    TextView mHelpTxt2;
    @BindView(R.id.add_help_text_3)
    TextView mHelpTxt3;
    @BindView(R.id.add_help_text_4)
    TextView mHelpTxt4;

    @BindView(R.id.help_img_1)
    ImageView mHelpImg1;
    @BindView(R.id.help_img_2)
    ImageView mHelpImg2;
    @BindView(R.id.help_img_3)
    ImageView mHelpImg3;
    /**
     * onCreate replaces this default with the intent extra when one is given.
     */
    String typeStr = "adddevice_start_configuration_prompt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_quest_help_v2);
        // Binding must follow setContentView, because the fields are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        bindBack();
        // Without the extra, typeStr keeps its default and the start-configuration set is shown.
        if (getIntent().getStringExtra(INTENT_HELP_INFO) != null) {
            typeStr = getIntent().getStringExtra(INTENT_HELP_INFO);
        }
        if (typeStr.equals("adddevice_start_configuration_prompt")) {
            setThemeTitle(getSourceString(SrcStringManager.SRC_adddevice_start_configuration_prompt));
            mHelpTxt1.setText(SrcStringManager.SRC_adddevice_turn_on_power);
            mHelpTxt2.setText(SrcStringManager.SRC_adddevice_check_device_light);
            Glide.with(this).load(R.mipmap.person_icon_power_supply).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mHelpImg1);
            Glide.with(this).load(R.mipmap.person_icon_start_flicker).asGif().fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mHelpImg2);
        } else {
            setThemeTitle(getSourceString(SrcStringManager.SRC_adddevice_reset_configuration_prompt));
            mHelpTxt1.setText(SrcStringManager.SRC_adddevice_first_step_turn_on_power);
            mHelpTxt2.setText(SrcStringManager.SRC_adddevice_press_reset_until_light_flash);
            Glide.with(this).load(R.mipmap.person_icon_power_supply).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mHelpImg1);
            Glide.with(this).load(R.mipmap.person_icon_resrt_on).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mHelpImg2);
        }
        String sourceString = getSourceString(SrcStringManager.SRC_adddevice_hear_tone_prompt);
        // Color the text between the first and the last quotation mark
        Pattern p = Pattern.compile("[\"“”「」«»„]");
        Matcher m = p.matcher(sourceString);

        // i takes the index of the first mark found and keeps it, while l is overwritten by each
        // later mark and so ends at the last one. For the text Press "OK" now, the marks sit at 6
        // and 9, giving i = 6 and l = 9.
        int i = -1;
        int l = -1;
        while (m.find()) {
            if (i == -1) {
                i = m.start();
            } else {
                l = m.start();
            }
        }
        SpannableString spannableString = new SpannableString(sourceString);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.src_text_c15));

        // Coloring needs two marks: with only one, l stays -1 and the text is left uncolored. With
        // i = 6 and l = 9, the span covers indexes 7 and 8, which is the quoted word without its
        // marks.
        if (i != -1 && l != -1) {
            spannableString.setSpan(colorSpan, i + 1, l, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mHelpTxt3.setText(spannableString);
        mHelpTxt4.setText(SrcStringManager.SRC_adddevice_help_prompt);
        Glide.with(this).load(R.mipmap.person_icon_warning).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mHelpImg3);
        mStartModeBtn.setText(SrcStringManager.SRC_adddevice_start_configuration);

    }

    /**
     * An empty result array returns early. For request code 103 with the camera granted, this
     * calls onStartMode with a null view, which skips its camera check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length <= 0){ return;}
        // Only the first grant result is checked. Any other request code, or a denial, leaves the
        // screen as it is.
        if (requestCode == 103 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            onStartMode(null);
        }
    }

    @OnClick(R.id.start_mode_btn)
    public void onStartMode(View view){
        if (view != null){
            // Without camera permission, the request is made and the scan screen waits for the
            // permission callback.
            if (!PermissionUtil.isHasCameraPermission(this)){
                PermissionUtil.requestCameraPermission(this);
                return;
            }
        }

        Router.build("com.dalvafen.device.activity.scan.CodeScanV2Activity").go(this);
        // Finishing here removes this help screen from the back stack, so backing out of the scan
        // screen skips it.
        finish();
    }

}
