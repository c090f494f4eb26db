/*
 * Feeds a RecyclerView of group cards from a list of GroupInfo, where each entry's item type picks
 * both the layout and the holder class: several card layouts that differ in their number of
 * thumbnail slots, plus one add group row. Binding fills every thumbnail slot of a card from the
 * group's camera list. It uses ThumbManager's stored thumbnail where there is one and a
 * placeholder image otherwise, then sets the group name. Taps on a card, its three function
 * buttons or the add row go to one OnItemClickListener with the tapped GroupInfo, its position and
 * a TYPE_CLICK_ code. A null list counts as empty, so no rows appear before setData.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.pojo.CameraInfo;
import com.bravora.commonutils.pojo.GroupInfo;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class GroupRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "GroupRecyclerAdapter";

    private Context mContext;

    /**
     * The inner holders read this list at bind and click time, so every entry's item type must be
     * one of the codes handled in onCreateViewHolder.
     */
    private List<GroupInfo> mData;

    /**
     * Codes passed as the last argument of onItemClick to say which part of a row was tapped: the
     * card body or add row, then function 1, function 2 and function 3.
     */
    public static final int TYPE_CLICK_CONTENT = 1;
    public static final int TYPE_CLICK_DELETE = 2;
    public static final int TYPE_CLICK_EDIT = 3;
    public static final int TYPE_CLICK_PLAYBACK = 4;

    private OnItemClickListener mOnItemClickListener;

    public GroupRecyclerAdapter(Context context) {
        mContext = context;
    }

    public List<GroupInfo> getData() {
        return mData;
    }

    /**
     * Keeps the caller's list itself and asks the RecyclerView to rebind every row; passing null
     * empties the list.
     */
    public void setData(List<GroupInfo> groupInfos) {
        mData = groupInfos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Inflates without attaching, as RecyclerView adds the row itself; the parent is passed only
     * so that the layout params are resolved against it.
     */
    private View getView(int layoutID, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutID, parent, false);
    }

    /**
     * The view type comes from getItemViewType, which is the GroupInfo's item type. A type not
     * listed below leaves cardViewHolder null, and that null is what gets returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewNVRHolder cardViewHolder = null;
        // view types: 0 = 1 channel, 6 = 4, 7 = 6, 8 = 8, 9 = 9, 12 = 12, 11 = 16 channels, 5 = add group
        switch (viewType) {
            case 0:{
                cardViewHolder = new CardViewNVR1(getView(R.layout.main_item_group_card_nvr_1_layout, parent));
            }
            break;
            case 6:{
                cardViewHolder = new CardViewNVR4(getView(R.layout.main_item_group_card_nvr_4_layout, parent));
            }
            break;
            case 7:{
                cardViewHolder = new CardViewNVR6(getView(R.layout.main_item_group_card_nvr_6_layout, parent));
            }
            break;
            case 8:{
                cardViewHolder = new CardViewNVR8(getView(R.layout.main_item_group_card_nvr_8_layout, parent));
            }
            break;
            case 9:{
                cardViewHolder = new CardViewNVR9(getView(R.layout.main_item_group_card_nvr_9_layout, parent));
            }
            break;
            case 12:{
                cardViewHolder = new CardViewNVR12(getView(R.layout.main_item_group_card_nvr_12_layout, parent));
            }
            break;
            case 11:{
                cardViewHolder = new CardViewNVR16(getView(R.layout.main_item_group_card_nvr_16_layout, parent));
            }
            break;
            // The add row has its own holder class, so it returns at once instead of going through
            // cardViewHolder.
            case 5:{
                return new AddViewHolder(getView(R.layout.main_item_group_add_layout, parent));
            }
            default:
                break;
        }
        return cardViewHolder;
    }

    /**
     * Only card types are bound here; the add row (type 5) needs nothing per position, because its
     * label is set once in its constructor.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupInfo groupInfo = mData.get(position);
        switch (groupInfo.getItemType()) {
            case 0:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 11:{
                // The cast holds because onCreateViewHolder built a card holder for the same item
                // type.
                handleNVRItem((CardViewNVRHolder) holder, groupInfo);
            }
            break;

            default:
                break;
        }
    }

    /**
     * A null list yields zero rows, so getItemViewType and onBindViewHolder are never reached
     * before setData.
     */
    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    /**
     * Takes the thumbnail list from the concrete holder class for the group's item type, then
     * walks every slot. For example, a 4-slot card whose group has 3 cameras gets the thumbnails
     * of cameras 0 to 2 in slots 0 to 2 and the placeholder in slot 3, and with 6 cameras only the
     * first 4 are shown.
     */
    private void handleNVRItem(CardViewNVRHolder holder, GroupInfo groupInfo) {
        List<JAImageView> itemThumbIvs = null;
        switch (groupInfo.getItemType()){
            case 0:{
                itemThumbIvs = ((CardViewNVR1) holder).itemThumbIvs;
            }
            break;
            case 6:{
                itemThumbIvs = ((CardViewNVR4) holder).itemThumbIvs;
            }
            break;
            case 7:{
                itemThumbIvs = ((CardViewNVR6) holder).itemThumbIvs;
            }
            break;
            case 8:{
                itemThumbIvs = ((CardViewNVR8) holder).itemThumbIvs;
            }
            break;
            case 9:{
                itemThumbIvs = ((CardViewNVR9) holder).itemThumbIvs;
            }
            break;
            case 12:{
                itemThumbIvs = ((CardViewNVR12) holder).itemThumbIvs;
            }
            break;
            case 11:{
                itemThumbIvs = ((CardViewNVR16) holder).itemThumbIvs;
            }
            break;
            default:
                break;
        }
        final List<CameraInfo> cameraList = groupInfo.getCameraList();
        // Every slot gets a load on every bind, so a recycled holder never keeps the images of the
        // group it showed before.
        for (int index = 0; index < itemThumbIvs.size(); index++) {
            final ImageView imageView = itemThumbIvs.get(index);
            // An exception while loading one slot is caught and ignored, so the remaining slots
            // are still filled.
            try {
                if (null != cameraList && index < cameraList.size()) {
                    CameraInfo cameraInfo = cameraList.get(index);
                    // Thumbnails are looked up by the camera's connect key and channel; a null
                    // result sends the slot to the placeholder below.
                    ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(cameraInfo.getConnectKey(), cameraInfo.getChannel());
                    if (null != thumbInfo) {
                        // Loads the stored thumbnail path without a fade-in, showing the
                        // placeholder until the image is ready.
                        Glide.with(mContext).load(thumbInfo.getPath()).dontAnimate().placeholder(R.mipmap.picture_split_screen_1).into(imageView);
                    } else {
                        Glide.with(mContext).load(R.mipmap.picture_split_screen_1).centerCrop().into(imageView);
                    }
                } else {
                    Glide.with(mContext).load(R.mipmap.picture_split_screen_1).centerCrop().into(imageView);
                }
            } catch (Exception e) {
            }
        }
        // The name is set after the thumbnails, on the field that all card holders share.
        holder.itemNameTv.setText(groupInfo.getName());
    }

    /**
     * The card subclasses differ only in their thumbnail lists, whose sizes, from 16 down to 1,
     * set how many slots handleNVRItem fills.
     */
    public class CardViewNVR16 extends CardViewNVRHolder{
        @BindViews({R.id.item_thumb_1_iv, R.id.item_thumb_2_iv, R.id.item_thumb_3_iv, R.id.item_thumb_4_iv,
                R.id.item_thumb_5_iv, R.id.item_thumb_6_iv, R.id.item_thumb_7_iv, R.id.item_thumb_8_iv,
                R.id.item_thumb_9_iv, R.id.item_thumb_10_iv, R.id.item_thumb_11_iv, R.id.item_thumb_12_iv,
                R.id.item_thumb_13_iv, R.id.item_thumb_14_iv, R.id.item_thumb_15_iv, R.id.item_thumb_16_iv})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View view) {
            super(view);
        }
    }

    public class CardViewNVR12 extends CardViewNVRHolder{
        @BindViews({R.id.item_thumb_1_iv, R.id.item_thumb_2_iv, R.id.item_thumb_3_iv, R.id.item_thumb_4_iv,
                R.id.item_thumb_5_iv, R.id.item_thumb_6_iv, R.id.item_thumb_7_iv, R.id.item_thumb_8_iv,
                R.id.item_thumb_9_iv, R.id.item_thumb_10_iv, R.id.item_thumb_11_iv, R.id.item_thumb_12_iv})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View view) {
            super(view);
        }
    }

    public class CardViewNVR9 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_1_iv, R.id.item_thumb_2_iv, R.id.item_thumb_3_iv, R.id.item_thumb_4_iv,
                R.id.item_thumb_5_iv, R.id.item_thumb_6_iv, R.id.item_thumb_7_iv, R.id.item_thumb_8_iv,
                R.id.item_thumb_9_iv})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View view) {
            super(view);
        }
    }

    public class CardViewNVR8 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_1_iv, R.id.item_thumb_2_iv, R.id.item_thumb_3_iv, R.id.item_thumb_4_iv,
                R.id.item_thumb_5_iv, R.id.item_thumb_6_iv, R.id.item_thumb_7_iv, R.id.item_thumb_8_iv})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View view) {
            super(view);
        }
    }

    public class CardViewNVR6 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_1_iv, R.id.item_thumb_2_iv, R.id.item_thumb_3_iv, R.id.item_thumb_4_iv,
                R.id.item_thumb_5_iv, R.id.item_thumb_6_iv})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View view) {
            super(view);
        }
    }

    public class CardViewNVR4 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_1_iv, R.id.item_thumb_2_iv, R.id.item_thumb_3_iv, R.id.item_thumb_4_iv})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View view) {
            super(view);
        }
    }

    public class CardViewNVR1 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_1_iv})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR1(View view) {
            super(view);
        }
    }

    /**
     * Base holder for every group card: name, card, play icon and up to three function buttons,
     * whose views are nullable for layouts that lack them.
     */
    public class CardViewNVRHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;
        @Nullable @BindView(R.id.item_function_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable @BindView(R.id.item_function_1_tv)
        TextView itemFunc1Tv;
        @Nullable @BindView(R.id.item_function_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable @BindView(R.id.item_function_2_tv)
        TextView itemFunc2Tv;
        @Nullable @BindView(R.id.item_function_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable @BindView(R.id.item_function_3_tv)
        TextView itemFunc3Tv;

        public CardViewNVRHolder(View view) {
            super(view);
            // Binds with this holder as target, so the thumbnail list of the concrete subclass is
            // filled by this same call.
            ButterKnife.bind(this, view);
            // Function labels are set only when the layout contains them.
            if (null != itemFunc1Tv) {
                itemFunc1Tv.setText(SrcStringManager.SRC_delete);
            }
            if (null != itemFunc2Tv) {
                itemFunc2Tv.setText(SrcStringManager.SRC_edit);
            }
            if (null != itemFunc3Tv){
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
        }

        /**
         * A tap on the card body reports TYPE_CLICK_CONTENT with the group at the holder's current
         * position.
         */
        @OnClick(R.id.item_card_view)
        void onItemClicked(View view) {
            // getAdapterPosition gives a negative value when the holder is no longer tied to an
            // item, for example after its item was removed; returning early keeps mData.get from
            // being called with it.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * Function 1 reports TYPE_CLICK_DELETE; functions 2 and 3 below report TYPE_CLICK_EDIT and
         * TYPE_CLICK_PLAYBACK in the same way.
         */
        @OnClick(R.id.item_function_1_ll)
        void onFunction1Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_DELETE);
            }
        }

        @OnClick(R.id.item_function_2_ll)
        void onFunction2Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_EDIT);
            }
        }

        @OnClick(R.id.item_function_3_ll)
        void onFunction3Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }
    }

    /**
     * Holder for the type 5 row that offers to add a group; its label is set here once, since
     * onBindViewHolder does nothing for this row.
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_add_iv)
        ImageView itemAddIv;
        @BindView(R.id.item_add_tv)
        TextView itemAddTv;

        public AddViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemAddTv.setText(SrcStringManager.SRC_device_add_group);
        }

        @OnClick(R.id.item_add_ll)
        void onAddClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (null != mOnItemClickListener) {
                // The add row also reports TYPE_CLICK_CONTENT, so a listener tells it apart from a
                // card body tap by the GroupInfo's item type.
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * One callback for every tap in the list; type is one of the TYPE_CLICK_ codes above.
     */
    public interface OnItemClickListener {
        /**
         * 点击监听
         * @param itemView  Item View
         * @param groupInfo 组
         * @param position  位置
         * @param type      类型
         */
        void onItemClick(View itemView, GroupInfo groupInfo, int position, int type);
    }
}
