/*
 * Shows a list of files, loading each into its row's image with Glide and labelling it by file
 * name. A set of marked files is kept apart from the list, and both setData and setEditMode empty
 * it and rebind every row, so marks never outlast a change of data or mode. In edit mode a tap
 * toggles the file in the set and updates only that row's selected state; outside edit mode the
 * listener gets the file. getSelected hands out the live set to the caller.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The local snapshots and recordings, each with its picture and name. In edit mode a tap marks or
 * unmarks a file; otherwise it tells the listener.
 */
public class NativeResourceAdapter extends RecyclerView.Adapter<NativeResourceAdapter.ResourceHolder> {
    private final Context mContext;
    private List<File> mFiles = new ArrayList<>();
    /**
     * File equality is by path, so a mark follows the file, not its row position.
     */
    private final Set<File> mSelected = new HashSet<>();
    private boolean mEditMode;
    private OnItemClickListener mListener;

    public NativeResourceAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<File> files) {
        mFiles = files;
        mSelected.clear();
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        mSelected.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the set itself, not a copy; changes made by the caller show on the next bind.
     */
    public Set<File> getSelected() {
        return mSelected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_native_resource, parent, false));
    }

    @Override
    public void onBindViewHolder(final ResourceHolder holder, int position) {
        File file = mFiles.get(position);
        Glide.with(mContext).load(file).into(holder.mPictureIv);
        holder.mNameTv.setText(file.getName());
        // A recycled row's mark is restored from the set, not kept in the view.
        holder.itemView.setSelected(mSelected.contains(file));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File clicked = mFiles.get(holder.getAdapterPosition());
                if (!mEditMode) {
                    if (mListener != null) {
                        mListener.onItemClick(clicked);
                    }
                } else if (!mSelected.remove(clicked)) {
                    mSelected.add(clicked);
                }
                // Only the tapped row is updated, with no full rebind; outside edit mode the set
                // is empty, so this leaves the row unselected.
                v.setSelected(mSelected.contains(clicked));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    static class ResourceHolder extends RecyclerView.ViewHolder {
        final ImageView mPictureIv;
        final TextView mNameTv;

        ResourceHolder(View itemView) {
            super(itemView);
            mPictureIv = itemView.findViewById(R.id.native_resource_iv);
            mNameTv = itemView.findViewById(R.id.native_resource_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(File file);
    }
}
