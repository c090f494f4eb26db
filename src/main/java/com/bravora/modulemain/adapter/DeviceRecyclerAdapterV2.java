/*
 * Holds the device list's rows and turns each one into a view on screen. setData splits the items
 * into real rows and blank fillers (view type 11), lets a subclass adjust them through
 * onClick(null), then refreshes. Positions index the real rows first and the fillers after them.
 * Each holder fills its views in handleItem and then calls up to its base, ending in
 * CommonViewHolder, which wires the long press. Every tap goes through report, which looks up the
 * row by its current adapter position and sends it to the one OnItemChangedListener with an action
 * code.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;
import com.bumptech.glide.Glide;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.modulelist.pojo.list.ADInfo;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the device-list adapters: the rows (devices, the add row and ads, then the blank
 * fillers), the state colours and the card holders. Subclasses pick the layout of each view type.
 */
public abstract class DeviceRecyclerAdapterV2 extends RecyclerView.Adapter<DeviceRecyclerAdapterV2.CommonViewHolder>
        implements ScrollTextView.NeedFocusCallBack {

    /**
     * The index is the channel: channel 0 uses item_thumb_1_iv and channel 15 uses
     * item_thumb_16_iv, so an NVR card can map at most 16 channels.
     */
    private static final int[] THUMB_IDS = {R.id.item_thumb_1_iv, R.id.item_thumb_2_iv, R.id.item_thumb_3_iv,
            R.id.item_thumb_4_iv, R.id.item_thumb_5_iv, R.id.item_thumb_6_iv, R.id.item_thumb_7_iv,
            R.id.item_thumb_8_iv, R.id.item_thumb_9_iv, R.id.item_thumb_10_iv, R.id.item_thumb_11_iv,
            R.id.item_thumb_12_iv, R.id.item_thumb_13_iv, R.id.item_thumb_14_iv, R.id.item_thumb_15_iv,
            R.id.item_thumb_16_iv};

    protected Context mContext;
    /**
     * The colours are read once here. Connecting and offline use the same colour resource, so only
     * the state text tells them apart.
     */
    protected int mConnectingColor;
    protected int mOnlineColor;
    protected int mOfflineColor;
    protected int mAuthFailColor;
    /**
     * Uses the default locale's date and time style for the last-offline label.
     */
    protected DateFormat mOfflineDateFormat = DateFormat.getDateTimeInstance();
    protected OnItemChangedListener mOnItemChangedListener;
    /**
     * Holders read rows through mData when they are tapped, so they see the rows of the last
     * setData.
     */
    protected ListData mData = new ListData();

    public DeviceRecyclerAdapterV2(Context context) {
        mContext = context;
        mConnectingColor = context.getResources().getColor(R.color.src_text_c2);
        mOnlineColor = context.getResources().getColor(R.color.src_c1);
        mOfflineColor = context.getResources().getColor(R.color.src_text_c2);
        mAuthFailColor = context.getResources().getColor(R.color.src_text_c5);
    }

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        mOnItemChangedListener = listener;
    }

    /** Shows these rows (fillers included as the layout wants them). */
    public void setData(List<? extends ListItemInfo> items) {
        // Both lists are emptied first, so a new list fully replaces the old one, fillers
        // included.
        mData.devices.clear();
        mData.empty.clear();
        for (ListItemInfo item : items) {
            mData.add(item);
        }
        // The hook runs after the split and before the refresh, so any fillers a subclass adds are
        // counted in the same refresh.
        onClick(null);
        notifyDataSetChanged();
    }

    /** Called after the rows change: a subclass may add or drop blank fillers here. */
    public void onClick(View v) {
    }

    protected View getView(int layoutRes, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Fillers are bound too, through whatever holder their view type was given.
        holder.handleItem(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Real rows plus fillers; e.g. 3 devices and 2 fillers give 5.
        return mData.devices.size() + mData.empty.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type chooses the holder, so fillers (11) never share a holder type
        // with devices.
        return mData.get(position).getViewType();
    }

    /** Shows the channel's saved thumbnail, or the device's default picture. */
    static void loadThumb(Context context, DeviceWrapper wrapper, int channel, ImageView imageView) {
        // IP/DDNS devices have their thumbnails looked up by device id, all others by UID; channel
        // selects which of the device's thumbnails to show.
        ThumbInfo thumb = ThumbManager.getInstance().getThumb(wrapper.isIPDDNSDev()
                ? String.valueOf(wrapper.getInfo().getDevice_id()) : wrapper.getUID(), channel);
        // With no saved thumbnail, the default picture is set straight away, without Glide.
        if (thumb == null) {
            imageView.setImageResource(wrapper.getDefaultThumbId());
        } else {
            // The default picture shows while the file loads, and dontAnimate turns off Glide's
            // transition.
            Glide.with(context).load(thumb.getPath()).dontAnimate().placeholder(wrapper.getDefaultThumbId()).into(imageView);
        }
    }

    /** The rows: devices, add row and ads in order, then the blank fillers (view type 11). */
    public static class ListData {
        public final List<ListItemInfo> devices = new ArrayList<>();
        public final List<ListItemInfo> empty = new ArrayList<>();

        public ListItemInfo get(int position) {
            // Example: with 3 devices and 2 fillers, position 4 is empty.get(1); a position past
            // the end throws.
            return position < devices.size() ? devices.get(position) : empty.get(position - devices.size());
        }

        public void add(ListItemInfo item) {
            (item.getViewType() == 11 ? empty : devices).add(item);
        }
    }

    public class CommonViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

        public CommonViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills this holder's fields and click handlers here, inside super().
            // Subclass fields therefore must not have initializers, which would run afterwards and
            // overwrite the bound views.
            ButterKnife.bind(this, itemView);
        }

        /** The view whose long press is reported (action 3); none by default. */
        protected View getBackgroundView() {
            return null;
        }

        protected void handleItem(ListItemInfo itemInfo, int position) {
            // The listener is set again on every bind; a holder with no background view gets no
            // long press.
            View background = getBackgroundView();
            if (background != null) {
                background.setOnLongClickListener(this);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returns true, consuming the press, only when it was reported.
            return report(v, 3);
        }

        /** Tells the listener that the row's view v was used for the action; false if no row or listener. */
        protected boolean report(View v, int action) {
            // The position is read at tap time, not bind time, so a moved row reports its current
            // item; a negative value means the row is being removed or is not laid out.
            int position = getAdapterPosition();
            if (position < 0 || mOnItemChangedListener == null) {
                return false;
            }
            mOnItemChangedListener.onItemClicked(v, mData.get(position), position, action);
            return true;
        }
    }

    /** A device card: title, offline panel and the function bar. */
    public class DeviceViewHolder extends CommonViewHolder {
        LinearLayout itemBgLl;
        TextView itemNameTv;
        TextView itemStateTv;
        ImageView itemNetworkTipIv;
        TextView itemEseeId;
        TextView itemEseeidName;
        View itemCardView;
        FrameLayout itemMoreFl;
        TextView itemMoreTv;
        FrameLayout itemCloudFl;
        TextView itemCloudTv;
        FrameLayout itemOfflineFl;
        TextView itemOfflineTv;
        Button itemOfflineBtn;
        TextView itemOfflineTimeTv;
        LinearLayout itemFunc1Ll;
        LinearLayout itemFuncChargeLl;
        LinearLayout itemFunc2Ll;
        LinearLayout itemFunc3Ll;
        FrameLayout itemFunc4Fl;
        ScrollTextView itemFunc1Tv;
        ImageView share_iv;
        ScrollTextView itemFuncChargeTv;
        ImageView charge_iv;
        ScrollTextView itemFunc2Tv;
        ImageView message_iv;
        TextView itemFunc2IndicateTv;
        ImageView playback_iv;
        ScrollTextView itemFunc3Tv;
        ImageView setting_iv;
        ScrollTextView itemFunc4Tv;

        public DeviceViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected View getBackgroundView() {
            View card = itemView.findViewById(R.id.item_card_view);
            // Cards whose layout has item_card_view use it for the long press; the others fall
            // back to itemBgLl.
            return card != null ? card : itemBgLl;
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) itemInfo;
            // A layout binds the UID label to either itemEseeId or itemEseeidName; whichever is
            // present gets the UID, and a layout may have neither.
            TextView eseeIdTv = itemEseeId != null ? itemEseeId : itemEseeidName;
            if (eseeIdTv != null) {
                eseeIdTv.setText(wrapper.getUID());
            }
            // States are string resource ids, so == compares ids; only the offline id opens the
            // offline panel.
            boolean offline = wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_offline;
            itemOfflineFl.setVisibility(offline ? View.VISIBLE : View.GONE);
            // The time is cleared when the device is not offline, so a recycled row keeps no old
            // date.
            itemOfflineTimeTv.setText(offline ? mOfflineDateFormat.format(wrapper.getOfflineTime()) : "");
            // Called last, so the long press is wired after the card is filled.
            super.handleItem(itemInfo, position);
        }

        /** Name, state text and colour, network sign; the play icon (if any) only when online. */
        protected void handleBindTitle(DeviceWrapper wrapper, ImageView playIv, ImageView netTipIv, TextView stateTv, TextView nameTv) {
            int state = wrapper.getConnectDescription();
            boolean online = state == SrcStringManager.SRC_myDevice_online;
            boolean connecting = state == SrcStringManager.SRC_myDevice_connection;
            // Without info, the UID stands in as the name.
            nameTv.setText(wrapper.getInfo() == null ? wrapper.getUID() : wrapper.getInfo().getNickname());
            stateTv.setText(state);
            // Colour order: online, then connecting, then wrong user name or password; any other
            // state takes the offline colour.
            stateTv.setTextColor(online ? mOnlineColor : connecting ? mConnectingColor
                    : state == SrcStringManager.SRC_devicelist_wrong_user_name_password ? mAuthFailColor : mOfflineColor);
            netTipIv.setImageResource(online ? R.mipmap.icon_add_sign
                    : connecting ? R.mipmap.icon_add_sign_connection : R.mipmap.icon_add_sign_offline);
            if (playIv != null) {
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // when the state changes.
                playIv.setVisibility(online ? View.VISIBLE : View.INVISIBLE);
            }
        }

        /**
         * Each handler below only turns its view into an action code and reports it; the codes are
         * the ones listed on OnItemChangedListener.
         */
        void onMoreClicked(View v) {
            report(v, 2);
        }

        void onCloudClicked(View v) {
            report(v, 5);
        }

        void onOfflineHelpClicked(View v) {
            report(v, 4);
        }

        void onFunction1Clicked(View v) {
            report(v, 6);
        }

        void onFunction2Clicked(View v) {
            report(v, 7);
        }

        void onFunction3Clicked(View v) {
            report(v, 8);
        }

        void onFunction4Clicked(View v) {
            report(v, 10);
        }

        void onFunctionChargeClicked(View v) {
            report(v, 11);
        }

        void onBgClicked(View v) {
            report(v, 1);
        }

        // The first adapters' bindings call these names.
        void onClickBg(View v) {
            report(v, 1);
        }

        void onClickMore(View v) {
            report(v, 2);
        }

        void onClickCloud(View v) {
            report(v, 5);
        }

        void onClickOfflineHelp(View v) {
            report(v, 4);
        }

        void onClickFunction1(View v) {
            report(v, 6);
        }

        void onClickFunction2(View v) {
            report(v, 7);
        }

        void onClickFunction3(View v) {
            report(v, 8);
        }

        void onClickFunction4(View v) {
            report(v, 10);
        }
    }

    /** A one-camera card with its thumbnail, the "video off" prompt and the PIR switch. */
    public class CardViewHolder extends DeviceViewHolder {
        JAImageView itemThumbIv;
        ImageView itemPlayIv;
        LinearLayout itemVsLl;
        TextView itemVsTv;
        TextView itemVsSubTv;
        Button itemVsBtn;
        LinearLayout itemPIRLl;
        SwitchButton itemPIRSwitch;
        ImageView itemApIv;
        LinearLayout itemNoFlowLl;
        TextView itemNoFlowTv;
        LinearLayout itemTfCardExLl;
        TextView itemTfCardExTv;
        ImageView itemTfCardExiv;

        public CardViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) itemInfo;
            // The title is bound first because it shows the play icon when online, and the
            // video-off check below may hide it again.
            handleBindTitle(wrapper, itemPlayIv, itemNetworkTipIv, itemStateTv, itemNameTv);
            // A one-camera card shows channel 0's thumbnail.
            loadThumb(mContext, wrapper, 0, itemThumbIv);
            Options options = wrapper.getDevice().getOptions();
            // Video counts as off only when the device is online and both features answer FALSE; a
            // null answer leaves the prompt hidden.
            boolean videoOff = wrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_online
                    && Boolean.FALSE.equals(options.isLiveFeatureEnabled(false))
                    && Boolean.FALSE.equals(options.isPlaybackFeatureEnabled(false));
            itemVsLl.setVisibility(videoOff ? View.VISIBLE : View.GONE);
            if (videoOff) {
                itemPlayIv.setVisibility(View.INVISIBLE);
            }
            super.handleItem(itemInfo, position);
        }

        void onVideoServiceClicked(View v) {
            report(v, 9);
        }

        void onPIRClicked(View v) {
            int position = getAdapterPosition();
            if (position >= 0 && mOnItemChangedListener != null) {
                // Reports channel 0 and the switch's checked state as read at the tap; v must be
                // the SwitchButton.
                mOnItemChangedListener.onItemCheckChanged(v, mData.get(position), 0, ((SwitchButton) v).isChecked(), position);
            }
        }

        void onClickPirCheckBox(View v) {
            onPIRClicked(v);
        }

        void onClickVideoService(View v) {
            report(v, 9);
        }

        /**
         * The no-data-plan tap shares action 4 with offline help; the view tells them apart.
         */
        void onCLickNoFlow(View v) {
            report(v, 4);
        }

        void onNoFlowClicked(View v) {
            report(v, 4);
        }

        void onTfCardExClicked(View v) {
            report(v, 12);
        }
    }

    /** An NVR card with one thumbnail a channel (item_thumb_1_iv ... in its layout). */
    public class CardViewNVRHolder extends DeviceViewHolder {
        ImageView itemPlayIv;
        LinearLayout updateFailLayout;
        TextView updateFailTv;
        /**
         * How many thumbnails to load, counting from channel 0; 0 loads none.
         */
        private final int mChannels;

        public CardViewNVRHolder(View itemView, int channels) {
            super(itemView);
            mChannels = channels;
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) itemInfo;
            handleBindTitle(wrapper, itemPlayIv, itemNetworkTipIv, itemStateTv, itemNameTv);
            for (int channel = 0; channel < mChannels; channel++) {
                // The layout must hold item_thumb_1_iv to item_thumb_N_iv for N channels; the
                // views are found on every bind instead of being kept in fields.
                loadThumb(mContext, wrapper, channel, itemView.findViewById(THUMB_IDS[channel]));
            }
            super.handleItem(itemInfo, position);
        }

        void onUpdateFailClicked(View v) {
            report(v, 13);
        }

        void onClickUpdateFailIv(View v) {
            report(v, 13);
        }
    }

    /**
     * Fixed channel counts: CardViewNVR4 fills item_thumb_1_iv to item_thumb_4_iv, and
     * CardViewNVR16 fills all sixteen.
     */
    public class CardViewNVR4 extends CardViewNVRHolder {
        public CardViewNVR4(View itemView) {
            super(itemView, 4);
        }
    }

    public class CardViewNVR6 extends CardViewNVRHolder {
        public CardViewNVR6(View itemView) {
            super(itemView, 6);
        }
    }

    public class CardViewNVR8 extends CardViewNVRHolder {
        public CardViewNVR8(View itemView) {
            super(itemView, 8);
        }
    }

    public class CardViewNVR9 extends CardViewNVRHolder {
        public CardViewNVR9(View itemView) {
            super(itemView, 9);
        }
    }

    public class CardViewNVR12 extends CardViewNVRHolder {
        public CardViewNVR12(View itemView) {
            super(itemView, 12);
        }
    }

    public class CardViewNVR16 extends CardViewNVRHolder {
        public CardViewNVR16(View itemView) {
            super(itemView, 16);
        }
    }

    /** A small device row of the list, linear, staggered and developer layouts: name, state, thumbnail. */
    public class PlainViewHolder extends CommonViewHolder {
        TextView itemNameTv;
        TextView itemStateTv;
        ImageView itemThumbIv;

        public PlainViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected View getBackgroundView() {
            // Plain rows take their long press from item_bg_ll, which is looked up on every bind.
            return itemView.findViewById(R.id.item_bg_ll);
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) itemInfo;
            itemNameTv.setText(wrapper.getInfo() == null ? wrapper.getUID() : wrapper.getInfo().getNickname());
            // Some plain layouts have no state view.
            if (itemStateTv != null) {
                itemStateTv.setText(wrapper.getConnectDescription());
            }
            loadThumb(mContext, wrapper, 0, itemThumbIv);
            super.handleItem(itemInfo, position);
        }

        void onClickBg(View v) {
            report(v, 1);
        }
    }

    /** An advertisement: its picture, hidden when it has none. */
    public class AdViewHolder extends CommonViewHolder {
        ImageView itemAdIv;

        public AdViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            String url = ((ADInfo) itemInfo).getADImageUrl();
            // A null or empty URL hides the picture; otherwise Glide loads it.
            itemAdIv.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                Glide.with(mContext).load(url).into(itemAdIv);
            }
            super.handleItem(itemInfo, position);
        }

        void onAdClicked(View v) {
            report(v, 1);
        }

        void onClickAdd(View v) {
            report(v, 1);
        }
    }

    /** The "add a device" row; every tap goes out as action 1 with the tapped view. */
    public class AddViewHolder extends CommonViewHolder {
        TextView itemTeachTv;
        TextView itemAddTv;
        ImageView itemAddIv;

        public AddViewHolder(View itemView) {
            super(itemView);
        }

        void onTeachClicked(View v) {
            report(v, 1);
        }

        void onAddTvClicked(View v) {
            report(v, 1);
        }

        void onAddClicked(View v) {
            report(v, 1);
        }

        void onClickTeach(View v) {
            report(v, 1);
        }

        void onClickAdd(View v) {
            report(v, 1);
        }
    }

    /** The ODM build's add row: connect a device, scan the LAN, or watch the teaching video. */
    public class AddViewODMHolder extends CommonViewHolder {
        TextView itemConnectTv;
        TextView itemConneectTv;
        TextView itemLanTv;
        TextView itemTeachTv;

        public AddViewODMHolder(View itemView) {
            super(itemView);
        }

        void onTeachClicked(View v) {
            report(v, 1);
        }

        void onConnectClicked(View v) {
            report(v, 1);
        }

        void onLanClicked(View v) {
            report(v, 1);
        }

        void onClickTeach(View v) {
            report(v, 1);
        }

        void clickConnect(View v) {
            report(v, 1);
        }

        void clickLan(View v) {
            report(v, 1);
        }
    }

    /**
     * Actions of onItemClicked: 1 card (or ad / add row, the view tells which), 2 more, 3 long
     * press, 4 offline help or data plan, 5 cloud, 6 share, 7 messages, 8 playback, 9 open video,
     * 10 settings, 11 top up, 12 memory card, 13 firmware update failed. Channel actions: 1 open,
     * 2 settings, 10 unpaired, 11 offline.
     */
    public interface OnItemChangedListener {
        /**
         * position is the row's adapter position at the tap, and action takes one of the codes
         * above.
         */
        void onItemClicked(View v, ListItemInfo item, int position, int action);

        void onChannelItemClicked(View v, ListItemInfo item, int position, int channel, int action);

        /**
         * The argument order differs from onItemClicked: channel comes before checked, and
         * position comes last.
         */
        void onItemCheckChanged(View v, ListItemInfo item, int channel, boolean checked, int position);
    }
}
