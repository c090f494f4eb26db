/*
 * Shows a list of SettingItemInfo rows from one layout, choosing per row between an EditText (type
 * 1) and a TextView with an optional arrow. Each ItemHolder carries one TextWatcher that writes
 * typed text back into the item it is bound to through mInfo, so edits live in the caller's
 * SettingItemInfo objects rather than in the adapter. onBindViewHolder clears mInfo before filling
 * the views and sets it again afterwards, so the text it sets itself is not written back. Taps go
 * to the OnItemClickListener with the row's current adapter position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.SettingItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a settings list: a title with editable content (type 1) or with read-only content and an
 * optional next arrow (type 2). Typing into a row keeps its edited content.
 */
public class SettingItemRecyclerAdapter extends RecyclerView.Adapter<SettingItemRecyclerAdapter.ItemHolder> {
    private Context mContext;
    /**
     * Starts empty so getItemCount works before setItemData; setItemData may still put null here,
     * which getItemCount counts as zero rows.
     */
    private List<SettingItemInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public SettingItemRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only builds the info; nothing is added to this adapter's list.
     */
    public static SettingItemInfo addItem(int type, String title, String content) {
        return new SettingItemInfo(type, title, content);
    }

    /** A new adapter shown in the list, one row under the other, its taps going to the listener. */
    public static SettingItemRecyclerAdapter showIn(RecyclerView list, OnItemClickListener listener) {
        SettingItemRecyclerAdapter adapter = new SettingItemRecyclerAdapter(list.getContext());
        adapter.setOnItemClickListener(listener);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        return adapter;
    }

    public void setItemData(List<SettingItemInfo> data) {
        // Keeps the caller's list itself, so text typed into rows changes the caller's items.
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        final SettingItemInfo info = mData.get(position);
        // Cleared first so the setText below, which fires afterTextChanged, does not copy the new
        // text into the item this holder showed before, or back into this one.
        holder.mInfo = null;
        holder.mTitleTv.setText(info.getTitle());
        // Any type other than 1 is shown as read-only content.
        boolean editable = info.getType() == 1;
        holder.mContentEt.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.mContentTv.setVisibility(editable ? View.GONE : View.VISIBLE);
        holder.mNextIv.setVisibility(info.isNextIcon() && !editable ? View.VISIBLE : View.GONE);
        if (editable) {
            // A recycled EditText keeps the filter of its previous row, so a max length of zero or
            // less sets an empty filter array; e.g. a row limited to 11 characters followed in the
            // same holder by an unlimited row must lose that limit.
            holder.mContentEt.setFilters(info.getContentMaxLength() > 0
                    ? new InputFilter[]{new InputFilter.LengthFilter(info.getContentMaxLength())} : new InputFilter[0]);
            // The edited content is shown, not the original content, so typed text survives
            // scrolling away and back.
            holder.mContentEt.setText(info.getEditContent());
        } else {
            holder.mContentTv.setText(info.getContent());
        }
        holder.mInfo = info;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows moves since binding;
                // NO_POSITION, as for a row being removed, drops the tap.
                if (mOnItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, info, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTitleTv;
        TextView mContentTv;
        EditText mContentEt;
        View mNextIv;
        SettingItemInfo mInfo;

        ItemHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.main_item_setting_title_tv);
            mContentTv = itemView.findViewById(R.id.main_item_setting_content_tv);
            mContentEt = itemView.findViewById(R.id.main_item_setting_content_et);
            mNextIv = itemView.findViewById(R.id.main_item_setting_next_iv);
            // Added once per holder here rather than in onBindViewHolder, so rebinding never
            // stacks watchers.
            mContentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mInfo != null) {
                        mInfo.setEditContent(s.toString());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SettingItemInfo info, int position);
    }
}
