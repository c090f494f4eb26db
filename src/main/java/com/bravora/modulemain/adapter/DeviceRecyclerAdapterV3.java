/*
 * Extends the V2 device list adapter with a style in which every connection state uses the same
 * white text colour, and a separate row layout is chosen for each view type. onCreateViewHolder
 * turns view types into holders. The gateway holder fills a two-column grid with one cell per
 * channel, using its own channel adapter. It forwards channel taps to the shared item listener,
 * adding the row index and a click kind. GatwayDeviceDecoration spaces that grid from its span
 * count and the layout direction of the default locale.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

import java.util.Locale;

public class DeviceRecyclerAdapterV3 extends DeviceRecyclerAdapterV2 implements ScrollTextView.NeedFocusCallBack {

    public DeviceRecyclerAdapterV3(Context context) {
        super(context);
        // The four state colours from V2 all get the same colour, so a row's text colour does not
        // change with connection state in this style.
        int color = context.getResources().getColor(R.color.src_white);
        mConnectingColor = color;
        mOnlineColor = color;
        mOfflineColor = color;
        mAuthFailColor = color;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder viewHolder = null;
        // View types 0 to 10 map to holders, and types 5 and 7 share the 12-channel NVR card; any
        // other type leaves viewHolder null.
        switch (viewType) {
            case 0: {
                viewHolder = new CardViewHolder(getView(R.layout.main_item_device_card_layout_forstyle, parent));
                break;
            }
            case 1: {
                viewHolder = new CardViewNVR4(getView(R.layout.main_item_device_card_nvr_4_layout_forstyle, parent));
                break;
            }
            case 2: {
                viewHolder = new CardViewNVR6(getView(R.layout.main_item_device_card_nvr_6_layout_forstyle, parent));
                break;
            }
            case 3: {
                viewHolder = new CardViewNVR8(getView(R.layout.main_item_device_card_nvr_8_layout_forstyle, parent));
                break;
            }
            case 4: {
                viewHolder = new CardViewNVR9(getView(R.layout.main_item_device_card_nvr_9_layout_forstyle, parent));
                break;
            }
            case 5:
            case 7: {
                viewHolder = new CardViewNVR12(getView(R.layout.main_item_device_card_nvr_12_layout_forstyle, parent));
                break;
            }
            case 6: {
                viewHolder = new CardViewNVR16(getView(R.layout.main_item_device_card_nvr_16_layout_forstyle, parent));
                break;
            }
            case 8: {
                viewHolder = new GatewayViewHolder(getView(R.layout.main_item_device_gateway_layout_forstyle, parent));
                break;
            }

            case 9: {
                // ODM_ADD_ITEM is checked before ODM_STYLE, so when both are set, the ODM add row
                // is used.
                if (ListConstants.ODM_ADD_ITEM) {
                    viewHolder = new AddViewODMHolder(getView(R.layout.main_item_device_add_odm_layout, parent));
                } else if (ListConstants.ODM_STYLE) {
                    viewHolder = new AddViewHolder(getView(R.layout.main_item_device_add_layout_forstyle, parent));
                } else {
                    viewHolder = new AddViewHolder(getView(R.layout.main_item_device_add_layout, parent));
                }

                break;
            }
            case 10: {
                viewHolder = new AdViewHolder(getView(R.layout.main_item_device_ad_layout, parent));

                break;
            }
        }
        return viewHolder;
    }

    /**
     * Row for a gateway device. It hosts a nested grid of channel cells and is the click listener
     * for that grid.
     */
    public class GatewayViewHolder extends DeviceRecyclerAdapterV2.DeviceViewHolder implements DeviceChannelItemRecyclerAdapter.OnChannelItemClickListener {
        /**
         * Each gateway row owns its own channel adapter, built with the outer adapter's context.
         */
        public DeviceChannelItemRecyclerAdapter channelItemAdapter = new DeviceChannelItemRecyclerAdapter(mContext);
        @BindView(R.id.item_recycler_view)
        JARecyclerView itemRecyclerView;

        /**
         * itemRecyclerView is used straight after super(v), so that call must already have bound
         * it.
         */
        public GatewayViewHolder(View v) {
            super(v);
            channelItemAdapter.setOnChannelItemClickListener(this);

            // Two columns; the decoration reads this span count back when it computes the gaps.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            itemRecyclerView.addItemDecoration(new GatwayDeviceDecoration(mContext));
            itemRecyclerView.setLayoutManager(layoutManager);
            itemRecyclerView.setAdapter(channelItemAdapter);
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper deviceWrapper = (DeviceWrapper) itemInfo;
            // Title
            handleBindTitle(deviceWrapper, null, itemNetworkTipIv, itemStateTv, itemNameTv);

            channelItemAdapter.bindDevice(deviceWrapper);
            // The whole channel grid is redrawn on every bind, because a recycled row may have
            // shown another device.
            channelItemAdapter.notifyDataSetChanged();

            super.handleItem(itemInfo, position);
        }

        @Override
        public void onChannelItemClicked(View v, int position) {
            int pos = getAdapterPosition();
            if (null == mOnItemChangedListener || pos < 0) return;
            if (v.getId() == R.id.pir_checkbox_cb) {
                final SwitchButton switchButton = (SwitchButton) v;
                mOnItemChangedListener.onItemCheckChanged(v, mData.get(pos), position,
                        switchButton.isChecked(), pos);
            } else if (v.getId() == R.id.item_item_setting_ll) {
                mOnItemChangedListener.onChannelItemClicked(v, mData.get(pos), pos, position, 2);
            } else if (v.getId() == R.id.item_offline_btn) {

                // The offline button's tag must be an Integer when it is set; with no tag, the tap
                // is ignored.
                Object objVal = v.getTag();
                if (objVal != null) {
                    mOnItemChangedListener.onChannelItemClicked(v, mData.get(pos), pos, position, (Integer) objVal);
                }
            } else {
                mOnItemChangedListener.onChannelItemClicked(v, mData.get(pos), pos, position, 1);
            }
        }

    }


    /**
     * Adds gaps between grid cells. For example, with 2 spans and 5 items, position 3 is in row 1
     * and the last column, so it gets a top gap and, in left-to-right layouts, a half gap on its
     * left. Position 4 is in the last of 3 rows, so it gets a bottom gap.
     */
    public class GatwayDeviceDecoration extends RecyclerView.ItemDecoration {
        private final static String TAG = "DemoDeviceDecoration";

        private int mDividerHeight = 0;
        /**
         * Filled from the default locale when the decoration is built; it is not updated if the
         * locale changes later.
         */
        private int mDirection = -1;// -1 default unknown

        private Context mContext;
        private Paint mPaint;

        public GatwayDeviceDecoration(Context context) {
            mContext = context;
            // The default gap is a dimension resource, read once in pixels.
            mDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_4);
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        }

        /**
         * dividerHeightRes is a dimension resource id, not a pixel value, and replaces the default
         * gap.
         */
        public GatwayDeviceDecoration(Context context, int dividerHeightRes) {
            this(context);
            mDividerHeight = context.getResources().getDimensionPixelSize(dividerHeightRes);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The base call zeroes outRect, so sides not set below stay 0.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = 0;
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                int itemPosition = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();

                int currentRow = itemPosition / spanCount;
                int nextRow = currentRow + 1;
                // Only the first row gets no top gap, so the grid starts flush with the row above.
                if (nextRow > 1) {
                    outRect.top = mDividerHeight;
                }

                // The first column gets a half gap on its inner side, which is swapped for
                // right-to-left. With 2 spans there is no middle column, so the last branch
                // applies only to grids wider than that.
                if (itemPosition % spanCount == 0) {
                    if (mDirection == View.LAYOUT_DIRECTION_LTR) {
                        outRect.right = mDividerHeight / 2;
                    } else {
                        outRect.left = mDividerHeight / 2;
                    }
                } else if (itemPosition == nextRow * spanCount - 1) {
                    if (mDirection == View.LAYOUT_DIRECTION_LTR) {
                        outRect.left = mDividerHeight / 2;
                    } else {
                        outRect.right = mDividerHeight / 2;
                    }
                } else {
                    outRect.left = mDividerHeight / 2;
                    outRect.right = mDividerHeight / 2;
                }

                int moreRow;
                // Rounds the row count up; for example, 5 items in 2 spans gives 3 rows, while 4
                // items gives 2.
                if (itemCount % spanCount != 0) {
                    moreRow = itemCount / spanCount + 1;
                } else {
                    moreRow = itemCount / spanCount;
                }

                if (currentRow == moreRow - 1) { //last
                    outRect.bottom = mDividerHeight;
                }
            }
        }
    }

}
