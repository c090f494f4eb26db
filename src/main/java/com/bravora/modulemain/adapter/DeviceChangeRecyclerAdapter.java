/*
 * Chooses the view holder for each row of the grid device list and wires each holder's buttons to
 * handlers inherited from DeviceChangeRecyclerAdapterV2. In onCreateViewHolder, the view type and
 * the fixed mLayoutType together pick the holder. The holder subclasses mostly forward their click
 * methods to base handlers or to report with a fixed code.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.odm.ListConstants;
import com.bravora.modulemain.R;

import java.util.Arrays;

/**
 * The first grid device list: the cards of DeviceChangeRecyclerAdapterV2, with a plain NVR card
 * for NVRs of more than four channels (view types 2-7), the add row (9) and, in the developer
 * layout (SelectLayoutDialog's TYPE_DEVELOPER, 4), a small row for every device.
 */
public class DeviceChangeRecyclerAdapter extends DeviceChangeRecyclerAdapterV2 {

    private final int mLayoutType;

    /** layoutType: the layout picked; a new pick takes a new adapter (the rows keep their view types). */
    public DeviceChangeRecyclerAdapter(Context context, LinearLayoutManager layoutManager, int layoutType) {
        super(context, layoutManager);
        mLayoutType = layoutType;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 9, 10 and 11 are checked before the developer layout, so the add, ad and type-11
        // rows keep their own views in every layout.
        if (viewType == 9) {
            // ListConstants.ODM_ADD_ITEM picks which add layout and holder are used.
            return ListConstants.ODM_ADD_ITEM ? new AddViewODMHolder(getView(R.layout.main_item_device_add_odm_layout, parent))
                    : new AddViewHolder(getView(R.layout.main_item_device_add_layout, parent));
        } else if (viewType == 10) {
            return new AdViewHolder(getView(R.layout.main_item_device_ad_change_layout, parent));
        } else if (viewType == 11) {
            // Type 11 is left to the base adapter.
            return super.onCreateViewHolder(parent, viewType);
        } else if (mLayoutType == 4) {
            // In the developer layout, every other type gets the same small row.
            return new DeveloperViewHolder(getView(R.layout.main_item_device_developer_layout, parent));
        } else if (viewType == 0) {
            return new CardViewHolder(getView(R.layout.main_item_device_card_change_layout, parent));
        } else if (viewType == 1) {
            return new CardViewNVR4(getView(R.layout.main_item_nvr_4_change_layout, parent));
        } else if (viewType == 8) {
            // Gateways reuse the four-channel NVR layout, with their own holder.
            return new GatewayViewHolder(getView(R.layout.main_item_nvr_4_change_layout, parent));
        }
        // Any type not matched above falls through to the plain NVR card.
        return new CardViewNVRHelper(getView(R.layout.main_item_device_card_nvr_layout, parent));
    }

    public class CardViewHolder extends DeviceChangeRecyclerAdapterV2.CardViewHolder {

        public CardViewHolder(View itemView) {
            super(itemView);
            // The binding fills only this card's own name and id fields; the base card reads its own.
            ((DeviceViewHolder) this).setNameTv = setNameTv;
            ((DeviceViewHolder) this).setIdTv = setIdTv;
        }

        void onClickOfflineHelp(View v) {
            onOfflineHelpClicked(v);
        }

        void onClickVideoService(View v) {
            onVideoServiceClicked(v);
        }

        void onCLickNoFlow(View v) {
            // This card sends its no-flow click to onNoFlowClicked, while the gateway card sends
            // its no-flow click to report with code 4.
            onNoFlowClicked(v);
        }

        void onClickBg(View v) {
            onBgClicked(v);
        }

        void onClickCloud(View v) {
            // Cloud clicks go to report with code 5 rather than to a named handler.
            report(v, 5);
        }

        void onClickMore(View v) {
            onMoreClicked(v);
        }
    }

    public class CardViewNVR4 extends DeviceChangeRecyclerAdapterV2.CardViewNVR4 {
        TextView itemVideoServiceTv;
        TextView itemVideoServiceSubTv;
        Button itemVideoServiceBtn;
        LinearLayout itemVideoServiceLl;
        TextView noFlowTipTv;
        LinearLayout noFlowTipLl;

