/*
 * Shows a list of ChangingHomeItemInfo entries as two kinds of row, chosen by each item's
 * getItemType. Title rows have a logo and a change button. Content rows have a name and a status
 * icon. setData replaces the list and redraws everything, while updateItem redraws the one row
 * that holds a given item. A content row picks a fail, success or loading icon from getProcedure
 * and plays its loading animation at progress 50. Taps on a title's change button reach the
 * registered OnItemClickListener with the item and its position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.ChangingHomeItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ChangingHomeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ChangingHomeRecyclerAdapter";

    public static final int TYPE_ITEM_TITLE = 1;
    /**
     * View type values. They must equal what ChangingHomeItemInfo.getItemType returns, since
     * getItemViewType passes that value through unchanged.
     */
    public static final int TYPE_ITEM_CONTEN = 2;

    /**
     * setData stores the caller's list itself, so later changes the caller makes to that list
     * appear here.
     */
    private List<ChangingHomeItemInfo> mData;

    private Context mContext;

    /**
     * Holds one animation per item and is refilled by setData. Rows play the animation held by
     * their own ContentViewHolder.
     */
    private List<Animation> mAnimations;

    private OnItemClickListener mListener;

    public ChangingHomeRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mAnimations = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mListener = l;
    }

    /**
     * A null list keeps the current data and animations but still calls notifyDataSetChanged.
     */
    public void setData(List<ChangingHomeItemInfo> datas) {
        if (datas != null) {
            mData = datas;
            // 清空动画值，同时初始化
            mAnimations.clear();
            for (int i = 0; i < mData.size(); i++) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.main_item_loading);
                animation.setInterpolator(new LinearInterpolator());
                mAnimations.add(animation);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Finds the row with indexOf, so the item must be in the list given to setData by equals. When
     * no match is found the index is -1 and no row is refreshed.
     */
    public void updateItem(ChangingHomeItemInfo item) {
        // 根据更新的值调整位置，因为上面进行了重新对象指向
        int index = mData.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_ITEM_TITLE:
                holder = new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_home_title_layout,
                        parent,
                        false));
                break;
            case TYPE_ITEM_CONTEN:
                holder = new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_home_content_layout,
                        parent,
                        false));
                break;
            default:
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast follows the item's type, and that type is the one onCreateViewHolder received,
        // because getItemViewType reads the same field.
        ChangingHomeItemInfo itemInfo = mData.get(position);
        switch (itemInfo.getItemType()) {
            case TYPE_ITEM_TITLE:
                handleTitleHolder((TitleViewHolder) holder, itemInfo);
                break;
            case TYPE_ITEM_CONTEN:
                handleContent((ContentViewHolder) holder, itemInfo, position);
                break;
            default:
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void handleTitleHolder(TitleViewHolder holder,
                                   ChangingHomeItemInfo item) {
        // Home type 1 shows the income switch icon. Any other value keeps the out-home icon.
        int resId = R.mipmap.icon_switch_outhome;
        if (item.getHomeType() == 1) {
            resId = R.mipmap.icon_switch_income;
        }
        holder.itemLogoIv.setImageResource(resId);
        holder.itemChangeBtn.setText(item.getTitle());
    }

    private void handleContent(ContentViewHolder holder,
                               ChangingHomeItemInfo item,
                               int position) {
        holder.itemNameTv.setText(item.getTitle());
        // The loading icon is the default. Fail and Success replace it, and any other procedure
        // value keeps it.
        int resId = R.mipmap.icon_loading_device;

        switch (item.getProcedure()) {
            case Fail:
                resId = R.mipmap.icon_loading_falied;
                break;
            case Success:
                resId = R.mipmap.icon_load_success;
                break;
            default:
                break;
        }
        holder.itemProgressIv.setImageResource(resId);
        // Only Success gets the src_c1 tint. Clearing the filter in every other case stops a
        // reused row from keeping the tint of an earlier success item.
        if (item.getProcedure() == ChangingHomeItemInfo.Procedure.Success) {
            holder.itemProgressIv.setColorFilter(mContext.getResources().getColor(R.color.src_c1));
        } else {
            holder.itemProgressIv.clearColorFilter();
        }
        // 仅在显示加载图标且进度为50时播放动画
        if (resId == R.mipmap.icon_loading_device && item.getProgress() == 50) {
            // For example, a procedure other than Fail or Success at progress 50 starts the
            // animation. At progress 49 or 100 any running animation is cleared, so a reused row
            // stops animating.
            holder.itemProgressIv.startAnimation(holder.animation);
        } else {
            if (holder.itemProgressIv.getAnimation() != null) {
                holder.itemProgressIv.clearAnimation();
            }
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_item_title_logo_iv)
        ImageView itemLogoIv;
        @BindView(R.id.home_item_title_logo_bg_iv)
        ImageView itemLogoBgIv;
        @BindView(R.id.home_item_title_change_btn)
        Button itemChangeBtn;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.home_item_title_change_btn)
        void onClickChange(View v) {
            // getAdapterPosition gives -1 while the row has no position in the adapter, and the
            // check drops clicks in that case.
            int position = getAdapterPosition();
            if (position >= 0 && mListener != null) {
                mListener.onItemClick(v, mData.get(position), position);
            }
        }

    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * This row's own loading animation, given a linear interpolator so it runs at an even
         * pace.
         */
        Animation animation;

        @BindView(R.id.home_item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.home_item_progress_iv)
        ImageView itemProgressIv;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            animation = AnimationUtils.loadAnimation(mContext, R.anim.main_item_loading);
            animation.setInterpolator(new LinearInterpolator());
        }

        @OnClick(R.id.home_item_bg_ll)
        void onClickBg(View v) {

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, ChangingHomeItemInfo item, int position);
    }

}
