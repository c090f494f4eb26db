/*
 * Lists the saved snapshots and recordings. onResume leaves edit mode and rereads both folders, so
 * the list reflects files changed while away. The adapter holds the list, the edit state and the
 * selection. OnEditTvClicked both enters edit mode and, once in it, deletes the selected files and
 * reloads.
 */
package com.bradelor.moduleperson.activity.resource;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.NativeResourceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The album: the snapshots and recordings the live and playback screens saved (the app's pictures
 * and movies folders), newest first. A recording opens in the player. Edit marks files, which
 * delete then removes; cancel leaves edit mode.
 */
@Route("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
public class NativeResourcesActivity extends BaseActivity {
    JARecyclerView mResourceRecyclerView;
    LinearLayout mPromptLl;
    LinearLayout mResourceLl;
    TextView mTitleBarThemeTv;
    ImageView mTitleBarBackIv;
    FrameLayout mEditFl;
    TextView mEditTv;
    FrameLayout mCancelFl;
    TextView mCancelTv;

    private final NativeResourceAdapter mAdapter = new NativeResourceAdapter(this);
    private boolean mEditMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_native_resources);
        ButterKnife.bind(this);
        mTitleBarThemeTv.setText(SrcStringManager.SRC_photo_album);
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mResourceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mResourceRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new NativeResourceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(File file) {
                // Only names ending in ".mp4" (case-sensitive) open the player; everything else
                // opens the gallery. Both get the path under NativePlayActivity.FILE_PATH.
                Router.build(file.getName().endsWith(".mp4") ? "com.bradelor.moduleperson.activity.resource.NativePlayActivity"
                        : "com.bradelor.moduleperson.activity.resource.NativeGalleryActivity")
                        .with(NativePlayActivity.FILE_PATH, file.getPath()).go(NativeResourcesActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen starts outside edit mode with a fresh file list.
        setEditMode(false);
        loadFiles();
    }

    private void loadFiles() {
        List<File> files = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            File[] saved = getExternalFilesDir(folder).listFiles();
            // listFiles gives null when the folder cannot be listed, so that folder is skipped.
            if (saved != null) {
                Collections.addAll(files, saved);
            }
        }
        // Comparing b with a sorts newest first. Long.compare avoids the overflow a subtraction
        // cast to int could give.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        mAdapter.setData(files);
        // An empty list shows the prompt and hides both the list and the edit control.
        mPromptLl.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        mResourceLl.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        mEditFl.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setEditMode(boolean editMode) {
        mEditMode = editMode;
        mAdapter.setEditMode(editMode);
        mEditTv.setText(editMode ? SrcStringManager.SRC_delete : SrcStringManager.SRC_edit);
        mCancelFl.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // While editing, the back arrow is hidden and cancel takes its place.
        mTitleBarBackIv.setVisibility(editMode ? View.GONE : View.VISIBLE);
    }

    void onBackClicked() {
        finish();
    }

    void OnEditTvClicked(View view) {
        if (mEditMode) {
            // In edit mode this tap is the delete action; the list is reread afterwards, and the
            // toggle below then leaves edit mode.
            for (File file : mAdapter.getSelected()) {
                file.delete();
            }
            loadFiles();
        }
        // Outside edit mode the same tap only enters it.
        setEditMode(!mEditMode);
    }

    void onCancelClicked() {
        setEditMode(false);
    }
}
