/*
 * Connects the views of CloudRecordActivity02's layout to that activity's fields and click
 * handlers through ButterKnife, and undoes the link in unbind. The constructor looks up each id
 * under a root view and writes the cast view into the matching activity field. For clickable ids
 * it also installs a debouncing listener that passes the clicked view to a handler on the
 * activity. Views that carry a listener are also kept in this object's own fields so that unbind
 * can reach them to remove the listeners. Construct it once after the layout is inflated, and call
 * unbind once, because a second call throws.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;

public class CloudRecordActivity02_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CloudRecordActivity02 target;

  /**
   * Each of these view fields holds a view that got a click listener. They exist only so unbind
   * can detach those listeners later.
   */
  private View videoIvView;

  private View horVideoView;

  private View voiceIvView;

  private View horVoiceView;

  private View exitFullScreenView;

  private View playOrPauseView;

  private View fullScreenView;

  private View channelView;

  private View currentTimeView;

  private View nextDayView;

  private View previousDayView;

  private View displayDateView;

  private View captureView;

  private View horCaptureView;

  private View cloudServiceView;

  @UiThread
  public CloudRecordActivity02_ViewBinding(CloudRecordActivity02 target) {
    // Searches from the window's decor view, so setContentView must already have run. Otherwise
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudRecordActivity02_ViewBinding(final CloudRecordActivity02 target, View source) {
    this.target = target;

    // A single local is reused for every clickable view because each one is used three times: cast
    // into the activity field, kept in a binding field, and given a listener.
    View view;
    target.mTitleBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'mTitleBackFl'", RelativeLayout.class);
    target.mHorFunctionLl = Utils.findRequiredViewAsType(source, R.id.hor_function, "field 'mHorFunctionLl'", LinearLayout.class);
    // Uses findRequiredView and then castView, rather than one typed lookup, because the untyped
    // view is also needed for the listener and the binding field.
    view = Utils.findRequiredView(source, R.id.video_iv, "field 'mVideoIv' and method 'onClickRecord'");
    target.mVideoIv = Utils.castView(view, R.id.video_iv, "field 'mVideoIv'", ImageView.class);
    videoIvView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its posted re-enable has
    // run, then calls doClick. The handler therefore does not fire twice for a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecord(p0);
      }
    });
    // The landscape record button shares onClickRecord with video_iv. The handler gets the clicked
    // view as its argument and can tell the two apart by it.
    view = Utils.findRequiredView(source, R.id.hor_video, "field 'mHorVideoIv' and method 'onClickRecord'");
    target.mHorVideoIv = Utils.castView(view, R.id.hor_video, "field 'mHorVideoIv'", ImageView.class);
    horVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_iv, "field 'mVoiceIv' and method 'onClickVoice'");
    target.mVoiceIv = Utils.castView(view, R.id.voice_iv, "field 'mVoiceIv'", ImageView.class);
    voiceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoice(p0);
      }
    });
    // The landscape voice button shares onClickVoice with voice_iv in the same way.
    view = Utils.findRequiredView(source, R.id.hor_voice, "field 'mHorVoiceIv' and method 'onClickVoice'");
    target.mHorVoiceIv = Utils.castView(view, R.id.hor_voice, "field 'mHorVoiceIv'", ImageView.class);
    horVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_fullscreen_iv, "field 'mExitFullScreenIv' and method 'onClickExitFullScreen'");
    target.mExitFullScreenIv = Utils.castView(view, R.id.exit_fullscreen_iv, "field 'mExitFullScreenIv'", ImageView.class);
    exitFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExitFullScreen(p0);
      }
    });
    // Views bound without a listener are only looked up and cast. Nothing for them is kept here
    // because unbind has no listener to remove.
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.cloud_video_fl, "field 'mVideoFl'", FrameLayout.class);
    target.mCenterLl = Utils.findRequiredViewAsType(source, R.id.time_control_ll, "field 'mCenterLl'", LinearLayout.class);
    target.mTimeLl = Utils.findRequiredViewAsType(source, R.id.recycler_list_ll, "field 'mTimeLl'", FrameLayout.class);
    target.mGLVideoDisplay = Utils.findRequiredViewAsType(source, R.id.gl_video_display, "field 'mGLVideoDisplay'", GLVideoDisplay.class);
    target.mOperateBarLl = Utils.findRequiredViewAsType(source, R.id.operate_bar_ll, "field 'mOperateBarLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv' and method 'onClickPlayOrPause'");
    target.mPlayOrPauseIv = Utils.castView(view, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv'", ImageView.class);
    playOrPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayOrPause(p0);
      }
    });
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.current_time_tv, "field 'mCurrentTv'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_sb, "field 'mSeekBar'", SeekBar.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_time_tv, "field 'mTotalTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fullscreen_iv, "field 'mFullScreenIv' and method 'onClickFullScreen'");
    target.mFullScreenIv = Utils.castView(view, R.id.fullscreen_iv, "field 'mFullScreenIv'", ImageView.class);
    fullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFullScreen(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.channel_tv, "field 'mChannelTv' and method 'onClickedChannel'");
    target.mChannelTv = Utils.castView(view, R.id.channel_tv, "field 'mChannelTv'", TextView.class);
    channelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedChannel(p0);
      }
    });
    target.mTimeControlLl = Utils.findRequiredViewAsType(source, R.id.date_time_ll, "field 'mTimeControlLl'", LinearLayout.class);
    // display_current_time_tv and display_date_iv both go to onClickSelectTime, so a tap on either
    // opens the same time selection.
    view = Utils.findRequiredView(source, R.id.display_current_time_tv, "field 'mCurrentTimeTv' and method 'onClickSelectTime'");
    target.mCurrentTimeTv = Utils.castView(view, R.id.display_current_time_tv, "field 'mCurrentTimeTv'", TextView.class);
    currentTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectTime(p0);
      }
    });
    target.mTotalTimeTv = Utils.findRequiredViewAsType(source, R.id.display_current_record_time_tv, "field 'mTotalTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_day_iv, "field 'mNextDayIv' and method 'onClickedNextIv'");
    target.mNextDayIv = Utils.castView(view, R.id.next_day_iv, "field 'mNextDayIv'", ImageView.class);
    nextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNextIv(p0);
      }
    });
    target.mLoadingPb = Utils.findRequiredViewAsType(source, R.id.cloud_loading_pb, "field 'mLoadingPb'", ProgressBar.class);
    target.mTimeLineFl = Utils.findRequiredViewAsType(source, R.id.time_line_container_fl, "field 'mTimeLineFl'", FrameLayout.class);
    // This view and the three after it are bound only to a method. The activity gets no field for
    // them, so these binding fields are the only references unbind can use to clear their
    // listeners.
    view = Utils.findRequiredView(source, R.id.previous_day_iv, "method 'onClickedPreIv'");
    previousDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedPreIv(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_date_iv, "method 'onClickSelectTime'");
    displayDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.capture_iv, "method 'onClickCapture'");
    captureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCapture(p0);
      }
    });
    // hor_capture and capture_iv both call onClickCapture, so capturing works from both the
    // portrait and landscape control sets.
    view = Utils.findRequiredView(source, R.id.hor_capture, "method 'onClickCapture'");
    horCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCapture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_service_iv, "method 'onClickCloudService'");
    cloudServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloudService(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudRecordActivity02 target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields so that even a partial run leaves the binding marked as
    // used.
    this.target = null;

    // Drops the activity's references to its views. After this, any activity code that reads these
    // fields gets null.
    target.mTitleBackFl = null;
    target.mHorFunctionLl = null;
    target.mVideoIv = null;
    target.mHorVideoIv = null;
    target.mVoiceIv = null;
    target.mHorVoiceIv = null;
    target.mExitFullScreenIv = null;
    target.mVideoFl = null;
    target.mCenterLl = null;
    target.mTimeLl = null;
    target.mGLVideoDisplay = null;
    target.mOperateBarLl = null;
    target.mPlayOrPauseIv = null;
    target.mCurrentTv = null;
    target.mSeekBar = null;
    target.mTotalTv = null;
    target.mFullScreenIv = null;
    target.mTitleTv = null;
    target.mChannelTv = null;
    target.mTimeControlLl = null;
    target.mCurrentTimeTv = null;
    target.mTotalTimeTv = null;
    target.mNextDayIv = null;
    target.mLoadingPb = null;
    target.mTimeLineFl = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target. A click that arrives after unbind then no longer reaches the activity.
    videoIvView.setOnClickListener(null);
    videoIvView = null;
    horVideoView.setOnClickListener(null);
    horVideoView = null;
    voiceIvView.setOnClickListener(null);
    voiceIvView = null;
    horVoiceView.setOnClickListener(null);
    horVoiceView = null;
    exitFullScreenView.setOnClickListener(null);
    exitFullScreenView = null;
    playOrPauseView.setOnClickListener(null);
    playOrPauseView = null;
    fullScreenView.setOnClickListener(null);
    fullScreenView = null;
    channelView.setOnClickListener(null);
    channelView = null;
    currentTimeView.setOnClickListener(null);
    currentTimeView = null;
    nextDayView.setOnClickListener(null);
    nextDayView = null;
    // The method-only views are cleared here like the rest, since this object held the only
    // reference to them.
    previousDayView.setOnClickListener(null);
    previousDayView = null;
    displayDateView.setOnClickListener(null);
    displayDateView = null;
    captureView.setOnClickListener(null);
    captureView = null;
    horCaptureView.setOnClickListener(null);
    horCaptureView = null;
    cloudServiceView.setOnClickListener(null);
    cloudServiceView = null;
  }
}
