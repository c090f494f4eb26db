/*
 * Narrows the inherited video backup browser to the subfolder of one device and opens a tapped
 * file in another app through a content URI.
 */
package com.bravora.modulemain.activity.backup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.bravora.modulemain.R;
import com.chenenyu.router.annotation.Route;

import java.io.File;

/**
 * The backed-up videos of one device (uid_key): a tap plays one; edit mode chooses and deletes
 * them as on the folder list.
 */
@Route("com.bravora.modulemain.activity.VideoBackupExploreByDeviceActivity")
public class VideoBackupExploreByDeviceActivity extends VideoBackupExploreActivity {

    @Override
    int getLayoutId() {
        return R.layout.main_activity_video_backup_explore_by_device;
    }

    @Override
    File getFolder() {
        // The folder is named after the uid_key extra; without that extra the File constructor
        // gets a null child and throws NullPointerException.
        return new File(super.getFolder(), getIntent().getStringExtra("uid_key"));
    }

    @Override
    void openFile(File file) {
        // FileProvider only maps files under paths configured for this authority, and the read
        // grant lets the receiving player open the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file), "video/mp4")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
