/*
 * Shows a list of ProviderRegContentInfo entries, each row setting one title text and one content
 * text. The data comes in through setRegTypeContentList, and the list starts empty so the adapter
 * can be attached before any content arrives.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.dalvafen.http.pojo.networkmap.ProviderRegContentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What a registration role gets, one title and text a row. The rows look the same for both roles.
 */
public class SelectServiceRegTypeContentAdapter extends RecyclerView.Adapter<SelectServiceRegTypeContentAdapter.ContentHolder> {
    private Context mContext;
    /**
     * Starts as an empty list so getItemCount returns 0 instead of throwing before data is set.
     */
    private List<ProviderRegContentInfo> mData = new ArrayList<>();

    public SelectServiceRegTypeContentAdapter(Context context, int roleType) {
        mContext = context;
    }

    public void setRegTypeContentList(List<ProviderRegContentInfo> data) {
        // Replaces the list without calling notifyDataSetChanged, so rows already on screen change
        // only when the adapter is refreshed in some other way. A null list would make
        // getItemCount throw.
        mData = data;
    }

    @NonNull
    @Override
    public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_service_reg_type_content_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
        // The position comes from the current mData, so its size must not shrink while rows are
        // still bound without a refresh.
        ProviderRegContentInfo info = mData.get(position);
        holder.mTitleTv.setText(info.getTitle());
        holder.mContentTv.setText(info.getContent());
    }

    @Override
    public int getItemCount() {
        // Reports the size of whatever list was last stored by setRegTypeContentList.
        return mData.size();
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTitleTv;
        TextView mContentTv;

        ContentHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.main_item_reg_type_title_tv);
            mContentTv = itemView.findViewById(R.id.main_item_reg_type_content_tv);
        }
    }
}
