/*
 * Chooses a holder and a layout for each row of the device list. The add row (9) and the ad row
 * (10) are decided first, so they keep their own layouts in every layout type. After that, a
 * linear, staggered or developer layout turns each remaining row into a small plain row. Only the
 * card layout, or any other value, splits the rest by view type into gateway, camera and NVR
 * cards. Most holders here add nothing to the DeviceRecyclerAdapterV2 holders they extend, which
 * do the binding and clicks.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

/**
 * The first device-list adapter: the card style of DeviceRecyclerAdapterV3 with its own layouts,
 * or, by the layout the user picks (SelectLayoutDialog's TYPE_ values: 0 card, 1 linear,
 * 3 staggered, 4 developer), linear, staggered or developer rows. View types: 0 camera, 1-7 NVR, 8 gateway, 9 add, 10 ad.
 */
public class DeviceRecyclerAdapter extends DeviceRecyclerAdapterV3 {

    /**
     * Fixed for the adapter's life: 1, 3 and 4 pick plain rows, and every other value picks the
     * cards.
     */
    private final int mLayoutType;

    /** layoutType: the layout picked; a new pick takes a new adapter (the rows keep their view types). */
    public DeviceRecyclerAdapter(Context context, int layoutType) {
        super(context);
        mLayoutType = layoutType;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 9) {
            // ListConstants.ODM_ADD_ITEM picks the ODM add row, with its connect, LAN and teaching
            // entries.
            return ListConstants.ODM_ADD_ITEM ? new AddViewODMHolder(getView(R.layout.main_item_device_add_odm_layout, parent))
                    : new AddViewHolder(getView(R.layout.main_item_device_add_layout, parent));
        } else if (viewType == 10) {
            return new AdViewHolder(getView(R.layout.main_item_device_ad_layout, parent));
        } else if (mLayoutType == 1) {
            return new LinearViewHolder(getView(R.layout.main_item_device_linear_layout, parent));
        } else if (mLayoutType == 3) {
            return new StaggeredViewHolder(getView(R.layout.main_item_device_staggered_layout, parent));
        } else if (mLayoutType == 4) {
            return new DeveloperViewHolder(getView(R.layout.main_item_device_developer_layout, parent));
        } else if (viewType == 8) {
            return new GatewayViewHolder(getView(R.layout.main_item_device_gateway_layout, parent));
        }
        // Only view type 0 gets the camera card; every other type that reaches this point, such as
        // NVR types 1 to 7, shares one NVR card layout.
        return viewType == 0 ? new CardViewHolder(getView(R.layout.main_item_device_card_layout, parent))
                : new CardViewNVRHelper(getView(R.layout.main_item_device_card_nvr_layout, parent));
    }

    public class CardViewHolder extends DeviceRecyclerAdapterV2.CardViewHolder {
        LinearLayout llPir;
        SwitchButton itemSwitchButton;

        public CardViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** An NVR card without thumbnails: title, play icon, offline and firmware panels, functions. */
    public class CardViewNVRHelper extends CardViewNVRHolder {
        public CardViewNVRHelper(View itemView) {
            // With 0 channels the NVR holder's thumbnail loop never runs, so this layout needs no
            // item_thumb_N_iv views.
            super(itemView, 0);
        }
    }

    public class GatewayViewHolder extends DeviceRecyclerAdapterV3.GatewayViewHolder {
        public GatewayViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class LinearViewHolder extends PlainViewHolder {
        CardView itemCardView;

        public LinearViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class StaggeredViewHolder extends PlainViewHolder {
        public StaggeredViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class DeveloperViewHolder extends PlainViewHolder {
        public DeveloperViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AdViewHolder extends DeviceRecyclerAdapterV2.AdViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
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
