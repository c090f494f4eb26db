/*
 * Shows a list of channel titles with cancel and confirm buttons. Tapping a row marks it as
 * current, confirm passes that item to the listener, and both buttons close the dialog. A row tap
 * sets the shared fields mCurrentPosition and mCurrentItemInfo and recolors the titles stored in
 * mData. Binding then paints the row at mCurrentPosition with the src_c4 background and every
 * other row white. setSelectedItem and setCurrentPosition change the index, but only a row tap
 * sets the item that confirm reports.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelDialogV2 extends CommonDialog{

    /**
     * Stays null until onCreate, which is why setData and setSelectedItem check it.
     */
    private ItemRecyclerAdapter mAdapter;

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;
    @BindView(R2.id.select_channel_tv)
    TextView mSelectTv;

    @BindView(R2.id.dialog_confirm_tv)
    TextView confirmTv;

    private Context mContext;

    public OnItemChannelListener mOnItemChannelListener;

    private List<ItemInfo> mData;
    /**
     * Null until a row is tapped; while it is null, confirm reports nothing.
     */
    private ItemInfo mCurrentItemInfo;
    /**
     * Index of the row painted with the highlighted background. It is 0 by default, so row 0 looks
     * selected before any tap when the list is not empty.
     */
    private int mCurrentPosition;

    public SelectChannelDialogV2(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_select_channel_layout);
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R2.id.dialog_cancel_tv})
    void onClickCancel(View view){
        dismiss();

    }

    @OnClick({R2.id.dialog_confirm_tv})
    void onClickConfirm(View view){
        if (mOnItemChannelListener != null) {
            if (mCurrentItemInfo == null) {

            }else {
                // Reports the item kept from the last row tap together with the index as it stands
                // now.
                mOnItemChannelListener.onItemChannel(view,mCurrentItemInfo, mCurrentPosition);
            }
        }
        // Closes the dialog whether or not anything was reported.
        dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    private void init(){
        cancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
        confirmTv.setText(getContext().getResources().getString(SrcStringManager.SRC_completion));
        mSelectTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_preview_switch_channel));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ItemRecyclerAdapter();
        // Keeps a list given to setData before onCreate; otherwise it starts with an empty list,
        // so getItemCount returns 0.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Keeps the caller's list itself, so row taps recolor the caller's ItemInfo objects. Null is
     * accepted and getItemCount then gives 0. Before onCreate the adapter does not exist yet, so
     * there is no notify.
     */
    public void setData(List<ItemInfo> data) {
        mData = data;

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemChannelListener(OnItemChannelListener listener){
        this.mOnItemChannelListener = listener;
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.video_backup_item_select_channel_layout, parent, false));

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemInfo itemInfo = mData.get(position);

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.itemTitleTv.setText(itemInfo.getTitle());
            itemViewHolder.itemTitleTv.setTextColor(itemInfo.getTitleColor());

            // The background comes from mCurrentPosition, while the title color comes from the
            // item. For example, with mCurrentPosition 1, row 1 gets src_c4 and rows 0 and 2 get
            // src_white.
            if (position == mCurrentPosition) {
                itemViewHolder.itemLl.setBackgroundColor(mContext.getResources().getColor(com.bravora.modulesrc.R.color.src_c4));
            } else {
                itemViewHolder.itemLl.setBackgroundColor(mContext.getResources().getColor(com.bravora.modulesrc.R.color.src_white));
            }

        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @BindView(R2.id.item_bg_ll)
            LinearLayout itemLl;

            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick({R2.id.item_bg_ll})
            void onClickBg(View view){
                // getAdapterPosition returns -1 during a pending layout; such a tap is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mCurrentPosition = position;

                // Stores the tapped item object, which is what confirm later passes to the
                // listener.
                mCurrentItemInfo = mData.get(mCurrentPosition);

                // Recolors every title so that only the tapped row uses src_c1.
                for (int i=0; i<mData.size(); i++) {
                    if (i == mCurrentPosition) {
                        mData.get(i).setTitleColor(mContext.getResources().getColor(R.color.src_c1));
                    }else {
                        mData.get(i).setTitleColor(mContext.getResources().getColor(R.color.src_text_c1));
                    }
                }

                // A full refresh is needed so the row highlighted before is repainted white.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Row model. The dialog reads title and titleColor, while value is only stored and returned.
     */
    public static class ItemInfo {
        private int value;
        private String title;
        private int titleColor;

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }


    }

    public interface OnItemChannelListener{

        void onItemChannel(View v, @NonNull ItemInfo itemInfo, int position);
    }

    /**
     * Returns the index last set by a row tap, setSelectedItem or setCurrentPosition.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Stores the index with no bounds check and no recoloring. Only after onCreate has bound the
     * list does it scroll that row to the top with offset 0.
     */
    public void setCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        if(mRecyclerView!=null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)mRecyclerView.getLayoutManager();
            linearLayoutManager.scrollToPositionWithOffset(mCurrentPosition, 0);//移动位置，使选中item位于屏幕第一个
        }
    }

    /**
     * Does nothing before onCreate, with no rows, or with an out-of-range index; for example,
     * position 3 with three rows changes nothing. Otherwise it recolors titles the way a tap does,
     * but leaves mCurrentItemInfo unchanged.
     */
    public void setSelectedItem(int position) {
        if (mData == null || mData.isEmpty() || mAdapter == null) {
            return;
        }

        if (position < 0 || position >= mData.size()) {
            return;
        }

        for (int i=0; i<mData.size(); i++) {

            ItemInfo itemInfo = mData.get(i);
            if (i == position) {
                // Set inside the loop, and only on the iteration whose index matches.
                mCurrentPosition = position;
                itemInfo.setTitleColor(mContext.getResources().getColor(R.color.src_c1));
            }else {
                itemInfo.setTitleColor(mContext.getResources().getColor(R.color.src_text_c1));
            }

        }

        mAdapter.notifyDataSetChanged();
    }
}
