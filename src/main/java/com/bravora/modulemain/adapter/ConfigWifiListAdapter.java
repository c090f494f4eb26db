/*
 * Lists a device's Wi-Fi access points by SSID and shows a check image on the row whose SSID
 * equals the current one. setAPList and setCurrentSSID store their values without calling any
 * notify method, so the caller must refresh the list afterwards. A tap on a row reports three
 * things to the ItemClickListener: its position, its entry and whether that entry is the current
 * network.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.pojo.APHotShotInfo;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.DeviceWifiInfoActivityV2;

import java.util.List;

public class ConfigWifiListAdapter extends RecyclerView.Adapter<ConfigWifiListAdapter.ViewHolder> {
    private Context mContext;

    /**
     * Null until setAPList is called. Until then, getItemCount reports zero rows.
     */
    private List<DeviceWifiInfoActivityV2.DeviceLocalWifiInfo> mList;

    private ConfigWifiListAdapter.ItemClickListener mListener;

    /**
     * SSID of the current network. A null or empty value means no row shows the check.
     */
    private String mCurrentSSID;

    public ConfigWifiListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ConfigWifiListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ConfigWifiListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.device_item_ssid_list,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(ConfigWifiListAdapter.ViewHolder holder, int position) {
        APHotShotInfo info = mList.get(position);
        if (info != null) {
            holder.mSsidTv.setText(info.getSsid());

            // For example, if the current SSID is "HomeNet", only a row whose getSsid equals
            // "HomeNet" exactly, with case counted, shows the check. With no current SSID, every
            // check is hidden.
            if (!TextUtils.isEmpty(mCurrentSSID)) {
                if (mCurrentSSID.equals(info.getSsid())) {
                    holder.mCheckIv.setVisibility(View.VISIBLE);
                } else {
                    holder.mCheckIv.setVisibility(View.GONE);
                }
            } else {
                holder.mCheckIv.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    public void setAPList(List<DeviceWifiInfoActivityV2.DeviceLocalWifiInfo> list) {
        mList = list;
    }

    public void setCurrentSSID(String ssid) {
        mCurrentSSID = ssid;
    }

    public void setItemClickListener(ConfigWifiListAdapter.ItemClickListener listener) {
        mListener = listener;
    }

    public interface ItemClickListener {
        void clickedItem(int position, APHotShotInfo info, boolean connectedIghtNow);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ssid_tv)
        TextView mSsidTv;
        @BindView(R.id.check_iv)
        ImageView mCheckIv;
        @BindView(R.id.item_rl)
        RelativeLayout mItemRl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_rl)
        public void onItemClicked(View v) {
            int position = getAdapterPosition();
            // The bounds check drops a click whose position no longer fits the list.
            if (position >= 0 && position < mList.size()) {
                APHotShotInfo info = mList.get(position);
                // Uses the same rule as the check mark in onBindViewHolder, so the flag passed to
                // clickedItem matches what the row shows.
                boolean isConnected = !TextUtils.isEmpty(mCurrentSSID) &&
                        mCurrentSSID.equals(info.getSsid());
                if (mListener != null) {
                    mListener.clickedItem(position,
                            info,
                            isConnected);
                }
            }
        }

    }

}
