/*
 * Binds each CloudServiceInfo to a row showing its start date, formatted in the device's default
 * date style, with two tappable views. Both views get an EntranceClick holding the row's holder
 * and a fixed entrance number, so one listener method receives the view, the row's position at tap
 * time and which entrance was hit. setData replaces the list without notifying, so the caller
 * refreshes the view afterwards.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cloud services with their start; each row has two entrances: 0 details, 1 recordings.
 */
public class CloudServiceAdapter extends RecyclerView.Adapter<CloudServiceAdapter.ServiceHolder> {
    private final Context mContext;
    /**
     * Kept by reference: getData returns this same list, and setData swaps it without copying.
     */
    private List<CloudServiceInfo> mData = new ArrayList<>();
    private OnClickEntranceListener mListener;

    public CloudServiceAdapter(Context context) {
        mContext = context;
    }

    public void setOnClickEntranceListener(OnClickEntranceListener listener) {
        mListener = listener;
    }

    public void setData(List<CloudServiceInfo> data) {
        mData = data;
    }

    public List<CloudServiceInfo> getData() {
        return mData;
    }

    @Override
    public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_cloud_service, parent, false));
    }

    @Override
    public void onBindViewHolder(final ServiceHolder holder, int position) {
        // The start time is treated as seconds since the epoch and turned into milliseconds for
        // Date; the 1000L literal makes the product a long so it cannot overflow int. Example:
        // 1,000,000 seconds becomes 1,000,000,000 ms.
        Date start = new Date(mData.get(position).getCloud_starttime() * 1000L);
        holder.mStartTv.setText(mContext.getString(R.string.person_cloud_service_start, DateFormat.getDateInstance().format(start)));
        // New listeners on each bind replace those left from the recycled row.
        holder.mDetailsTv.setOnClickListener(new EntranceClick(holder, 0));
        holder.mRecordsTv.setOnClickListener(new EntranceClick(holder, 1));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the holder, not a position, so the position is read when tapped and stays right after
     * rows move; entrance 0 is details and 1 is recordings.
     */
    private class EntranceClick implements View.OnClickListener {
        private final ServiceHolder mHolder;
        private final int mEntrance;

        EntranceClick(ServiceHolder holder, int entrance) {
            mHolder = holder;
            mEntrance = entrance;
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onClickEntrance(v, mHolder.getAdapterPosition(), mEntrance);
            }
        }
    }

    static class ServiceHolder extends RecyclerView.ViewHolder {
        final TextView mStartTv;
        final TextView mDetailsTv;
        final TextView mRecordsTv;

        ServiceHolder(View itemView) {
            super(itemView);
            mStartTv = itemView.findViewById(R.id.cloud_service_start_tv);
            mDetailsTv = itemView.findViewById(R.id.cloud_service_details_tv);
            mRecordsTv = itemView.findViewById(R.id.cloud_service_records_tv);
        }
    }

    public interface OnClickEntranceListener {
        void onClickEntrance(View view, int position, int entrance);
    }
}
