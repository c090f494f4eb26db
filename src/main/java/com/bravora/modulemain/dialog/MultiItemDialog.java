/*
 * Channel selection dialog listing MultiItemData rows in a RecyclerView whose adapter tracks one
 * selected index and the selection colours. onCreate sets the layout, binds the views and creates
 * the adapter. So setData, the position setters and the colour setters need onCreate to have run
 * first. Confirm reports the dialog's tag, the selected item and its index to the listener and
 * then dismisses; cancel only dismisses.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.MultiItemRecyclerAdapter;
import com.bravora.modulemain.listenner.OnMultiItemClickListener;
import com.bravora.modulemain.pojo.MultiItemData;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;
import java.util.Locale;

public class MultiItemDialog extends CommonDialog {

    @BindView(R.id.textview_player_set_select_title)
    public TextView mTitleTv;
    @BindView(R.id.recycler_view_player_set_select_item)
    public JARecyclerView mRecyclerView;
    @BindView(R.id.textview_dialog_select_cancel)
    public TextView mCancelTv;
    @BindView(R.id.textview_dialog_select_confirm)
    public TextView mConfirmTv;
    @BindView(R.id.v_dialog_select_cancel_line)
    public View mSelectLine;
    @BindView(R.id.v_dialog_select_confirm_line)
    public View mDividerLine;

    private MultiItemRecyclerAdapter mAdapter;
    private OnMultiItemClickListener mOnMultiItemClickListener;

    private Context mContext;
    /**
     * A caller-chosen value echoed back on confirm, so one listener can tell several dialogs
     * apart; it is 0 when the one-argument constructor is used.
     */
    private int mTag = 0;

    public MultiItemDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public MultiItemDialog(@NonNull Context context, int tag) {
        super(context);
        mContext = context;
        mTag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_multi_item_layout);
        // Binding must follow setContentView, since the @BindView views are looked up in the
        // content just set.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mCancelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));

        mAdapter = new MultiItemRecyclerAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * After moving the position to the top, this also turns on stack-from-end, which makes the
     * list fill its content from the bottom of the view.
     */
    private void scrollTo(int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        //第一个参数是position，第二个参数是与顶部的距离
        linearLayoutManager.scrollToPositionWithOffset(position, 0);
        linearLayoutManager.setStackFromEnd(true);
    }

    public void setData(List<MultiItemData> dataList) {
        mAdapter.setData(dataList);
    }

    public void setPositionViaValue(int value) {
        // The adapter resolves the value to an index, and that index is read back so the list can
        // scroll to it.
        mAdapter.setSelectIndexViaValue(value);
        int defaultIndex = mAdapter.getSelectIndex();
        scrollTo(defaultIndex);
    }

    /**
     * Takes an index directly, unlike setPositionViaValue, which first maps a value to one.
     */
    public void setPosition(int index) {
        mAdapter.setSelectIndex(index);
        scrollTo(index);
    }

    public void setSelectedBackgroundColor(@ColorInt int selectedBackgroundColor) {
        mAdapter.setSelectedBackgroundColor(selectedBackgroundColor);
    }

    public void setSelectedTextColor(@ColorInt int selectedTextColor) {
        mAdapter.setSelectedTextColor(selectedTextColor);
    }

    public void setUnselectedBackgroundColor(@ColorInt int unselectedBackgroundColor) {
        mAdapter.setUnselectedBackgroundColor(unselectedBackgroundColor);
    }

    public void setUnselectedTextColor(@ColorInt int unselectedTextColor) {
        mAdapter.setUnselectedTextColor(unselectedTextColor);
    }

    public void setMultiItemClickListener(OnMultiItemClickListener multiItemClickListener) {
        mOnMultiItemClickListener = multiItemClickListener;
    }

    @OnClick(R.id.textview_dialog_select_confirm)
    void onConfirmClicked(View view) {
        // Nothing is reported without a listener or without a selected item, but the dialog is
        // dismissed either way.
        if (mOnMultiItemClickListener != null) {
            MultiItemData selectedData = mAdapter.getSelectedData();
            if (selectedData != null) {
                mOnMultiItemClickListener.onMultiItemClicked(mTag, selectedData, mAdapter.getSelectIndex());
            }
        }

        dismiss();
    }

    @OnClick(R.id.textview_dialog_select_cancel)
    void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Shows the cancel button and the confirm-side divider. It then gives the two buttons corner
     * backgrounds, swapping the left and right corner drawables between them when the default
     * locale is right-to-left.
     */
    public void enableCancelButton() {
        mCancelTv.setVisibility(View.VISIBLE);
        mDividerLine.setVisibility(View.VISIBLE);

        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            mCancelTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_right));
            mConfirmTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_left));
        } else {
            mCancelTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_left));
            mConfirmTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_right));
        }
    }
}