        public CardViewNVR4(View itemView) {
            super(itemView);
        }

        void onClickOfflineHelp(View v) {
            onOfflineHelpClicked(v);
        }

        void onClickMore(View v) {
            onMoreClicked(v);
        }

        void onClickBg(View v) {
            onBgClicked(v);
        }
    }

    public class GatewayViewHolder extends DeviceChangeRecyclerAdapterV2.GatewayViewHolder {
        FrameLayout nvr1Fl;
        FrameLayout nvr2Fl;
        FrameLayout nvr3Fl;
        FrameLayout nvr4Fl;
        ImageView itemPlayIv1;
        ImageView itemPlayIv2;
        ImageView itemPlayIv3;
        ImageView itemPlayIv4;
        TextView itemVideoServiceTv;
        TextView itemVideoServiceSubTv;
        Button itemVideoServiceBtn;
        LinearLayout itemVideoServiceLl;
        Button itemStatusBtn1;
        Button itemStatusBtn2;
        Button itemStatusBtn3;
        Button itemStatusBtn4;
        FrameLayout itemStatusBtnFl1;
        FrameLayout itemStatusBtnFl2;
        FrameLayout itemStatusBtnFl3;
        FrameLayout itemStatusBtnFl4;

        public GatewayViewHolder(View itemView) {
            super(itemView);
            // Hands the base holder the four channel frames in channel order; Arrays.asList makes
            // a fixed-size list over them.
            nvrFls = Arrays.asList(nvr1Fl, nvr2Fl, nvr3Fl, nvr4Fl);
            ((DeviceViewHolder) this).setNameTv = setNameTv;
            ((DeviceViewHolder) this).setIdTv = setIdTv;
        }

        /**
         * The four channel methods differ only in name; each passes the tapped view to the same
         * handler.
         */
        void onClickgw1(View v) {
            onChannelItemClicked(v);
        }

        void onClickgw2(View v) {
            onChannelItemClicked(v);
        }

        void onClickgw3(View v) {
            onChannelItemClicked(v);
        }

        void onClickgw4(View v) {
            onChannelItemClicked(v);
        }

        /**
         * The four status-button methods likewise differ only in name and share one handler.
         */
        void onClickitemStatusBtn1(View v) {
            onChannelStatusItemClicked(v);
        }

        void onClickitemStatusBtn2(View v) {
            onChannelStatusItemClicked(v);
        }

        void onClickitemStatusBtn3(View v) {
            onChannelStatusItemClicked(v);
        }

        void onClickitemStatusBtn4(View v) {
            onChannelStatusItemClicked(v);
        }

        void onClickOfflineHelp(View v) {
            onOfflineHelpClicked(v);
        }

        void onClickVideoService(View v) {
            // The gateway card's video-service click goes to report with code 9, where the single
            // card calls onVideoServiceClicked.
            report(v, 9);
        }

        void onClickMore(View v) {
            onMoreClicked(v);
        }

        void onCLickNoFlow(View v) {
            report(v, 4);
        }
    }

    /** A plain NVR card: title, play icon, offline and firmware panels. */
    public class CardViewNVRHelper extends CardViewNVRHolder {
        public CardViewNVRHelper(View itemView) {
            super(itemView, 0);
        }
    }

    /**
     * The developer-layout row; it adds nothing to PlainViewHolder.
     */
    public class DeveloperViewHolder extends PlainViewHolder {
        public DeveloperViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AdViewHolder extends DeviceChangeRecyclerAdapterV2.AdViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The ad row's add and teach clicks forward to the base handlers.
         */
        void onClickAdd(View v) {
            onAddClicked(v);
        }

        void onClickTeach(View v) {
            onTeachClicked(v);
        }
    }

    public class AddViewHolder extends DeviceRecyclerAdapterV2.AddViewHolder {
        public AddViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AddViewODMHolder extends DeviceRecyclerAdapterV2.AddViewODMHolder {
        public AddViewODMHolder(View itemView) {
            super(itemView);
        }
    }
}
