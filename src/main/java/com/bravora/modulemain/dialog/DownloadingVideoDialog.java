/*
 * A progress dialog for a video download run by VideoRecordSearchActivity, showing file count,
 * name, percentage and a speed that refreshes every second. show starts a Handler message that
 * re-queues itself and polls the activity's getSpeed; dismissal or detaching from the window
 * removes it. The back key and outside taps are ignored, so the only user action is the cancel
 * label, which asks the activity to cancel the download.
 */
package com.bravora.modulemain.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.activity.backup.VideoRecordSearchActivity;
import com.bravora.modulesrc.SrcStringManager;

public class DownloadingVideoDialog extends CommonDialog implements DialogInterface.OnDismissListener {
    private final String TAG = "DownloadingVideoDialog";

    @BindView(R2.id.video_number_tv)
    TextView videoNumberTv;
    @BindView(R2.id.speed_tv)
    TextView speedTv;
    @BindView(R2.id.video_downloading_tv)
    TextView videoDownloadingTv;
    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;
    @BindView(R2.id.progress_tv)
    TextView progressTv;
    @BindView(R2.id.video_name_tv)
    TextView videoNameTv;

    /**
     * Kept as the concrete activity type because cancelDownload and getSpeed are called on it.
     */
    private VideoRecordSearchActivity mActivity;

    public DownloadingVideoDialog(@NonNull VideoRecordSearchActivity context) {
        super(context);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_downloading_layout);
        ButterKnife.bind(this);
        // Registers this dialog as its own dismiss listener to stop the speed polling; a later
        // setOnDismissListener call by a caller would replace it, leaving only
        // onDetachedFromWindow to stop the loop.
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
        videoDownloadingTv.setText(mActivity.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_loading));
        cancelTv.setText(mActivity.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_cancelLoading));
        // The speed label shows 0KB/S until the first poll, one second after show.
        speedTv.setText(mActivity.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_networkRate) + " 0KB/S");
    }

    @OnClick(R2.id.dialog_cancel_tv)
    public void onClickedCancel() {
        // Does not dismiss the dialog itself; it only hands the cancel request to the activity.
        if (mActivity != null)
            mActivity.cancelDownload(true);
    }

    /**
     * Left empty, so the back key neither dismisses nor cancels the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void show() {
        super.show();
        // The first poll is queued after super.show, which has run onCreate, so speedTv is bound
        // when handleMessage reads it.
        mSpeedHandler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing message 1 here and in onDismiss is what ends the loop; otherwise the handler
        // keeps re-queuing itself after the dialog is gone.
        mSpeedHandler.removeMessages(1);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mSpeedHandler.removeMessages(1);
    }


    /**
     * Bound to the main looper, so speedTv is updated on the UI thread. Message 1 is the only one
     * handled. The rate is getSpeed() divided by 1024 with integer division, e.g. 3000 shows as
     * 2KB/S and anything under 1024 as 0KB/S.
     */
    final Handler mSpeedHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (mActivity != null) {
                        long speed = mActivity.getSpeed();
                        Log.d(TAG, "Speed:" + speed);
                        speedTv.setText(mActivity.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_networkRate) + " " + speed / 1024 + "KB/S");
                    }
                    // Re-queued even when mActivity is null, so the loop ends only through
                    // removeMessages.
                    mSpeedHandler.sendEmptyMessageDelayed(1, 1000);

                    break;
            }
        }
    };

    /**
     * Call only after show, since the text views are bound in onCreate; videoNumber fills the
     * format argument of the localized videos string.
     */
    public void setVideoInfo(int videoNumber, String name) {
        videoNameTv.setText(name);
        videoNumberTv.setText(String.format(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_videos), videoNumber));
    }

    public void setProgress(int progress) {
        // The value is shown as given with a percent sign, e.g. 42 becomes 42%; no range check is
        // made.
        progressTv.setText(progress + "%");
    }
}
