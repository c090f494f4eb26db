/*
 * Keeps two parallel lists, the dates and their row texts, filled one pair per addItem, plus the
 * index of the ticked row. Each row shows its text and a tick view visible only at that index;
 * INVISIBLE rather than GONE keeps the tick's space so the row does not shift. A tap sets the
 * index, rebinds all rows, then passes the tapped date and position to the listener.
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
import java.util.Date;
import java.util.List;

/**
 * Days to choose one of: a tap moves the tick to the day and tells the listener.
 */
public class DateSelectAdapter extends RecyclerView.Adapter<DateSelectAdapter.DateHolder> {
    private final Context mContext;
    private final List<Date> mDates = new ArrayList<>();
    private final List<String> mTexts = new ArrayList<>();
    /**
     * -1 until an item is added as selected or a row is tapped.
     */
    private int mSelected = -1;
    private OnDateItemClickListener mListener;

    public DateSelectAdapter(Context context, boolean isFromAlertMessage) {
        mContext = context;
    }

    public void setOnItemClickListener(OnDateItemClickListener listener) {
        mListener = listener;
    }

    /**
     * If several items are added as selected, the last wins, since each overwrites the index.
     * addItem does not notify, so items are added before the adapter is set or followed by a
     * refresh.
     */
    public void addItem(Date date, String mmdd, String weekName, boolean selected) {
        if (selected) {
            // Example: with two dates already added, a selected third gets index 2, the size
            // before it is appended.
            mSelected = mDates.size();
        }
        mDates.add(date);
        // mmdd and weekName are joined by two spaces.
        mTexts.add(mmdd + "  " + weekName);
    }

    @Override
    public DateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_date_select, parent, false));
    }

    @Override
    public void onBindViewHolder(final DateHolder holder, int position) {
        holder.mDateTv.setText(mTexts.get(position));
        holder.mSelectIv.setVisibility(position == mSelected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // A row without an adapter position is ignored, so a tap never sets the index to
                // -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mSelected = position;
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onDateItemClick(mDates.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDates.size();
    }

    static class DateHolder extends RecyclerView.ViewHolder {
        final TextView mDateTv;
        final View mSelectIv;

        DateHolder(View itemView) {
            super(itemView);
            mDateTv = itemView.findViewById(R.id.date_tv);
            mSelectIv = itemView.findViewById(R.id.date_select_iv);
        }
    }

    public interface OnDateItemClickListener {
        void onDateItemClick(Date selectedDate, int position);
    }
}
