package com.bravora.modulemain.activity.backup;

import com.bravora.commonutils.base.CommonActivity;

/**
 * Searches a device's recordings and downloads the chosen ones; here only what the download
 * dialog calls: the download speed it shows and the cancel it asks for.
 */
public class VideoRecordSearchActivity extends CommonActivity {

    /** Bytes a second of the running download. */
    protected long mSpeed;
    protected boolean mDownloadCanceled;

    public void cancelDownload(boolean byUser) {
        mDownloadCanceled = byUser;
    }

    public long getSpeed() {
        return mSpeed;
    }
}
