/*
 * Shows a row of day labels, by default the seven day names from Sunday to Saturday, and tracks
 * one selected index that starts at 0. The selected day uses the src_c1 text color and a visible
 * line view. Other days use src_text_c2 with the line hidden. Once a parent width is set, each new
 * row is sized to one seventh of it. Clicking a different day changes the selection, calls the
 * OnDayItemClickListener and redraws every row.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: DayIndicateRecyclerAdapter
 * @packageName: com.bravora.modulemain.adapter
 * @description:启用动态宽度的recyclerView 类似于 viewPager
 */
public class DayIndicateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int COLUMN_COUNT = 7;

    /**
     * String resource ids read once in the constructor. Their order here is the display order.
     */
    private static final int[] CONTENT_LIST = {
            SrcStringManager.SRC_Sunday,
            SrcStringManager.SRC_Monday, SrcStringManager.SRC_Tuesday,
            SrcStringManager.SRC_Wednesday, SrcStringManager.SRC_Thursday,
            SrcStringManager.SRC_Friday, SrcStringManager.SRC_Saturday
    };

    private Context mContext;
    private OnDayItemClickListener mOnDayItemClickListener;

    private List<String> mData;

    // 父recyclerView的大小
    private int mParentWidth;

    /**
     * setData does not reset this index. If a shorter list leaves it past the end, no row matches
     * it and none is highlighted.
     */
    private int mSelectedIndex;

    public DayIndicateRecyclerAdapter(Context context) {

        mContext = context;
        mSelectedIndex = 0;
        mData = new ArrayList<>();

        for (int resId : CONTENT_LIST) {
            mData.add(context.getResources().getString(resId));
        }

    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_pir_schedule_day_layout,
                parent,
                false);

        // The width is zero until setParentWidth is called, and rows keep the layout's own width
        // until then. For example, a 1080 px parent gives 1080 / 7 = 154 px per row, and integer
        // division drops the remaining 2 px.
        if (mParentWidth > 0) {
            // 设置item宽度
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = mParentWidth / COLUMN_COUNT;
            itemView.setLayoutParams(layoutParams);
        }

        return new DayHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayHolder dayHolder = (DayHolder) holder;
        dayHolder.dayTv.setText(mData.get(position));

        if (mSelectedIndex == position) {
            dayHolder.dayTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
            dayHolder.lineV.setVisibility(View.VISIBLE);
        } else {
            dayHolder.dayTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
            dayHolder.lineV.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getSelectedDayIndex() {
        return mSelectedIndex;
    }

    public void setParentWidth(int parentWidth) {
        mParentWidth = parentWidth;
        // The width is applied only in onCreateViewHolder, so rows created before this call keep
        // their size.
        notifyDataSetChanged();
    }

    public void setData(List<String> data) {
        // Clearing first means null input leaves an empty list. The same list object is kept and
        // filled with the new entries.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setDayItemClickListener(OnDayItemClickListener listener) {
        mOnDayItemClickListener = listener;
    }

    public class DayHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_day_rl)
        RelativeLayout dayRl;
        @BindView(R.id.item_day_tv)
        TextView dayTv;
        @BindView(R.id.item_line_v)
        View lineV;

        public DayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_day_rl)
        void onItemClicked() {
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                // Clicking the day that is already selected does nothing: no callback and no
                // redraw.
                if (mSelectedIndex == position) {
                    return;
                }
                mSelectedIndex = position;
                if (mOnDayItemClickListener != null) {
                    mOnDayItemClickListener.onDayItemClicked(position);
                }
                // A full redraw updates both the old and the new selected rows, changing their
                // text color and line view.
                notifyDataSetChanged();
            }
        }

    }

    public interface OnDayItemClickListener {
        void onDayItemClicked(int position);
    }

}
