/*
 * Butterknife-style view binding for MessageDisplayActivity: it finds views by resource id under a
 * root view, stores them in the activity's fields, and attaches click and checked listeners that
 * call the activity's handler methods. The constructor runs the base binding first and then binds
 * this class's views. unbind reverses the work: it nulls the activity fields, detaches every
 * listener, and then calls the base unbind. Each instance is meant to bind once and unbind once.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;

public class MessageDisplayActivity_ViewBinding extends BaseMessageScreenInfoActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private MessageDisplayActivity target;

    /**
     * Keeps each view that received a listener so unbind can detach it. Three of these views have
     * no activity field, so this is the only reference to them.
     */
    private View voiceTvView;
    private View fullScreenIvView;
    private View replayIvView;
    private View recordCbView;
    private View lookOverCompletedVideoTv;
    private View screenShotTv;
    private View titleBackFl;

    @UiThread
    public MessageDisplayActivity_ViewBinding(MessageDisplayActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        // setContentView must already have run, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageDisplayActivity_ViewBinding(final MessageDisplayActivity target, View source) {
        // The base class binds its own fields first, so they are ready before this class binds its
        // views.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a GLVideoDisplay.
        // The quoted text only names the field in that error message.
        target.mDisplay = Utils.findRequiredViewAsType(source, R.id.person_alarm_ja_display, "field 'mDisplay'", 
                GLVideoDisplay.class);
        target.mTitleBarBgFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarBgFl'", 
                FrameLayout.class);
        target.mDisplayFl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_container_fl, "field 'mDisplayFl'", 
                FrameLayout.class);
        target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_menu_ll, "field 'mMenuLl'", 
                LinearLayout.class);
        // Found once, then cast and stored, so the same view object gets both the field assignment
        // and the listener. The description names both the field and the method for error
        // reporting.
        view = Utils.findRequiredView(source, R.id.person_alarm_voice_tv, "field 'mVoiceTv' and method 'onClickVoice'");
        target.mVoiceTv = Utils.castView(view, R.id.person_alarm_voice_tv, "field 'mVoiceTv'", 
                TextView.class);
        voiceTvView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap results in one
        // onClickVoice call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVoice();
            }
        });

        view = Utils.findRequiredView(source, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv' and method 'onClickFullScreen'");
        target.mFullScreenIv = Utils.castView(view, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv'", 
                ImageView.class);
        fullScreenIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFullScreen();
            }
        });

        // Looked up without a type check because the target field is a plain View.
        target.mTitleDivideLineV = Utils.findRequiredView(source, R.id.person_alarm_title_divide_line, "field 'mTitleDivideLineV'"
                );
        target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_duration_tv, "field 'mDurationTv'", 
                TextView.class);
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_progress_tv, "field 'mProgressTv'", 
                TextView.class);
        target.mProgressSb = Utils.findRequiredViewAsType(source, R.id.person_alarm_progress_sb, "field 'mProgressSb'", 
                SeekBar.class);
        target.mRecordingStateIv = Utils.findRequiredViewAsType(source, R.id.person_alarm_recording_state_iv, "field 'mRecordingStateIv'", 
                ImageView.class);
        view = Utils.findRequiredView(source, R.id.person_alarm_display_play_iv, "field 'mReplayIv' and method 'onClickReplay'");
        target.mReplayIv = Utils.castView(view, R.id.person_alarm_display_play_iv, "field 'mReplayIv'", 
                ImageView.class);
        replayIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReplay();
            }
        });

        target.mPlayLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_play_ll, "field 'mPlayLl'", 
                LinearLayout.class);
        target.mTitleLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_title_ll, "field 'mTitleLl'", 
                LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.person_alarm_record_cb, "field 'mRecordCb' and method 'onCheckedRecord'");
        target.mRecordCb = Utils.castView(view, R.id.person_alarm_record_cb, "field 'mRecordCb'", 
                CheckBox.class);
        recordCbView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedRecord(p1);
            }
        });

        target.mWaitTipsLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_tips_ll, "field 'mWaitTipsLl'", 
                LinearLayout.class);
        target.mWaitTimeTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_time_tv, "field 'mWaitTimeTv'", 
                TextView.class);
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.person_alarm_loading, "field 'mLoadingIv'", 
                ImageView.class);
        // This view is bound only for its click handler and gets no activity field. The reference
        // is kept solely so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.person_display_look_over_completed_video_tv, "method 'onClickCompletedVideo'");
        lookOverCompletedVideoTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCompletedVideo();
            }
        });

        view = Utils.findRequiredView(source, R.id.person_alarm_screen_shot_tv, "method 'onClickCapture'");
        screenShotTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCapture();
            }
        });

        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        titleBackFl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local, fails if it is already null, then clears it. The result is
        // that a second unbind throws IllegalStateException instead of running twice.
        MessageDisplayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, activity code that reads any of these fields gets null, so it must not
        // touch them once unbound.
        target.mDisplay = null;
        target.mTitleBarBgFl = null;
        target.mDisplayFl = null;
        target.mMenuLl = null;
        target.mVoiceTv = null;
        target.mFullScreenIv = null;
        target.mTitleDivideLineV = null;
        target.mDurationTv = null;
        target.mProgressTv = null;
        target.mProgressSb = null;
        target.mRecordingStateIv = null;
        target.mReplayIv = null;
        target.mPlayLl = null;
        target.mTitleLl = null;
        target.mRecordCb = null;
        target.mWaitTipsLl = null;
        target.mWaitTimeTv = null;
        target.mLoadingIv = null;

        // The anonymous listeners capture the activity, so detaching them stops the views from
        // keeping it reachable. These calls rely on the constructor having set every stored view;
        // none is null-checked.
        voiceTvView.setOnClickListener(null);
        voiceTvView = null;
        fullScreenIvView.setOnClickListener(null);
        fullScreenIvView = null;
        replayIvView.setOnClickListener(null);
        replayIvView = null;
        ((CompoundButton) recordCbView).setOnCheckedChangeListener(null);
        recordCbView = null;
        lookOverCompletedVideoTv.setOnClickListener(null);
        lookOverCompletedVideoTv = null;
        screenShotTv.setOnClickListener(null);
        screenShotTv = null;
        titleBackFl.setOnClickListener(null);
        titleBackFl = null;

        // The base unbind runs last, the reverse of the constructor order.
        super.unbind();
    }
}
