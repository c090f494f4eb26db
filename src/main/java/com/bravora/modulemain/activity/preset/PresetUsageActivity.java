/*
 * Shows a list of preset help texts in a vertical recycler list, on a screen marked deprecated.
 * onCreate inflates the layout and binds views, then sets the title and back handling. It then
 * fills the adapter from two parallel arrays and attaches it to the list.
 */
package com.bravora.modulemain.activity.preset;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.PresetUsageAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

@Deprecated
@Route("com.bravora.modulemain.activity.preset.PresetUsageActivity")
public class PresetUsageActivity extends BaseActivity {

    /**
     * Parallel to USAGE_DOTS_FLAG: index i pairs USAGE_TEXTS[i] with USAGE_DOTS_FLAG[i], so the
     * display order comes from this array, not from the resource names' numbering.
     */
    public static final int[] USAGE_TEXTS = {SrcStringManager.SRC_preview_preset_help_1, SrcStringManager.SRC_preview_preset_help_6,
            SrcStringManager.SRC_preview_preset_help_7, SrcStringManager.SRC_preview_preset_help_2, SrcStringManager.SRC_preview_preset_help_3,
            SrcStringManager.SRC_preview_preset_help_4, SrcStringManager.SRC_preview_preset_help_5};
    /**
     * Must be at least as long as USAGE_TEXTS or initData throws ArrayIndexOutOfBoundsException;
     * with seven entries each, the first four items get true and the last three false.
     */
    public static final boolean[] USAGE_DOTS_FLAG = {true, true, true, true, false, false, false};

    @BindView(R2.id.main_preset_usage_rv)
    JARecyclerView mPresetListRv;
    private PresetUsageAdapter mPresetUsageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity_preset_usage);
        // Must follow setContentView so the bound id can be found in the inflated layout.
        ButterKnife.bind(this);

        setBaseTitle(getString(SrcStringManager.SRC_preview_preset_description));
        bindFinish();

        // initData runs first so the adapter already exists when initView hands it to the list.
        initData();
        initView();
    }

    private void initView() {
        mPresetListRv.setLayoutManager(new LinearLayoutManager(this));
        mPresetListRv.setAdapter(mPresetUsageAdapter);
    }

    private void initData() {
        mPresetUsageAdapter = new PresetUsageAdapter();
        // The loop count comes from USAGE_TEXTS alone; the flag array is indexed blindly.
        for (int i = 0; i < USAGE_TEXTS.length; i++) {
            mPresetUsageAdapter.addItem(USAGE_DOTS_FLAG[i], getString(USAGE_TEXTS[i]));
        }
    }
}
