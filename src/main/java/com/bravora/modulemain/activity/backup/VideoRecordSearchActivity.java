/*
 * Lists the recordings that DeviceLink finds for one channel in a time range, lets the user
 * toggle, select all or clear rows, and then downloads the chosen rows in turn. download copies
 * the selection into mQueue and posts mDownloadNext on the main handler. Each run takes the head
 * of the queue, downloads it on a new worker thread, and posts the result back to the main thread.
 * That result updates the speed and progress, then posts the same runnable again until the queue
 * is empty. mDownloadingDialog doubles as a token: cancelDownload sets it to null, so results from
 * a worker that finish late are dropped.
 */
package com.bravora.modulemain.activity.backup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jagles.device.DeviceLink;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.DownloadingVideoDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Searches a device's recordings (uid_key, channel, start_time and end_time in seconds) and
 * downloads the chosen ones into the device's backup folder, one after another, showing the
 * progress in the downloading dialog.
 */
@Route("com.bravora.modulemain.activity.VideoRecordSearchActivity")
public class VideoRecordSearchActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.item_download_iv)
    ImageView downloadIv;
    @BindView(R2.id.item_download_tv)
    TextView downloadTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;
    @BindView(R2.id.bottom_cv)
    CardView mBottomCard;

    /** Bytes a second of the running download. */
    protected long mSpeed;

    private String mUid;
    private int mChannel;
    /**
     * Each long[] holds the start time in record[0] and the end time in record[1], both in
     * seconds. The whole array is handed to downloadRecord.
     */
    private List<long[]> mRecords;
    /**
     * Holds positions into mRecords. A TreeSet keeps them ascending, so downloads run in list
     * order, and its size stays fixed during a download as the total for progress.
     */
    private final TreeSet<Integer> mSelected = new TreeSet<>();
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Bound to the main looper, so every callback posted here may touch views and the shared
     * fields without locking.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Positions not yet started; mDownloadNext removes from its head.
     */
    private final List<Integer> mQueue = new ArrayList<>();
    /**
     * Non-null only while a download batch runs. It is compared by identity to spot stale results.
     */
    private DownloadingVideoDialog mDownloadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_video_record_search);
        ButterKnife.bind(this);
        setBaseTitle(getString(SrcStringManager.SRC_deviceSetting_videoBackup));
        rightTv.setText(R.string.main_backup_select_all);
        mUid = getIntent().getStringExtra("uid_key");
        mChannel = getIntent().getIntExtra("channel", 0);
        // A missing start_time or end_time extra is read as 0, and a missing channel extra is read
        // as channel 0.
        mRecords = DeviceLink.searchRecords(mUid, mChannel, getIntent().getLongExtra("start_time", 0), getIntent().getLongExtra("end_time", 0));
        mPrompt.setVisibility(mRecords.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter = SettingItemRecyclerAdapter.showIn(mJARecyclerView, this);
        showRows();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending mDownloadNext and nulls the dialog, so a worker that is still
        // running finds its captured dialog stale and posts nothing visible.
        cancelDownload(false);
        super.onDestroy();
    }

    private String getRecordName(int position) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long[] record = mRecords.get(position);
        // The pattern yields 19 characters and substring(11) keeps only "HH:mm:ss" of the end
        // time, so a row reads "<start date and time> - <end time>". Seconds are multiplied by
        // 1000 for Date, and the device's default time zone applies.
        return format.format(new Date(record[0] * 1000)) + " - " + format.format(new Date(record[1] * 1000)).substring(11);
    }

    private void showRows() {
        List<SettingItemInfo> rows = new ArrayList<>();
        for (int i = 0; i < mRecords.size(); i++) {
            // Rows are rebuilt from scratch on every change; selected positions carry the
            // "selected" label and all others an empty string.
            rows.add(SettingItemRecyclerAdapter.addItem(2, getRecordName(i), mSelected.contains(i) ? getString(R.string.main_backup_selected) : ""));
        }
        mAdapter.setItemData(rows);
        statusTv.setText(getString(R.string.main_backup_chosen, mSelected.size()));
        // The left cancel button is shown only while at least one row is chosen.
        leftFl.setVisibility(mSelected.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // remove returns false when the position was absent, so one call toggles it. For example,
        // tapping row 3 once adds it and tapping again removes it.
        if (!mSelected.remove(position)) {
            mSelected.add(position);
        }
        showRows();
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.common_title_left_fl)
    void cancel(View view) {
        mSelected.clear();
        showRows();
    }

    @OnClick(R2.id.common_title_right_tv)
    void selectAll(View view) {
        // Positions already chosen are ignored by the set, so select-all never creates duplicates.
        for (int i = 0; i < mRecords.size(); i++) {
            mSelected.add(i);
        }
        showRows();
    }

    @OnClick(R2.id.bottom_cv)
    void download(View view) {
        if (mSelected.isEmpty()) {
            Toast.makeText(this, R.string.main_backup_choose_video, Toast.LENGTH_SHORT).show();
            return;
        }
        mQueue.clear();
        // The TreeSet iterates in ascending order, so the queue lists positions from first row to
        // last.
        mQueue.addAll(mSelected);
        mDownloadingDialog = new DownloadingVideoDialog(this);
        mDownloadingDialog.show();
        // Posted rather than called directly, so the first item starts on a later turn of the main
        // loop, after the dialog's show call has returned.
        mHandler.post(mDownloadNext);
    }

    private final Runnable mDownloadNext = new Runnable() {
        @Override
        public void run() {
            // Must be computed before remove(0). With 5 selected, the first run sees a queue of 5
            // and done 0; after two downloads the queue holds 3, so done is 2.
            final int done = mSelected.size() - mQueue.size();
            // An int argument selects List.remove(int index), so this takes the head of the queue
            // rather than removing a matching value.
            int position = mQueue.remove(0);
            // Captured so the result can later check whether this batch was cancelled or replaced.
            final DownloadingVideoDialog dialog = mDownloadingDialog;
            dialog.setVideoInfo(mSelected.size(), getRecordName(position));
            final File file = new File(new File(FileUtil.getDownloadDir("backup"), mUid),
                    "CH" + (mChannel + 1) + "_" + mRecords.get(position)[0] + ".mp4");
            final long[] record = mRecords.get(position);
            // This refers to mDownloadNext itself; reposting it starts the next item, and
            // cancelDownload can remove it by the same reference.
            final Runnable next = this;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // elapsedRealtime is monotonic, so wall-clock changes during a download cannot
                    // make the elapsed time negative.
                    final long begin = SystemClock.elapsedRealtime();
                    final boolean ok = DeviceLink.downloadRecord(mUid, mChannel, record, file.getPath());
                    final long elapsed = SystemClock.elapsedRealtime() - begin;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // If cancelDownload ran, or a new batch replaced the dialog, this
                            // result belongs to a finished batch and is ignored.
                            if (dialog != mDownloadingDialog) {
                                return;
                            }
                            // One failure stops the whole batch. The remaining queue is left as it
                            // is and mSelected is kept, so the user can start again.
                            if (!ok) {
                                cancelDownload(false);
                                Toast.makeText(VideoRecordSearchActivity.this, R.string.main_backup_download_failed, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Bytes times 1000 over milliseconds gives bytes per second, and
                            // Math.max avoids division by zero. For example, 2,000,000 bytes in
                            // 500 ms gives 4,000,000.
                            mSpeed = file.length() * 1000 / Math.max(1, elapsed);
                            // Integer percent of finished items: with 3 selected, the first gives
                            // 33, the second 66 and the last 100.
                            mDownloadingDialog.setProgress((done + 1) * 100 / mSelected.size());
                            if (!mQueue.isEmpty()) {
                                mHandler.post(next);
                                return;
                            }
                            // Closes the dialog before clearing the selection, so stale checks in
                            // any later callback fail.
                            cancelDownload(false);
                            mSelected.clear();
                            showRows();
                            Toast.makeText(VideoRecordSearchActivity.this, R.string.main_backup_downloaded, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }).start();
        }
    };

    /** Stops the download (the user's cancel, an error or the end) and closes its dialog. */
    public void cancelDownload(boolean byUser) {
        // Only the pending runnable is removed. A download already running on its worker thread
        // continues, and its result is discarded by the check against mDownloadingDialog.
        mHandler.removeCallbacks(mDownloadNext);
        if (mDownloadingDialog != null) {
            mDownloadingDialog.dismiss();
            mDownloadingDialog = null;
        }
    }

    public long getSpeed() {
        // Holds the value from the last finished item; it is 0 before any item completes.
        return mSpeed;
    }
}
