/*
 * Shows a list of channel titles in a dialog, lets the user highlight one by tapping it, and on
 * confirm passes the highlighted item to a listener before closing. Callers fill the rows with
 * setData, may preset the reported index with setPosition, and open the dialog with show(int),
 * whose tag is passed back to the listener. A row tap writes the shared index mCurrentPosition and
 * recolors every ItemInfo in mData, and the adapter then redraws from those stored colors. The
 * confirm handler reads the same index. The list and the adapter are built in the constructor, so
 * data and colors can be set before onCreate runs.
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

public class SelectChannelDialog extends CommonDialog {

    /**
     * Title color that onClickBg gives to every row except the tapped one.
     */
    private int unCheckItemColor;
    private int mCheckItemColor; //选中颜色
    private List<ItemInfo> mData;
    private ItemRecyclerAdapter mAdapter;
    /**
     * Index into mData of the item that confirm reports. It starts at 0, so confirming with no tap
     * and no setPosition reports the first item when the list is not empty.
     */
    private int mCurrentPosition;

    @BindView(R2.id.recycler_view)
    public
    JARecyclerView mRecyclerView;

    @BindView(R2.id.select_channel_tv)
    public TextView mSelectTv;

    @BindView(R2.id.dialog_confirm_tv)
    public TextView mConfirmTv;

    @BindView(R2.id.select_line)
    public
    View mSelectLine;

    private Context mContext;
    /**
     * Tag stored by show(int) and passed unchanged to the listener on confirm; the plain show()
     * leaves the previous value, which is 0 at first.
     */
    private int mTag;

     public  OnChannelItemListener mOnChannelItemListener;


    /**
     * The checked and unchecked title colors get their defaults here, so setters called before the
     * dialog is first created are kept.
     */
    public SelectChannelDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        mCheckItemColor = mContext.getResources().getColor(R.color.src_c1);
        unCheckItemColor = mContext.getResources().getColor(R.color.src_text_c1);
        mData = new ArrayList<>();
        mAdapter = new ItemRecyclerAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_channel_layout);
        ButterKnife.bind(this);
        // mData and mAdapter already exist, so rows given to setData before onCreate are shown.
        init();
    }


    @OnClick({R2.id.dialog_confirm_tv})
    void onClickConfirm(View view){

        // With no listener, confirm only closes the dialog.
        if (mOnChannelItemListener != null) {
            ItemInfo itemInfo = null;
            // An index of -1 or one past the end reports nothing; for example, setPosition(5) with
            // three rows gives no callback, but the dialog still closes.
            if(mCurrentPosition > -1 && mCurrentPosition < mData.size()){
                itemInfo = mData.get(mCurrentPosition);
            }

            if (itemInfo != null) {
                mOnChannelItemListener.onChannelItemSelected(view, mTag, itemInfo, mCurrentPosition);
            }
        }

        // Runs in every case, after any listener call.
        dismiss();
    }

    private void init(){
        // The string resource ids come from SrcStringManager, not from this module's R.
        mSelectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        // onScrollItem casts this layout manager to LinearLayoutManager, so it must stay a
        // LinearLayoutManager.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Needs onCreate to have run, because mRecyclerView is bound there. The parameter is only the
     * index to scroll to and does not change the selection.
     */
    public void onScrollItem(int mCurrentPosition){
        LinearLayoutManager linerlayoutManager = (LinearLayoutManager)mRecyclerView.getLayoutManager();
        linerlayoutManager.scrollToPositionWithOffset(mCurrentPosition,0);//移动位置，使选中item位于屏幕第一个
        linerlayoutManager.setStackFromEnd(true);//反转，使选中item的位于屏幕第一个
    }

    /**
     * Takes a color int, not a resource id. It affects only the recoloring done by later row taps,
     * not rows that are already colored.
     */
    public void setUnClickItemColor(int unClickItemColor) {
        this.unCheckItemColor = unClickItemColor;
    }

    public void setClickItemColor(int mCheckItemColor) {
        this.mCheckItemColor = mCheckItemColor;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the references are copied into
     * the dialog's own list, so later changes to the caller's list are not seen. The ItemInfo
     * objects are shared, though, and row taps recolor them.
     */
    public void setData(List<ItemInfo> mData) {
        if (mData != null) {
            this.mData.clear();
            this.mData.addAll(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does not recolor or scroll; it only changes what confirm reports, and the next row tap
     * overwrites it.
     */
    public void setPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    /**
     * The tag is stored before the dialog is shown, so it is ready for any confirm.
     */
    public void show(int t) {
        mTag = t;
        show();
    }

    /**
     * 选择频道监听
     */
    public interface OnChannelItemListener{

        /**
         * itemInfo is not null here, because onClickConfirm skips the call when no item is found.
         * position is its index in the dialog's list.
         */
        void onChannelItemSelected(View v, int tag, @NonNull ItemInfo itemInfo, int position);
    }

    public void setOnChannelItemListener(OnChannelItemListener listener){
        mOnChannelItemListener = listener;
    }

    /**
     * A non-static inner class, so it reads the dialog's mData, mContext, colors and
     * mCurrentPosition directly.
     */
    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        private int mLastPosition;

        public ItemRecyclerAdapter() {
            mLastPosition = -1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_select_channel_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binding only copies the colors already stored in the ItemInfo. Because the highlight
            // state is kept in the data, a recycled holder shows the correct state for its new
            // row.
            ItemInfo itemInfo = mData.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            itemViewHolder.itemBgLl.setBackgroundColor(itemInfo.getBackColor());
            itemViewHolder.itemTitleTv.setText(itemInfo.getTitle());
            itemViewHolder.itemTitleTv.setTextColor(itemInfo.getTitleColor());

        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder{

            @BindView(R2.id.item_bg_ll)
            LinearLayout itemBgLl;

            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;

            @BindView(R2.id.item_line)
            View itemLine;


            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick({R2.id.item_bg_ll})
            void onClickBg(View view){
                // The adapter position is NO_POSITION (-1) while a layout is pending; such a tap is
                // ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The row is taken from this holder's adapter position, because holders are reused
                // for different rows.
                mCurrentPosition = getAdapterPosition();
                ItemInfo itemInfo = null;
                // Walks every row so that only the tapped item has the src_c5 background and the
                // checked title color. For example, tapping row 2 of 4 gives rows 0, 1 and 3 the
                // src_trans background and unCheckItemColor.
                for (int i = 0; i < mData.size(); i++) {
                    itemInfo = mData.get(i);
                    if (i==mCurrentPosition) {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_c5));
                        itemInfo.setTitleColor(mCheckItemColor);
                    }else {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_trans));
                        itemInfo.setTitleColor(unCheckItemColor);
                    }
                }

                // A full refresh is needed because the row highlighted before, wherever it is,
                // changed color too.
                notifyDataSetChanged();

            }
        }
    }

    /**
     * Row model. The dialog reads title and the two colors, while value is only stored and
     * returned through its accessors.
     */
    public static class ItemInfo{

        private String title;
        private int titleColor;
        private int value;
        private int backColor;


        public ItemInfo() {
            // The background starts at 0, which is a fully transparent ARGB color, until a row tap
            // sets it.
            backColor = 0;
        }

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

        public int getBackColor() {
            return backColor;
        }

        public void setBackColor(int backColor) {
            this.backColor = backColor;
        }
    }
}
