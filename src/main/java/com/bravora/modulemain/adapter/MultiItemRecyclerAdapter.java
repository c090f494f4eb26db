/*
 * Shows the text of each MultiItemData and tracks one selected position, painting that row with
 * the selected text and background colours and every other row with the unselected pair. A
 * selection comes from a tap on a row, from setSelectIndex, or from setSelectIndexViaValue, which
 * maps a value to the first matching position. Each of these ends in notifyDataSetChanged, so all
 * rows are rebound with current colours. getSelectedData reads the choice back and returns null
 * when the index is -1 or past the end of the data.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.MultiItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a multi-item dialog; a tap selects one row, drawn in the selected colours.
 */
public class MultiItemRecyclerAdapter extends RecyclerView.Adapter<MultiItemRecyclerAdapter.ItemHolder> {

    private final Context mContext;
    private List<MultiItemData> mData = new ArrayList<>();
    /**
     * -1 means nothing is selected. setData leaves this index unchanged, so it keeps the same
     * position when new data arrives; getSelectedData range-checks it before use.
     */
    private int mSelectIndex = -1;
    private int mSelectedBackgroundColor;
    private int mSelectedTextColor;
    private int mUnselectedBackgroundColor;
    private int mUnselectedTextColor;

    public MultiItemRecyclerAdapter(Context context) {
        mContext = context;
        // Default colours come from resources. The four setters replace them without notifying, so
        // new colours appear only when rows are next bound.
        mSelectedBackgroundColor = ContextCompat.getColor(context, R.color.src_c1);
        mSelectedTextColor = ContextCompat.getColor(context, R.color.src_white);
        mUnselectedBackgroundColor = ContextCompat.getColor(context, R.color.src_white);
        mUnselectedTextColor = ContextCompat.getColor(context, R.color.src_text_c1);
    }

    public void setData(List<MultiItemData> data) {
        // The list is stored as given, not copied, and every row is rebound. A null list would
        // make getItemCount throw.
        mData = data;
        notifyDataSetChanged();
    }

    /** Selects the first row holding the value; none if no row does. */
    public void setSelectIndexViaValue(int value) {
        int index = -1;
        // The index < 0 test ends the loop at the first match. For row values [5, 7, 5] and value
        // 5, the index becomes 0, not 2. With no match it stays -1, which clears the selection.
        for (int i = 0; i < mData.size() && index < 0; i++) {
            if (mData.get(i).getValue() == value) {
                index = i;
            }
        }
        setSelectIndex(index);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelectIndex(int index) {
        // Any int is accepted; an out-of-range value simply leaves every row unselected.
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    /** The selected row, or null when none is. */
    public MultiItemData getSelectedData() {
        // Checks both bounds, so -1 or an index left over from a longer list gives null instead of
        // an exception.
        return mSelectIndex >= 0 && mSelectIndex < mData.size() ? mData.get(mSelectIndex) : null;
    }

    public void setSelectedBackgroundColor(int color) {
        mSelectedBackgroundColor = color;
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
    }

    public void setUnselectedBackgroundColor(int color) {
        mUnselectedBackgroundColor = color;
    }

    public void setUnselectedTextColor(int color) {
        mUnselectedTextColor = color;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_multi_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Compared per position, so at most one row gets the selected colours; with mSelectIndex
        // at -1, none do.
        boolean selected = position == mSelectIndex;
        holder.textTv.setText(mData.get(position).getText());
        holder.textTv.setTextColor(selected ? mSelectedTextColor : mUnselectedTextColor);
        holder.itemView.setBackgroundColor(selected ? mSelectedBackgroundColor : mUnselectedBackgroundColor);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        final TextView textTv;

        ItemHolder(View itemView) {
            super(itemView);
            textTv = itemView.findViewById(R.id.multi_item_tv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the row is being removed or not yet laid
                    // out; this check ignores such taps so the selection is not cleared by
                    // accident.
                    if (getAdapterPosition() >= 0) {
                        setSelectIndex(getAdapterPosition());
                    }
                }
            });
        }
    }
}
