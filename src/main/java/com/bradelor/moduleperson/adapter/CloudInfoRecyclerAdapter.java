/*
 * Keeps a list of HelpItemInfo, each wrapping one string, shown one per row in a TextView found in
 * the item layout. addHelpItem and clearItemList change the list without notifying the
 * RecyclerView, so callers fill it before setting the adapter or call notifyDataSetChanged after.
 * A tap passes the row view, its item and its current adapter position to the listener.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelor.moduleperson.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Help topic titles, in the order they were added; a tap gives the topic and its position.
 */
public class CloudInfoRecyclerAdapter extends RecyclerView.Adapter<CloudInfoRecyclerAdapter.HelpHolder> {
    private final Context mContext;
    /**
     * Final and owned here; items are only appended or all cleared, never removed one by one.
     */
    private final List<HelpItemInfo> mItems = new ArrayList<>();
    private onItemClickListener mListener;

    public CloudInfoRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    public void clearItemList() {
        mItems.clear();
    }

    /**
     * Appends at the end, so positions follow the order of calls; equal titles stay separate rows.
     */
    public void addHelpItem(String title) {
        mItems.add(new HelpItemInfo(title));
    }

    @Override
    public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_cloud_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final HelpHolder holder, int position) {
        holder.mTitleTv.setText(mItems.get(position).getTitle());
        // Each bind sets a new listener, replacing the recycled row's, and the position is read at
        // tap time, not taken from the bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    int position = holder.getAdapterPosition();
                    mListener.onItemClick(v, mItems.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class HelpHolder extends RecyclerView.ViewHolder {
        final TextView mTitleTv;

        HelpHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.cloud_info_title_tv);
        }
    }

    /**
     * Holds one row's text and cannot change; its constructor is package-private, so items are
     * made only inside this package, here by addHelpItem.
     */
    public static class HelpItemInfo {
        private final String mTitle;

        HelpItemInfo(String title) {
            mTitle = title;
        }

        public String getTitle() {
            return mTitle;
        }
    }

    public interface onItemClickListener {
        void onItemClick(View itemView, HelpItemInfo itemInfo, int position);
    }
}
