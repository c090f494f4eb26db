/*
 * Shows one row per channel of a single device, numbered from 1, with its thumbnail and, for
 * channels whose status reads unpaired or offline, a status button. bindDevice must be called
 * before the list lays out; until then the count is zero. Each row sends taps on the row, the
 * status button, the PIR checkbox and the settings area to one listener, with the channel index
 * taken from the row's adapter position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * The channels of a gateway card: thumbnail, name, PIR switch, settings and, for an unpaired
 * (tag 10) or offline (tag 11) channel, a status button. Every tap goes to the listener with the
 * channel.
 */
public class DeviceChannelItemRecyclerAdapter extends RecyclerView.Adapter<DeviceChannelItemRecyclerAdapter.ChannelHolder> {

    private final Context mContext;
    /**
     * Set by bindDevice, which does not refresh the list itself; rows and count are read from it
     * on every bind, so a new device shows only after the list is refreshed.
     */
    private DeviceWrapper mDevice;
    private OnChannelItemClickListener mListener;

    public DeviceChannelItemRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnChannelItemClickListener(OnChannelItemClickListener listener) {
        mListener = listener;
    }

    public void bindDevice(DeviceWrapper device) {
        mDevice = device;
    }

    @Override
    public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_device_channel_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ChannelHolder holder, int channel) {
        // The position is the 0-based channel index, while the label counts from 1, so position 2
        // shows "3".
        holder.nameTv.setText(String.valueOf(channel + 1));
        DeviceRecyclerAdapterV2.loadThumb(mContext, mDevice, channel, holder.thumbIv);
        Integer status = mDevice.getDevice().getOptions().getChannelStatus(channel);
        // Status 0 means unpaired and 2 means offline; null or any other value hides the button
        // and clears its tag, so a recycled row keeps no old state.
        boolean unpaired = status != null && status == 0;
        boolean offline = status != null && status == 2;
        holder.offlineBtn.setVisibility(unpaired || offline ? View.VISIBLE : View.GONE);
        holder.offlineBtn.setText(unpaired ? SrcStringManager.SRC_devicelist_Unpaired : SrcStringManager.SRC_myDevice_offline);
        holder.offlineBtn.setTag(unpaired ? Integer.valueOf(10) : offline ? Integer.valueOf(11) : null);
    }

    @Override
    public int getItemCount() {
        // The row count is the device's channel_count, e.g. 4 rows for a four-channel device.
        return mDevice == null ? 0 : mDevice.getInfo().getChannel_count();
    }

    public class ChannelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView thumbIv;
        final TextView nameTv;
        final Button offlineBtn;

        ChannelHolder(View itemView) {
            super(itemView);
            thumbIv = itemView.findViewById(R.id.item_thumb_iv);
            nameTv = itemView.findViewById(R.id.item_name_tv);
            offlineBtn = itemView.findViewById(R.id.item_offline_btn);
            // All four views share this one listener; the listener gets the tapped view and uses
            // it to tell which one was pressed.
            for (View v : new View[]{itemView, offlineBtn, itemView.findViewById(R.id.pir_checkbox_cb),
                    itemView.findViewById(R.id.item_item_setting_ll)}) {
                v.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is negative while the row is being removed or is not yet laid
            // out; such taps are dropped.
            if (mListener != null && getAdapterPosition() >= 0) {
                mListener.onChannelItemClicked(v, getAdapterPosition());
            }
        }
    }

    public interface OnChannelItemClickListener {
        void onChannelItemClicked(View v, int channel);
    }
}
