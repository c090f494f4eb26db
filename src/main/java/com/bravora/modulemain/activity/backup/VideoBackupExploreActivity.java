/*
 * Lists the entries of a backup folder, sorted, as setting rows. In browse mode a tap opens an
 * entry; in edit mode taps toggle entries in mSelected, and a confirmed delete removes them from
 * disk and from mFiles. The layout, the folder and the open action come from getLayoutId,
 * getFolder and openFile. onResume rebuilds the list from disk and leaves edit mode each time the
 * screen returns.
 */
package com.bravora.modulemain.activity.backup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.DeleteTipDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The backed-up videos, a folder a device: a tap opens the device's videos; in edit mode taps
 * choose folders and delete removes them; add goes to the backup of more videos.
 */
@Route("com.bravora.modulemain.activity.VideoBackupExploreActivity")
public class VideoBackupExploreActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.bottom_edit_cv)
    CardView bottomEditCv;
    @BindView(R2.id.bottom_add_tv)
    TextView bottomAddTv;
    @BindView(R2.id.bottom_add_ll)
    LinearLayout bottomAddLl;
    @BindView(R2.id.delete_iv)
    ImageView deleteIv;
    @BindView(R2.id.delete_tv)
    TextView deleteTv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    private SettingItemRecyclerAdapter mAdapter;
    final List<File> mFiles = new ArrayList<>();
    final Set<File> mSelected = new HashSet<>();
    boolean mEditing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setBaseTitle(getString(SrcStringManager.SRC_deviceSetting_videoBackup));
        mAdapter = SettingItemRecyclerAdapter.showIn(mJARecyclerView, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFiles.clear();
        // listFiles gives null when the folder is not a directory or cannot be read, which leaves
        // the list empty.
        File[] files = getFolder().listFiles();
        if (files != null) {
            // File order compares path names, so entries come out in name order.
            Arrays.sort(files);
            mFiles.addAll(Arrays.asList(files));
        }
        // Reset on every return, which also clears any selection.
        setEditing(false);
    }

    int getLayoutId() {
        return R.layout.main_activity_video_backup_explore;
    }

    /** The folder listed here: the backup folder, holding one folder a device (its uid). */
    File getFolder() {
        return new File(FileUtil.getDownloadDir("backup"));
    }

    void openFile(File file) {
        // The folder's name is passed on as the uid.
        Router.build("com.bravora.modulemain.activity.VideoBackupExploreByDeviceActivity").with("uid_key", file.getName()).go(this);
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        mSelected.clear();
        leftFl.setVisibility(editing ? View.VISIBLE : View.GONE);
        backFl.setVisibility(editing ? View.GONE : View.VISIBLE);
        // Edit is offered only outside edit mode and when there is something to edit; the prompt
        // shows only for an empty list.
        rightFl.setVisibility(editing || mFiles.isEmpty() ? View.GONE : View.VISIBLE);
        bottomEditCv.setVisibility(editing ? View.VISIBLE : View.GONE);
        if (bottomAddLl != null) {
            bottomAddLl.setVisibility(editing ? View.GONE : View.VISIBLE);
        }
        mPrompt.setVisibility(mFiles.isEmpty() ? View.VISIBLE : View.GONE);
        showRows();
    }

    private void showRows() {
        List<SettingItemInfo> rows = new ArrayList<>();
        for (File file : mFiles) {
            // Selected entries carry the selected text as their value.
            rows.add(SettingItemRecyclerAdapter.addItem(2, file.getName(), mSelected.contains(file) ? getString(R.string.main_backup_selected) : ""));
        }
        mAdapter.setItemData(rows);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        File file = mFiles.get(position);
        if (!mEditing) {
            openFile(file);
            return;
        }
        // remove returns false when the file was not selected, so one call toggles; files are
        // equal by path.
        if (!mSelected.remove(file)) {
            mSelected.add(file);
        }
        showRows();
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickEdit(View view) {
        setEditing(true);
    }

    @OnClick(R2.id.common_title_left_fl)
    void onExitEdit(View view) {
        setEditing(false);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.bottom_edit_cv)
    void onDelete(View view) {
        // With nothing chosen the dialog does not open.
        if (mSelected.isEmpty()) {
            return;
        }
        final DeleteTipDialog dialog = new DeleteTipDialog(this);
        dialog.setListener(new DeleteTipDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Each selected entry is deleted from disk first; then the list drops all of them
                // and setEditing rebuilds the rows.
                for (File file : mSelected) {
                    delete(file);
                }
                mFiles.removeAll(mSelected);
                dialog.dismiss();
                setEditing(false);
            }
        });
        dialog.show();
        // The texts are set after show; the count in the message is the number of selected
        // entries.
        dialog.tipTitleTv.setText(SrcStringManager.SRC_delete);
        dialog.tipContentTv.setText(getString(R.string.main_backup_delete_tip, mSelected.size()));
    }

    private static void delete(File file) {
        // Depth-first: a folder's contents go before the folder, because File.delete does not
        // remove a non-empty directory. For a plain file listFiles gives null, and the file is
        // deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    @OnClick(R2.id.bottom_add_tv)
    void addVideo(View view) {
        // Add opens the backup config screen to choose more videos.
        Router.build("com.bravora.modulemain.activity.VideoBackupConfigActivity").go(this);
    }
}
