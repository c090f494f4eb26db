/*
 * Holds help lines in two parallel lists, one dot flag and one text per row, filled only through
 * addItem. Each bound row shows its text and either shows the dot view or hides it.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines of help on presets, each with or without a leading dot.
 */
public class PresetUsageAdapter extends RecyclerView.Adapter<PresetUsageAdapter.UsageHolder> {
    /**
     * Index-aligned with mTexts, because addItem appends to both in the same call.
     */
    private List<Boolean> mShowDots = new ArrayList<>();
    private List<String> mTexts = new ArrayList<>();

    /**
     * Does not notify the adapter, so lines added after the list is on screen appear only after a
     * later refresh.
     */
    public void addItem(boolean showDot, String text) {
        mShowDots.add(showDot);
        mTexts.add(text);
    }

    @NonNull
    @Override
    public UsageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UsageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_preset_usage_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UsageHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the dot's space in the row, so rows without a dot still
        // reserve it.
        holder.mDotV.setVisibility(mShowDots.get(position) ? View.VISIBLE : View.INVISIBLE);
        holder.mTextTv.setText(mTexts.get(position));
    }

    @Override
    public int getItemCount() {
        // Counted from mTexts; the two lists always have equal length.
        return mTexts.size();
    }

    static class UsageHolder extends RecyclerView.ViewHolder {
        View mDotV;
        TextView mTextTv;

        UsageHolder(View itemView) {
            super(itemView);
            mDotV = itemView.findViewById(R.id.main_item_preset_usage_dot_v);
            mTextTv = itemView.findViewById(R.id.main_item_preset_usage_tv);
        }
    }
}
