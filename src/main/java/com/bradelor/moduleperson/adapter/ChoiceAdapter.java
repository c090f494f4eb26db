/*
 * Holds a list of strings and one selected index; each bound row is a TextView whose selected
 * state mirrors that index. A tap stores the row's current adapter position, rebinds every row so
 * the old selection clears, then calls the listener with the new position. Callers read the choice
 * back through getSelected.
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
 * Rows of text of which a tap selects one (it shows as selected) and tells the listener.
 */
public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceHolder> {
    private final Context mContext;
    private List<String> mItems = new ArrayList<>();
    private int mSelected = -1;
    private OnItemClickListener mListener;

    public ChoiceAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list is kept by reference, not copied; selected is stored as given and not checked
     * against the list size, and -1 leaves no row selected.
     */
    public void setItems(List<String> items, int selected) {
        mItems = items;
        mSelected = selected;
        notifyDataSetChanged();
    }

    /** The selected position, -1 for none. */
    public int getSelected() {
        return mSelected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ChoiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoiceHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChoiceHolder holder, int position) {
        // The item layout's root must be a TextView, since the holder keeps no child views.
        TextView textView = (TextView) holder.itemView;
        textView.setText(mItems.get(position));
        textView.setSelected(position == mSelected);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps on a row that is being removed or not yet laid out, as it has no
                // adapter position.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                mSelected = holder.getAdapterPosition();
                // Every row is rebound because the previously selected row's position is not kept
                // apart.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemClick(mSelected);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ChoiceHolder extends RecyclerView.ViewHolder {
        ChoiceHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
