/*
 * Shows a centered confirm/cancel dialog for deleting or editing a preset, with a thumbnail and a
 * name field. The event given to the constructor or setEvent selects the mode: only SETTING_PRESET
 * passes the typed name and gets the symmetric title padding, and any other value is handled as a
 * delete. Both buttons ask the DialogItemListener, whose return value decides whether the dialog
 * closes. The setters use views bound in onCreate, which runs on the first show(), so they need to
 * be called after showing.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.text.TextUtilsCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

public class PresetHintDialog extends CommonDialog {

    private static final String TAG = "PresetHintDialog";
    /**
     * Only SETTING_PRESET is ever tested; DEL_PRESET and any other value take the else branches.
     */
    public static final int DEL_PRESET = 1;
    public static final int SETTING_PRESET = 2;
    private static final int DEFAULT_IMG_RES_ID = R.mipmap.icon_preset_photo;

    private int mEvent;
    private String mImagePath;

    @BindView(R2.id.main_preset_dialog_clear_iv)    ImageView  mPresetClearIv;
    @BindView(R2.id.main_preset_dialog_name_et)     EditText mPresetEditEt;
    @BindView(R2.id.main_preset_dialog_preset_iv)          ImageView mPresetIv;
    @BindView(R2.id.main_preset_dialog_preset_ll)     LinearLayout mPresetEditLl;
    @BindView(R2.id.main_preset_dialog_cancel_tv)          TextView mCancelTv;
    @BindView(R2.id.main_preset_dialog_confirm_tv)         TextView mConfirmTv;
    @BindView(R2.id.main_preset_dialog_title_tv)      TextView mTitleTv;
    @BindView(R2.id.preset_dialog_preset_tips_tv)        TextView presetTipsTv;
    /**
     * Pixel paddings are resolved once in the constructor from dimension resources.
     */
    private final int SETTING_PADDING_TOP;
    private final int DEL_PADDING_TOP;

    /**
     * The screen size is captured once at construction and is not updated later.
     */
    private final int SCREEN_HEIGHT;
    private final int SCREEN_WIDTH;

    /**
     * Dialog 内部item点击接口
     */
    public interface DialogItemListener {
        /**
         * inputText is the trimmed name only when a SETTING_PRESET event is confirmed, and null
         * otherwise. Returning true closes the dialog, while false keeps it open.
         */
        boolean onClickItem(int event, boolean confirm, String inputText, String path);
    }


    private DialogItemListener mListener;

    public PresetHintDialog(@NonNull Context context, int event) {
        super(context);

        mEvent = event;

        SETTING_PADDING_TOP = mContext.getResources().getDimensionPixelSize(R.dimen.main_preset_setting_dialog_title_padding);
        DEL_PADDING_TOP = mContext.getResources().getDimensionPixelSize(R.dimen.main_preset_del_dialog_padding_top);

        SCREEN_HEIGHT = context.getResources().getDisplayMetrics().heightPixels;
        SCREEN_WIDTH = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_dialog_preset_setting);

        ButterKnife.bind(this);

        mCancelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        presetTipsTv.setText(SrcStringManager.SRC_preview_frequently_viewed_Description);
        //RTL locales: swap the backgrounds of the confirm and cancel buttons
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            // The swap runs inside a catch-all, so any failure is only printed and the original
            // backgrounds stay.
            try {
                Drawable confirmBg = mConfirmTv.getBackground();
                mConfirmTv.setBackground(mCancelTv.getBackground());
                mCancelTv.setBackground(confirmBg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        Window mWindow = getWindow();
        if (null != mWindow) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            //居中显示
            lp.gravity= Gravity.CENTER;

            // The width is based on the shorter screen side, so a 1080x1920 screen gives 1080 *
            // 0.8 = 864 px in either orientation.
            int minLen = SCREEN_HEIGHT;
            if (SCREEN_WIDTH <= SCREEN_HEIGHT) {
                minLen = SCREEN_WIDTH;
            }

            //背景变暗
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.width = (int) (minLen * 0.8);
            mWindow.setAttributes(lp);
        }

        // Re-applied on every start, because mEvent may have changed through setEvent.
        updateTitlePadding();
    }

    /**
     * 按事件设置不同的标题边距
     */
    private void updateTitlePadding() {
        // SETTING_PRESET pads the top and bottom equally; other events use the delete top padding
        // with the setting padding at the bottom.
        if (mEvent == SETTING_PRESET) {
            // The null check covers calls made before onCreate has bound the views.
            if (mTitleTv != null) {
                mTitleTv.setPadding(0, SETTING_PADDING_TOP, 0, SETTING_PADDING_TOP);
            }
        } else {
            if (mTitleTv != null) {
                mTitleTv.setPadding(0, DEL_PADDING_TOP, 0, SETTING_PADDING_TOP);
            }
        }
    }

    @OnClick(R2.id.main_preset_dialog_confirm_tv)
    void onClickConfirm() {

        String inputName = mPresetEditEt.getText().toString().trim();

        if (null != mListener) {
            // The name is sent only in setting mode, while the image path is sent for every event.
            if (mListener.onClickItem(mEvent, true, mEvent == SETTING_PRESET ? inputName : null, mImagePath)) {
                dismiss();
            }

        } else {
            dismiss();
        }
    }

    @OnClick(R2.id.main_preset_dialog_clear_iv)
    void onClickClear() {
        // Clears the field without telling the listener.
        mPresetEditEt.setText("");
    }

    @OnClick(R2.id.main_preset_dialog_cancel_tv)
    void onClickCancel() {
        if (null != mListener) {
            if (mListener.onClickItem(mEvent, false, null, mImagePath)) {
                dismiss();
            }

        } else {
            dismiss();
        }
    }

    /**
     * 设置默认图片
     */
    private void setDefaultImage() {

        // The default bitmap goes through the same sizing as loaded images.
        setImage(BitmapFactory.decodeResource(mContext.getResources(), DEFAULT_IMG_RES_ID));
    }

    public void showDialog() {
        show();

        // Calling show() on a dialog that is already showing does not run onStart again, so the
        // padding is also applied here to pick up a changed event.
        updateTitlePadding();
    }

    /**
     * 设置缩略图
     */
    private void setImage(Bitmap resource) {

        // A failed decode gives null, and the current image and size are then kept.
        if (null == resource) {

            return;
        }

        int bmpWidth = resource.getWidth();
        int bmpHeight = resource.getHeight();
        int iconWidth = mPresetIv.getWidth();
        // Keeps the bitmap's aspect ratio, with integer maths that multiplies first. For a 400 px
        // wide view and a 1920x1080 bitmap, 400*1080/1920 = 225 px, which is above the 200 px cap,
        // so the height becomes 200 px with center-crop. An unmeasured view has width 0, which
        // gives 0x0.
        int iconHeight = iconWidth * bmpHeight / bmpWidth;
        int containerHeight = (int) (iconWidth * 0.5f);

        if (iconHeight > containerHeight) {
            iconHeight = containerHeight;
            mPresetIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // Requires mPresetIv to sit directly inside a LinearLayout, or this cast throws.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mPresetIv.getLayoutParams();
        lp.height = iconHeight;
        lp.width = iconWidth;
        mPresetIv.setLayoutParams(lp);
        mPresetIv.setImageBitmap(resource);

    }

    /**
     * 更新事件
     */
    public void setEvent(int event) {
        mEvent = event;
    }

    public void setPresetImage(String imagePath) {

        // The path is stored only when it is non-empty, so an empty call keeps any earlier
        // mImagePath for the listener.
        if (!TextUtils.isEmpty(imagePath)) {
            mImagePath = imagePath;

            // Memory and disk caching are both turned off, so the file is read fresh on every
            // load.
            Glide.with(mContext).load(imagePath).asBitmap().skipMemoryCache(true).diskCacheStrategy(
                DiskCacheStrategy.NONE)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target,
                        boolean isFirstResource) {

                        setDefaultImage();
                        // Returning false lets Glide carry on with its normal handling after the
                        // default image has been set.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target,
                        boolean isFromMemoryCache, boolean isFirstResource) {

                        setImage(resource);
                        // Returning false lets Glide still deliver the bitmap into mPresetIv after
                        // setImage has resized the view.
                        return false;
                    }
                })
                .into(mPresetIv);
        } else {

            // A null or empty path loads the bundled default image through the same sizing
            // listener.
            Glide.with(mContext).load(DEFAULT_IMG_RES_ID).asBitmap().listener(new RequestListener<Integer, Bitmap>() {
                @Override
                public boolean onException(Exception e, Integer model, Target<Bitmap> target, boolean isFirstResource) {
                    setDefaultImage();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Integer model, Target<Bitmap> target,
                    boolean isFromMemoryCache, boolean isFirstResource) {
                    setImage(resource);
                    return false;
                }
            }).into(mPresetIv);
        }
    }

    public void setDialogItemListener(DialogItemListener listener) {
        mListener = listener;
    }

    public void setEditVisible(boolean show) {
        // GONE removes the name row from the layout entirely, instead of only hiding it.
        if (show) {
            mPresetEditLl.setVisibility(View.VISIBLE);
        } else {
            mPresetEditLl.setVisibility(View.GONE);
        }
    }

    public void setTitleText(String text) {
        mTitleTv.setText(text);
    }

    public void setEditHint(String hint) {
        mPresetEditEt.setHint(hint);
    }

    public void setEditHint(int hintRes) {
        mPresetEditEt.setHint(hintRes);
    }

    public void setEditText(String text) {
        mPresetEditEt.setText(text);
        // text must be non-null. The cursor moves to the end only for texts of at most 32
        // characters, and longer texts keep the default cursor position.
        if (text.length() <= 32) {
            mPresetEditEt.setSelection(text.length());
        }
    }

    public void setConfirmText(String text) {
        mConfirmTv.setText(text);
    }

    public void setConfirmTextColor(@ColorRes int colorRes) {
        // colorRes is a color resource id, resolved against mContext, not an ARGB value.
        mConfirmTv.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }
}
