/*
 * A dialog docked at the bottom of the screen that lists strings and lets the user pick one.
 * Callers fill mData with addContentItem. onCreate inflates and binds the layout. initView sets
 * the button texts and colours, attaches the RecyclerView adapter over mData, and installs an
 * internal listener that copies a tapped row's text into mContent. Tapping a row checks only that
 * row and redraws the list. Confirm passes mContent to OnListSelectedListener and dismisses only
 * if the listener returns true. Cancel always dismisses.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;

public class ListSelcetTimeDialog extends CommonDialog {

    @BindView(R.id.recyclerview)
    JARecyclerView mRecyclerView;
    @BindView(R.id.dialog_cancel_btn)
    Button mCancelBtn;//取消按钮
    @BindView(R.id.dialog_confirm_btn)
    Button mConfirmBtn;//确定按钮
    /**
     * Text of the last tapped row. It stays null until a row is tapped, so confirming first passes
     * null.
     */
    private String mContent;

    private OnListSelectedListener mOnListSelectedListener;

    /**
     * Rows in insertion order, shared by the adapter and the view holders. Each row's checked flag
     * is stored here.
     */
    private ArrayList<ItemInfo> mData = new ArrayList<>();
    private ItemRecyclerAdapter mAdapter;

    private OnItemSelectedListener mListener;

    public ListSelcetTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_list_select);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c11));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ItemRecyclerAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Selections are recorded only in mContent. Outside callers learn the choice through
        // OnListSelectedListener when confirm is pressed.
        setItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String content) {
                mContent = content;
            }
        });
    }


    /**
     * 选择 item 的点击回调接口
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String content);
    }

    @Override
    public void onStart() {
        super.onStart();
        //视图设置在底部
        Window window = getWindow();
        // Applied in onStart, after the window exists. The dialog spans the full width at the
        // bottom, and the transparent window background leaves only the layout's own drawing
        // visible.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * One list row. isChecked decides whether onBindViewHolder paints the highlight.
     */
    private class ItemInfo {
        private String content;
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_bg_ll)
        LinearLayout itemBgLl;
        @BindView(R.id.content_title_tv)
        TextView contentTitleTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemBgLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns a negative value (NO_POSITION) while the row is
                    // being removed or a layout is pending, so such taps are ignored.
                    int position = getAdapterPosition();
                    if (position < 0) return;
                    // Rows are matched by identity, not by text, so duplicate strings stay
                    // separate. Example: tapping B in rows A, B, C leaves the flags false, true,
                    // false.
                    for (ItemInfo info : mData) {
                        info.setChecked(info == mData.get(position));
                    }
                    // Rebinds every row, so the previously highlighted row is cleared as well.
                    mAdapter.notifyDataSetChanged();
                    if(null != mListener){
                        mListener.onItemSelected(mData.get(position).getContent());
                    }
                }
            });

        }
    }

    private class ItemRecyclerAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Log.e("height", "" + parent.getHeight() + parent.getMeasuredHeight());
            View view = LayoutInflater.from(mContext).inflate(R.layout.common_utils_item_content_dialog_fragment, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            int height = parent.getHeight();
            int width = parent.getWidth();

            // Each row is a third of the RecyclerView's current height, so three rows fill it.
            // Example: a 600 px list gives 200 px rows, and a 100 px list gives 33 px rows through
            // integer division. A list not yet laid out has height 0, which gives 0 px rows.
            holder.itemView.getLayoutParams().height = height / 3;
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ItemInfo info = mData.get(position);
            // Only the tapped row is highlighted; the others are cleared.
            if (info.isChecked) {
                myViewHolder.itemBgLl.setBackgroundColor(getContext().getResources().getColor(R.color.login_esee_color_04));
            } else {
                myViewHolder.itemBgLl.setBackgroundColor(Color.TRANSPARENT);
            }
            myViewHolder.contentTitleTv.setText(info.getContent());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    @OnClick(R.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }


    @OnClick(R.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        // The && short-circuits, so with no listener the dialog stays open. A listener returning
        // false also keeps the dialog open, for example to reject the current value.
        if(null != mOnListSelectedListener && mOnListSelectedListener.onListSelected(mContent)){
            dismiss();
        }
    }

    public void setOnListSelectedListener(OnListSelectedListener listener){
        mOnListSelectedListener = listener;
    }

    /**
     * New rows start unchecked. The adapter is not notified, so rows added while the list is
     * showing appear at its next refresh, for example after a row tap.
     */
    public void addContentItem(String content){
        ItemInfo info = new ItemInfo();
        info.setContent(content);
        mData.add(info);

    }

    private void setItemSelectedListener(OnItemSelectedListener listener){
        mListener = listener;
    }


    public void clearAdapter(){
        // Only the rows are removed. The adapter is not notified, and mContent keeps the last
        // tapped text.
        mData.clear();
    }

    public interface OnListSelectedListener{
        /**
         * Return true to close the dialog after confirm, or false to keep it open.
         */
        boolean onListSelected(String content);
    }
}
