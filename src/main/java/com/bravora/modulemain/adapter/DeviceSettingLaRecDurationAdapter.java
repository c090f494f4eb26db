/*
 * Shows a single-choice list of durations, each with a check mark and a formatted duration text.
 * setItems copies the items and finds the first one marked selected. Binding draws each row and
 * keeps mCurrentSelectedPos in step. A tap on an unselected row clears the old item, marks the new
 * one, redraws both rows and passes the chosen duration and index to the listener.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class DeviceSettingLaRecDurationAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ItemInfo> mItemInfoList;
    /**
     * Index of the selected item, or -1 when nothing is selected.
     */
    private int mCurrentSelectedPos = -1;
    private OnDurationSecItemClickListener mOnDurationSecItemClickListener;

    public DeviceSettingLaRecDurationAdapter(Context context) {
        mContext = context;
        mItemInfoList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        return new DurationSecSelectItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_setting_la_rec_duration, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemInfo itemInfo = mItemInfoList.get(position);
        if (itemInfo != null) {
            DurationSecSelectItemHolder durationSecondItemHolder = (DurationSecSelectItemHolder) holder;

            boolean selected = itemInfo.isSelected();
            durationSecondItemHolder.mCheckIv.setVisibility(selected ? View.VISIBLE : View.GONE);
            // The duration is the only format argument given to the string resource.
            String durationStr = String.format(mContext.getResources().getString(SrcStringManager.SRC_plural), itemInfo.getDuration());
            durationSecondItemHolder.mDurationSecondTv.setText(durationStr);
            // The selected position is taken from the list when it is set, and kept in step here
            // while binding.
            if (selected) {
                mCurrentSelectedPos = position;
            }

            // The click handler captures the position from bind time. For example, with item 1
            // selected and a tap on item 3, item 1 is cleared and redrawn, item 3 is marked and
            // redrawn, and the listener gets item 3's duration and index 3.
            durationSecondItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row that is already selected changes nothing and does not
                    // notify the listener.
                    if (mCurrentSelectedPos == position) return;

                    if (mCurrentSelectedPos >= 0) {
                        ItemInfo currentInfo = mItemInfoList.get(mCurrentSelectedPos);
                        currentInfo.setSelected(false);
                        notifyItemChanged(mCurrentSelectedPos);
                    }
                    mCurrentSelectedPos = position;

                    ItemInfo selectedInfo = mItemInfoList.get(mCurrentSelectedPos);
                    selectedInfo.setSelected(true);

                    notifyItemChanged(mCurrentSelectedPos);

                    if (mOnDurationSecItemClickListener != null) {
                        mOnDurationSecItemClickListener.onDurationSecItemClick(selectedInfo.getDuration(), position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItemInfoList.size();
    }

    /**
     * Null or empty input is ignored and the old items stay. This method does not notify the
     * RecyclerView, so the caller must refresh it afterwards.
     */
    public void setItems(List<ItemInfo> itemInfoList) {
        if (itemInfoList == null || itemInfoList.isEmpty()) {
            return;
        }

        if (mItemInfoList == null) {
            mItemInfoList = new ArrayList<>();
        } else {
            mItemInfoList.clear();
        }
        mItemInfoList.addAll(itemInfoList);
        mCurrentSelectedPos = -1;
        // The first item marked selected wins; if none is marked, the selection stays at -1.
        for (int i = 0; i < mItemInfoList.size(); i++) {
            ItemInfo info = mItemInfoList.get(i);
            if (info != null && info.isSelected()) {
                mCurrentSelectedPos = i;
                break;
            }
        }

    }
    /**
     * Row holder whose two views are bound by ButterKnife through the R2 ids.
     */
    static class DurationSecSelectItemHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.main_setting_la_rec_check_iv)
        ImageView mCheckIv;
        @BindView(R2.id.main_setting_la_rec_duration_second_tv)
        TextView mDurationSecondTv;

        DurationSecSelectItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Mutable duration and selection flag. The adapter changes the flag in place when a row is
     * tapped, so the caller's own objects change too.
     */
    public static class ItemInfo {
        private int mDuration;
        private boolean mSelected;

        public int getDuration() {
            return mDuration;
        }

        public void setDuration(int duration) {
            mDuration = duration;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }
    }

    public interface OnDurationSecItemClickListener {
        /**
         * sec is the chosen item's duration, and index is its position in the list.
         */
        void onDurationSecItemClick(int sec, int index);
    }

    public void setOnItemClickListener(OnDurationSecItemClickListener onDurationSecItemClickListener) {
        this.mOnDurationSecItemClickListener = onDurationSecItemClickListener;
    }
}
