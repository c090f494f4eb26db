/*
 * Lists the names of ServiceProviderInfo entries, one row each, and reports a tapped row's
 * provider and position to an optional OnServiceItemClickListener. setServiceProviderData replaces
 * the list and refreshes all rows. Until it is called, mData is null and getItemCount reports
 * zero, so no row is bound.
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
import com.dalvafen.http.pojo.networkmap.ServiceProviderInfo;

import java.util.List;

/**
 * The service providers found by a search, one name a row; a null list shows none.
 */
public class SelectServiceProviderAdapter extends RecyclerView.Adapter<SelectServiceProviderAdapter.ProviderHolder> {
    private Context mContext;
    /**
     * Null until setServiceProviderData runs; kept as given, not copied.
     */
    private List<ServiceProviderInfo> mData;
    private OnServiceItemClickListener mOnServiceItemClickListener;

    public SelectServiceProviderAdapter(Context context) {
        mContext = context;
    }

    public void setServiceProviderData(List<ServiceProviderInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnServiceItemClickListener listener) {
        // May be set before or after rows are bound, because each click handler reads this field
        // at tap time.
        mOnServiceItemClickListener = listener;
    }

    @NonNull
    @Override
    public ProviderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProviderHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_service_provider_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ProviderHolder holder, int position) {
        final ServiceProviderInfo info = mData.get(position);
        holder.mNameTv.setText(info.getName());
        // A new listener on every bind captures that row's info.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnServiceItemClickListener != null) {
                    // The position is read at tap time, so it reflects moves made since binding.
                    // It can be -1 if the row is being removed.
                    mOnServiceItemClickListener.onItemClick(info, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check covers the state before data is set, or after a null list is passed in.
        return mData == null ? 0 : mData.size();
    }

    static class ProviderHolder extends RecyclerView.ViewHolder {
        TextView mNameTv;

        ProviderHolder(View itemView) {
            super(itemView);
            mNameTv = itemView.findViewById(R.id.main_item_service_provider_name_tv);
        }
    }

    public interface OnServiceItemClickListener {
        void onItemClick(ServiceProviderInfo providerInfo, int position);
    }
}
