/*
 * Drives a device list whose rows are single-device cards, four-channel cards (CardViewNVR4),
 * gateway cards, advertisements or blank fillers, chosen in onCreateViewHolder from the item's
 * view type. Items come from mData of the parent adapter; each holder's handleItem casts the item
 * to DeviceWrapper or ADInfo, sets thumbnails, name, connection state, offline and traffic hints,
 * then calls the parent's handleItem. Taps become mOnItemChangedListener callbacks carrying the
 * item, its adapter position and a numeric action code. Because holders are recycled, several
 * binds first hide play icons and tips before deciding whether to show them.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.app.jagles.activity.utils.DisplayUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.modulelist.pojo.list.ADInfo;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.helper.GlideRoundTransform;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class DeviceChangeRecyclerAdapterV2 extends DeviceRecyclerAdapterV2 {

    /**
     * Only set when the constructor receives a GridLayoutManager; with any other
     * LinearLayoutManager it stays null and no span lookup is installed.
     */
    private GridLayoutManager mLinearLayoutManager;

    public DeviceChangeRecyclerAdapterV2(Context context, LinearLayoutManager layoutManager) {
        super(context);
        if (layoutManager instanceof GridLayoutManager){
            mLinearLayoutManager = (GridLayoutManager)layoutManager;
            // Ad rows (view type 10) take the full span count and every other row one column: with
            // a span count of 2, an ad fills a row alone while devices sit two per row.
            mLinearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // 广告占满整行
                    if (mData.get(position).getViewType() == 10) {
                        return mLinearLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Keeps the blank filler (view type 11) in step with the device count's parity: with 3
        // devices and nothing in mData.empty, one blank item is added through mData.add; with 4
        // devices any blank entries are cleared.
        if (mData.devices.size() % 2 == 1) {
            if (mData.empty.size() == 0) {
                ListItemInfo listItemInfo = new ListItemInfo();
                listItemInfo.setViewType(11);
                mData.add(listItemInfo);
            }
        } else {
            if (!mData.empty.isEmpty()) {
                mData.empty.clear();
            }
        }
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = null;


        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Types 1 to 7 share the four-channel holder; type 8 builds the gateway holder on that
        // same layout, so its binding finds the channel views it requires; 10 is the ad and 11 the
        // blank filler. Any type not listed, such as 9, reaches the return with holder still null.
        switch (viewType) {
            // 单设备
            case 0:
                holder = new CardViewHolder(inflater.inflate(R.layout.main_item_device_card_change_layout, parent, false));
                break;
            // nvr
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                holder = new CardViewNVR4(inflater.inflate(R.layout.main_item_nvr_4_change_layout, parent, false));
                break;

            case 10:
                holder = new AdViewHolder(inflater.inflate(R.layout.main_item_device_ad_change_layout, parent, false));
                break;
            case 8:
                holder = new GatewayViewHolder(inflater.inflate(R.layout.main_item_nvr_4_change_layout, parent, false));
                break;
            case 11:
                holder = new BlankHolder(inflater.inflate(R.layout.main_item_blankview_change_layout, parent, false));
                break;
        }

        return holder;
    }

    /**
     * Base for the three device holders: holds the views every device layout shares, writes the
     * name and ID line, and provides handleBindTitle and handleBindOffline, which subclasses call
     * with their own views.
     */
    public class DeviceViewHolder extends CommonViewHolder {
        @BindView(R2.id.item_card_view)
        View itemCardView;
        @BindView(R2.id.set_name_tv)
        TextView setNameTv;
        @BindView(R2.id.set_id_tv)
        TextView setIdTv;
        @BindView(R2.id.item_offline_fl)
        FrameLayout itemOfflineFl;
        @BindView(R2.id.item_offline_time_tv)
        TextView itemOfflineTimeTv;
        @BindView(R2.id.item_offline_btn)
        Button itemOfflineBtn;

        public DeviceViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected View getBackgroundView() {
            return itemCardView;
        }

        @Override
        protected void handleItem(ListItemInfo info, int position) {
            // Precondition: items bound to device holders must be DeviceWrapper, or this cast
            // throws ClassCastException.
            DeviceWrapper wrapper = (DeviceWrapper)info;
            DeviceInfo deviceInfo = wrapper.getInfo();

            // 分享设备在名称前加标记
            StringBuilder stringBuilder = new StringBuilder();
            // Example: a shared device nicknamed Door shows as the share string in parentheses
            // followed by Door; a device that is not shared shows just its nickname.
            if(wrapper.isFromShare()){
                stringBuilder
                        .append("(")
                        .append(mContext.getResources().getString(SrcStringManager.SRC_share))
                        .append(")");
            }
            setNameTv.setText(stringBuilder.append(deviceInfo.getNickname()).toString());
            if(setIdTv!=null) {
                // The ID line is "ID:" plus getEseeid and is made visible whenever the view
                // exists.
                setIdTv.setText("ID:" + deviceInfo.getEseeid());
                setIdTv.setVisibility(View.VISIBLE);
            }

            super.handleItem(info, position);
        }

        /**
         * Shared by all three device holders; playIv may be null (the four-channel and gateway
         * holders pass null) and is only touched when present. The connect description is compared
         * against SrcStringManager resource ids with ==, not as text.
         */
        protected void handleBindTitle(DeviceWrapper wrapper, ImageView playIv, ImageView itemNetworkTipIv, TextView itemStateTv, TextView setNameTv) {
            setNameTv.setTextColor(mContext.getResources().getColor(wrapper.isTemporaryDev() ?
                    R.color.src_text_c5 : R.color.src_text_c1));
            itemStateTv.setText(wrapper.getConnectDescription());
            // Online shows the play icon; connecting, offline and wrong-credential states make it
            // INVISIBLE, which keeps its space in the layout. A description outside these four
            // leaves colour and icon as the previous bind set them.
            if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_online) {
                if (playIv != null) {
                    playIv.setVisibility(View.VISIBLE);
                }
                itemStateTv.setTextColor(mOnlineColor);
                itemNetworkTipIv.setImageResource(R.mipmap.icon_add_sign);
            } else if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_connection) {
                if (playIv != null) {
                    playIv.setVisibility(View.INVISIBLE);
                }
                itemStateTv.setTextColor(mConnectingColor);
                itemNetworkTipIv.setImageResource(R.mipmap.icon_add_sign_connection);
            } else if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_offline) {
                if (playIv != null) {
                    playIv.setVisibility(View.INVISIBLE);
                }
                itemStateTv.setTextColor(mOfflineColor);
                itemNetworkTipIv.setImageResource(R.mipmap.icon_add_sign_offline);
            } else if (wrapper.getConnectDescription() == SrcStringManager.SRC_devicelist_wrong_user_name_password) {
                if (playIv != null) {
                    playIv.setVisibility(View.INVISIBLE);
                }
                itemStateTv.setTextColor(mAuthFailColor);
                itemNetworkTipIv.setImageResource(R.mipmap.icon_add_sign_offline);
            }
        }


        protected void handleBindOffline(DeviceWrapper wrapper, FrameLayout itemOfflineFl, TextView itemOfflineTimeTv, Button itemOfflineBtn) {
            if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_offline) {
                itemOfflineFl.setVisibility(View.VISIBLE);
                itemOfflineBtn.setText(SrcStringManager.SRC_devicelist_Offline_help_view);
                // Formatted up front but only displayed for devices without a 4G package.
                String timeText = mOfflineDateFormat.format(wrapper.getOfflineTime());
                // 4G 设备的离线提示
                if (wrapper.getLTE().getAllFlow() > 0) {
                    itemOfflineTimeTv.setText(mContext.getResources().getString(SrcStringManager.SRC_setting_4G_device_offline));
                    if (wrapper.getLTE().getLeftFlow() == 0) {
                        itemOfflineTimeTv.setText(mContext.getString(SrcStringManager.SRC_devicesetting_no_traffic));
                    } else if (wrapper.getLTE().getLeftFlow() > 0 && wrapper.getLTE().getCardStatus() == 3) {
                        itemOfflineTimeTv.setText(SrcStringManager.SRC_devicesetting_lock_card);
                        itemOfflineBtn.setText(SrcStringManager.SRC_devicesetting_see_details);
                    }
                    if (wrapper.getLTE().getFlowStopTime() > 0 && wrapper.getLTE().isExpired()) {
                        itemOfflineTimeTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devicesetting_4G_card_package_expired));
                    }
                    // The button ends as see-details for every 4G device, overriding the help text
                    // set above.
                    itemOfflineBtn.setText(SrcStringManager.SRC_devicesetting_see_details);
                } else {
                    // Devices without a 4G package get the help-time text with the formatted
                    // offline time on a second line.
                    itemOfflineTimeTv.setText(mContext.getString(SrcStringManager.SRC_devicelist_Offline_help_time) + "\n" + timeText);
                }
            } else {
                itemOfflineFl.setVisibility(View.GONE);
                // The text is cleared too, so a recycled holder shows no offline time from an
                // earlier device.
                itemOfflineTimeTv.setText("");
            }
        }


        @OnClick(R2.id.item_card_view)
        void onBgClicked(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition is negative when the holder no longer maps to an item, for
            // example after removal before the next layout, so the click is dropped rather than
            // indexing mData with it.
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                // Action codes passed to onItemClicked: 1 background tap, 2 more-function, 4
                // offline help; the card holder adds 9 for video service and reuses 4 for the
                // traffic tip.
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 1);
            }
        }

        @OnClick(R2.id.more_function_fl)
        void onMoreClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 2);
            }
        }

        @OnClick(R2.id.item_offline_btn)
        void onOfflineHelpClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 4);
            }
        }
    }

    /**
     * Single-device card (view type 0): adds the thumbnail, play icon, video-service banner and
     * traffic tip to the shared device views.
     */
    public class CardViewHolder extends DeviceViewHolder {
        @BindView(R2.id.item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R2.id.item_play_iv)
        ImageView itemPlayIv;
        @BindView(R2.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R2.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R2.id.item_video_service_tv)
        TextView itemVideoServiceTv;
        @BindView(R2.id.item_video_service_sub_tv)
        TextView itemVideoServiceSubTv;
        @BindView(R2.id.item_video_service_btn)
        Button itemVideoServiceBtn;
        @BindView(R2.id.item_video_service_ll)
        LinearLayout itemVideoServiceLl;

        /**
         * These hide DeviceViewHolder's fields of the same name; both are bound to the same views,
         * and this class passes its own copy to handleBindTitle.
         */
        @BindView(R2.id.set_name_tv)
        TextView setNameTv;
        @BindView(R2.id.set_id_tv)
        TextView setIdTv;

        @BindView(R2.id.more_iv)
        ImageView moreIv;
        @BindView(R2.id.no_flow_tip_tv)
        TextView noFlowTipTv;
        @BindView(R2.id.no_flow_tip_ll)
        LinearLayout noFlowTipLl;

        @BindView(R2.id.item_name_id_rl)
        RelativeLayout item_name_id_rl;
        @BindView(R2.id.more_function_fl)
        FrameLayout more_function_fl;

        public CardViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        protected void handleItem(ListItemInfo info, int position) {
            DeviceWrapper wrapper = (DeviceWrapper)info;
            DeviceInfo deviceInfo = wrapper.getInfo();

            // The play icon is hidden first; handleBindTitle may show it for an online device, and
            // itemVideoServiceHelper, running later, has the final say.
            itemPlayIv.setVisibility(View.GONE);
            // The thumbnail key is the device id when isIPDDNSDev is true and the UID otherwise,
            // always for channel 0.
            ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(wrapper.isIPDDNSDev() ? String.valueOf(deviceInfo.getDevice_id()) : wrapper.getUID(), 0);
            // A stored thumbnail loads from its path with the default thumbnail as placeholder and
            // no animation; without one, the default drawable is loaded center-cropped.
            if (thumbInfo != null) {
                Glide.with(mContext)
                        .load(thumbInfo.getPath())
                        .dontAnimate()
                        .placeholder(wrapper.getDefaultThumbId())
                        .into(itemThumbIv);
            } else {
                Glide.with(mContext)
                        .load(wrapper.getDefaultThumbId())
                        .centerCrop()
                        .into(itemThumbIv);
            }
            handleBindTitle(wrapper, itemPlayIv, itemNetworkTipIv, itemStateTv, setNameTv);
            handleBindOffline(wrapper, itemOfflineFl, itemOfflineTimeTv, itemOfflineBtn);

            // 视频服务未开通判断
            itemVideoServiceHelper(wrapper);

            // Reset before the check so a recycled holder does not keep a tip from another device.
            noFlowTipLl.setVisibility(View.GONE);
            // 流量不足提示
            if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_online && wrapper.getLTE().getUsedFlow() >= 0 && wrapper.getLTE().getAllFlow() > 0) {
                if (wrapper.getLTE().getLeftFlow() == 0) {
                    noFlowTipLl.setVisibility(View.VISIBLE);
                    noFlowTipTv.setText(SrcStringManager.SRC_devicelist_Insufficient_traffic_out);
                } else if (wrapper.getLTE().getLeftFlow() <= 100) {
                    noFlowTipLl.setVisibility(View.VISIBLE);
                    noFlowTipTv.setText(SrcStringManager.SRC_devicelist_Insufficient_traffic_less_100);
                }

            }
            super.handleItem(info, position);

        }

        /**
         * Only online devices get a banner decision: either feature flag null hides both the play
         * icon and the banner; both false shows the banner and hides the play icon; any true flag
         * shows the play icon and hides the banner. Other states only hide the banner, keeping the
         * play visibility handleBindTitle set.
         */
        private void itemVideoServiceHelper(DeviceWrapper wrapper) {
            if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_online) {
                Boolean record = wrapper.getDevice().getOptions().isPlaybackFeatureEnabled(false);
                Boolean live = wrapper.getDevice().getOptions().isLiveFeatureEnabled(false);
                if (record != null && live != null) {
                    if (!record && !live) {
                        itemPlayIv.setVisibility(View.INVISIBLE);
                        itemVideoServiceLl.setVisibility(View.VISIBLE);
                        // A shared device whose share does not allow 8 gets the turned-off message
                        // with the sub text and no button; otherwise the open-video button is
                        // offered.
                        if (wrapper.isFromShare() && !wrapper.getShare().isAllow(8)) {
                            itemVideoServiceTv.setText(SrcStringManager.SRC_preview_device_video_turn_off);
                            itemVideoServiceSubTv.setText(SrcStringManager.SRC_devicelist_view_preview);
                            itemVideoServiceBtn.setVisibility(View.GONE);
                            itemVideoServiceSubTv.setVisibility(View.VISIBLE);
                        } else {
                            itemVideoServiceTv.setText(SrcStringManager.SRC_devicelist_video_off_prompt);
                            itemVideoServiceBtn.setText(SrcStringManager.SRC_devicelist_open_video_button);
                            itemVideoServiceSubTv.setVisibility(View.GONE);
                            itemVideoServiceBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemPlayIv.setVisibility(View.VISIBLE);
                        itemVideoServiceLl.setVisibility(View.GONE);
                    }
                } else {
                    itemPlayIv.setVisibility(View.INVISIBLE);
                    itemVideoServiceLl.setVisibility(View.GONE);
                }

            } else {
                itemVideoServiceLl.setVisibility(View.GONE);
            }
        }

        @OnClick(R2.id.item_video_service_btn)
        void onVideoServiceClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 9);
            }
        }

        @OnClick(R2.id.no_flow_tip_ll)
        void onNoFlowClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                // Reuses action code 4, the same code the offline-help button sends.
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 4);
            }
        }
    }

    /**
     * Used for view types 1 to 7: shows four channel thumbnails of one device on the four-channel
     * layout.
     */
    public class CardViewNVR4 extends DeviceViewHolder {
        @BindView(R2.id.item_nvr_01_iv)
        JAImageView itemNvr01Iv;
        @BindView(R2.id.item_nvr_02_iv)
        JAImageView itemNvr02Iv;
        @BindView(R2.id.item_nvr_03_iv)
        JAImageView itemNvr03Iv;
        @BindView(R2.id.item_nvr_04_iv)
        JAImageView itemNvr04Iv;
        @BindView(R2.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R2.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R2.id.item_name_id_rl)
        RelativeLayout itemNameIdRl;

        @BindView(R2.id.more_iv)
        ImageView moreIv;

        @BindView(R2.id.more_function_fl)
        FrameLayout moreFunctionFl;

        @BindView(R2.id.nvr_1_fl)
        FrameLayout nvr1Fl;
        @BindView(R2.id.nvr_2_fl)
        FrameLayout nvr2Fl;
        @BindView(R2.id.nvr_3_fl)
        FrameLayout nvr3Fl;
        @BindView(R2.id.nvr_4_fl)
        FrameLayout nvr4Fl;

        @BindViews({R2.id.item_nvr_01_iv, R2.id.item_nvr_02_iv, R2.id.item_nvr_03_iv, R2.id.item_nvr_04_iv})
        List<JAImageView> itemThumbIvs;
        @BindView(R2.id.item_play_iv1)
        ImageView itemPlayIv1;
        @BindView(R2.id.item_play_iv2)
        ImageView itemPlayIv2;
        @BindView(R2.id.item_play_iv3)
        ImageView itemPlayIv3;
        @BindView(R2.id.item_play_iv4)
        ImageView itemPlayIv4;
        @BindView(R2.id.view_stu)
        View viewStu;

        public CardViewNVR4(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo info, int position) {
            final DeviceWrapper wrapper = (DeviceWrapper)info;
            DeviceInfo deviceInfo = wrapper.getInfo();

            // All four play icons are hidden, and nothing in this holder shows them again, since
            // handleBindTitle gets null for playIv.
            itemPlayIv1.setVisibility(View.GONE);
            itemPlayIv2.setVisibility(View.GONE);
            itemPlayIv3.setVisibility(View.GONE);
            itemPlayIv4.setVisibility(View.GONE);

            ThumbInfo thumbInfo;
            // Channel i of the device fills thumbnail view i, with the same key rule and fallback
            // as the single card.
            for (int i = 0; i < itemThumbIvs.size(); i++) {
                thumbInfo = ThumbManager.getInstance().getThumb(wrapper.isIPDDNSDev() ? String.valueOf(deviceInfo.getDevice_id()) : wrapper.getUID(), i);
                if (thumbInfo != null) {
                    Glide.with(mContext)
                            .load(thumbInfo.getPath())
                            .dontAnimate()
                            .placeholder(wrapper.getDefaultThumbId())
                            .into(itemThumbIvs.get(i));
                } else {
                    Glide.with(mContext)
                            .load(wrapper.getDefaultThumbId())
                            .centerCrop()
                            .into(itemThumbIvs.get(i));
                }
            }

            // setNameTv here is the inherited DeviceViewHolder field, as this class declares none
            // of its own.
            handleBindTitle(wrapper, null, itemNetworkTipIv, itemStateTv, setNameTv);
            handleBindOffline(wrapper, itemOfflineFl, itemOfflineTimeTv, itemOfflineBtn);
            super.handleItem(info, position);
        }
    }

    /**
     * Gateway card (view type 8) on the four-channel layout, adding a status overlay and play icon
     * per channel.
     */
    public class GatewayViewHolder extends DeviceViewHolder {
        @BindView(R2.id.view_stu)
        View viewStu;
        @BindView(R2.id.item_nvr_01_iv)
        JAImageView itemNvr01Iv;
        @BindView(R2.id.item_nvr_02_iv)
        JAImageView itemNvr02Iv;
        @BindView(R2.id.item_nvr_03_iv)
        JAImageView itemNvr03Iv;
        @BindView(R2.id.item_nvr_04_iv)
        JAImageView itemNvr04Iv;
        @BindView(R2.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R2.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R2.id.set_name_tv)
        TextView setNameTv;
        @BindView(R2.id.set_id_tv)
        TextView setIdTv;
        @BindView(R2.id.more_iv)
        ImageView moreIv;
        @BindView(R2.id.more_function_fl)
        FrameLayout moreFunctionFl;
        @BindView(R2.id.no_flow_tip_tv)
        TextView noFlowTipTv;
        @BindView(R2.id.no_flow_tip_ll)
        LinearLayout noFlowTipLl;


        @BindViews({R2.id.nvr_1_fl, R2.id.nvr_2_fl, R2.id.nvr_3_fl, R2.id.nvr_4_fl})
        List<FrameLayout> nvrFls;


        @BindViews({R2.id.item_status_btn_1, R2.id.item_status_btn_2, R2.id.item_status_btn_3, R2.id.item_status_btn_4})
        List<Button> statusBtns;

        @BindViews({R2.id.item_status_btn_fl_1, R2.id.item_status_btn_fl_2, R2.id.item_status_btn_fl_3, R2.id.item_status_btn_fl_4})
        List<FrameLayout> statusfls;

        @BindViews({R2.id.item_nvr_01_iv, R2.id.item_nvr_02_iv, R2.id.item_nvr_03_iv, R2.id.item_nvr_04_iv})
        List<JAImageView> itemThumbIvs;

        @BindViews({R2.id.item_play_iv1, R2.id.item_play_iv2, R2.id.item_play_iv3, R2.id.item_play_iv4})
        List<ImageView> preIvs;

        @BindView(R2.id.item_name_id_rl)
        RelativeLayout itemNameIdRl;

        public GatewayViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo info, int position) {
            DeviceWrapper wrapper = (DeviceWrapper)info;

            ThumbInfo thumbInfo;
            for (int i = 0; i < itemThumbIvs.size(); i++) {
                // Thumbnails are keyed by UID only, without the isIPDDNSDev branch the other
                // holders use.
                thumbInfo = ThumbManager.getInstance().getThumb(wrapper.getUID(), i);
                if (thumbInfo != null) {
                    Glide.with(mContext)
                            .load(thumbInfo.getPath())
                            .dontAnimate()
                            .placeholder(wrapper.getDefaultThumbId())
                            .into(itemThumbIvs.get(i));
                } else {
                    Glide.with(mContext)
                            .load(wrapper.getDefaultThumbId())
                            .centerCrop()
                            .into(itemThumbIvs.get(i));
                }
            }

            // Same traffic-tip rule as the single card: reset, then show for online 4G devices
            // whose leftFlow is 0 or at most 100.
            noFlowTipLl.setVisibility(View.GONE);
            if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_online && wrapper.getLTE().getUsedFlow() >= 0 && wrapper.getLTE().getAllFlow() > 0) {
                if (wrapper.getLTE().getLeftFlow() == 0) {
                    noFlowTipLl.setVisibility(View.VISIBLE);
                    noFlowTipTv.setText(SrcStringManager.SRC_devicelist_Insufficient_traffic_out);
                } else if (wrapper.getLTE().getLeftFlow() <= 100) {
                    noFlowTipLl.setVisibility(View.VISIBLE);
                    noFlowTipTv.setText(SrcStringManager.SRC_devicelist_Insufficient_traffic_less_100);
                }

            }

            for (int i = 0; i < preIvs.size(); i++) {
                ImageView imageView = preIvs.get(i);
                // For a pre-connected gateway whose connection 0 is up, the play icon shows, and
                // once options are got the channel status picks the overlay: 0 unpaired with tag
                // 10, 1 or 3 no overlay, 2 offline with tag 11. A null or other status leaves the
                // overlay as before. Without pre-connect, the overlay hides and the play icon
                // follows the online state.
                if (wrapper.isPreConnect()) {
                    if (wrapper.getDevice().isConnected(0)) {
                        imageView.setVisibility(View.VISIBLE);
                        if (wrapper.getDevice().getOptions().isGot()) {
                            Integer usedStatus = wrapper.getDevice().getOptions().getChannelStatus(i);
                            if (usedStatus != null) {
                                if (usedStatus == 0) {//未配对
                                    statusfls.get(i).setVisibility(View.VISIBLE);
                                    statusBtns.get(i).setText(SrcStringManager.SRC_devicelist_Unpaired);
                                    statusBtns.get(i).setTag(10);
                                    imageView.setVisibility(View.INVISIBLE);
                                } else if (usedStatus == 1 || usedStatus == 3) {
                                    statusfls.get(i).setVisibility(View.GONE);
                                } else if (usedStatus == 2) {//离线
                                    statusfls.get(i).setVisibility(View.VISIBLE);
                                    statusBtns.get(i).setText(SrcStringManager.SRC_myDevice_offline);
                                    statusBtns.get(i).setTag(11);
                                    imageView.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    } else {
                        // Gateway not connected: overlay and play icon are hidden for this
                        // channel.
                        statusfls.get(i).setVisibility(View.GONE);
                        imageView.setVisibility(View.INVISIBLE);
                    }

                } else {
                    statusfls.get(i).setVisibility(View.GONE);
                    if (wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_online) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
            }
            handleBindTitle(wrapper, null, itemNetworkTipIv, itemStateTv, setNameTv);
            handleBindOffline(wrapper, itemOfflineFl, itemOfflineTimeTv, itemOfflineBtn);
            super.handleItem(info, position);
        }

        @OnClick({R2.id.nvr_1_fl, R2.id.nvr_2_fl, R2.id.nvr_3_fl, R2.id.nvr_4_fl})
        void onChannelItemClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            // The channel index is the clicked frame's place in nvrFls, so nvr_2_fl gives 1; the
            // last argument is fixed at 1.
            mOnItemChangedListener.onChannelItemClicked(view, mData.get(position), position, nvrFls.indexOf(view), 1);
        }

        @OnClick({R2.id.item_status_btn_1, R2.id.item_status_btn_2, R2.id.item_status_btn_3, R2.id.item_status_btn_4})
        void onChannelStatusItemClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            // The tag set in handleItem (10 unpaired, 11 offline) is passed as the action, and
            // statusBtns supplies the channel index.
            mOnItemChangedListener.onChannelItemClicked(view, mData.get(position), position, statusBtns.indexOf(view), (Integer)view.getTag());
        }
    }

    /**
     * Holds the filler item of view type 11; it binds no views.
     */
    public class BlankHolder extends CommonViewHolder {

        public BlankHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Ad row (view type 10), which spans the full grid row through the span lookup set in the
     * constructor.
     */
    public class AdViewHolder extends CommonViewHolder {

        @BindView(R2.id.item_ad_iv)
        ImageView itemAdIv;
        @BindView(R2.id.item_teach_tv)
        TextView itemTeachTv;

        public AdViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo info, int position) {
            itemTeachTv.setText(SrcStringManager.SRC_help_teach_video);
            // The teach link shows only when the config from JAODMManager lists at least one demo
            // video; a null or empty list hides it.
            List<JAODMConfigInfo.DemoVideoBean> videoBeans = JAODMManager.mJAODMManager.getJaodmConfigInfo().getDemoVideo();
            itemTeachTv.setVisibility(videoBeans == null || videoBeans.isEmpty() ? View.GONE : View.VISIBLE);

            ADInfo adInfo = (ADInfo) info;
            // An empty or null URL collapses the image without starting a request.
            if (TextUtils.isEmpty(adInfo.getADImageUrl())) {
                hideAdImage();
            } else {
                // Loaded as a bitmap with GlideRoundTransform and full disk caching; on failure
                // the image collapses, on success setAdImage resizes the view. Both callbacks
                // return false, so Glide's own handling of itemAdIv still runs.
                Glide.with(mContext).load(adInfo.getADImageUrl()).asBitmap().transform(new GlideRoundTransform(mContext)).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        hideAdImage();
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        setAdImage(resource);
                        return false;
                    }
                }).into(itemAdIv);
            }
            super.handleItem(info, position);
        }


        @OnClick(R2.id.item_ad_iv)
        void onAddClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                // The ad image and the teach text both send action 1; only the view argument
                // differs between the two.
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 1);
            }
        }


        @OnClick(R2.id.item_teach_tv)
        void onTeachClicked(View view) {

            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 1);
            }
        }


        /**
         * Scales the view height to keep the bitmap's aspect ratio at the current view width: a
         * 1080×360 bitmap in a 720-pixel-wide view gives 720 × 360 / 1080 = 240, with integer
         * division dropping any remainder. The layout params cast requires a LinearLayout parent.
         */
        public void setAdImage(Bitmap resource) {
            if (resource == null) {
                hideAdImage();
                return;
            }
            int bitmapWidth = resource.getWidth();
            int bitmapHeight = resource.getHeight();
            int imageViewWidth = itemAdIv.getWidth();
            int newHeight = imageViewWidth * bitmapHeight / bitmapWidth;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemAdIv.getLayoutParams();
            //距离顶部10dp
            params.topMargin = DisplayUtil.dp2px(mContext, 10);
            params.height = newHeight;
            params.width = imageViewWidth;
            itemAdIv.setLayoutParams(params);
            itemAdIv.setImageBitmap(resource);
        }

        /**
         * Collapses the image to a height of 1 and drops the top margin that setAdImage sets; the
         * width is left as it was.
         */
        public void hideAdImage() {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemAdIv.getLayoutParams();
            params.height = 1;
            params.topMargin = 0;
            itemAdIv.setLayoutParams(params);
        }
    }

}
