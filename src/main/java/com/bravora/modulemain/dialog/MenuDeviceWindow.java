/*
 * Drop-down menu anchored to a view, with rows for photos/record, edit, delete and an optional
 * header. The constructor inflates the layout and lets MenuHolder bind the row clicks. It computes
 * the screen position and a touch border from the anchor, then builds a focusable PopupWindow and
 * binds this class's view fields. A row click dismisses the window and reports an item constant
 * and the row's label to the listener. The anchor is read during construction, so it should
 * already be laid out.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

public class MenuDeviceWindow {

    /**
     * Item ids handed to the listener: ITEM_PHOTO for the photos/record row, ITEM_EDITE for edit,
     * ITEM_DEL for delete and ITEM_HEAD for the header row.
     */
    public static final int ITEM_PHOTO = 0;
    public static final int ITEM_EDITE = 1;
    public static final int ITEM_DEL = 2;
    public static final int ITEM_HEAD = 3;

    private Context mContext;
    private PopupWindow mWindow;
    /**
     * Top-left screen point used by show(), rewritten by each calcLocation call.
     */
    private Point mDisplayLocation;
    private MenuHolder mHolder;
    private OnMenuClickListener mOnMenuClickListener;
    private View mRootView;
    private View mRelativeView;

    @BindView(R.id.add_device_ll)
    LinearLayout addDeviceLl;
    @BindView(R.id.scan_ll)
    LinearLayout scanLl;
    @BindView(R.id.smart_link_ll)
    LinearLayout smartLinkLl;
    @BindView(R.id.extend_head_ll)
    LinearLayout mExtendHeadLl;
    @BindView(R.id.add_device_tv)
    TextView addDeviceTv;
    @BindView(R.id.scan_tv)
    TextView scanTv;
    @BindView(R.id.smart_link_tv)
    TextView smartLinkTv;
    @BindView(R.id.extend_head_tv)
    TextView mExtendHeadTv;
    @BindView(R.id.extend_head_iv)
    ImageView mExtendHeadIv;

    public MenuDeviceWindow(Context context, View relativeView) {
        mContext = context;
        mRelativeView = relativeView;
        init();
    }

    /**
     * Replaces the anchor and recomputes position and border; a null anchor, or a call with no
     * inflated root, changes nothing. The new position takes effect on the next show(), since a
     * window that is already open is not moved.
     */
    public void updateRelativeView(View relativeView) {
        if (relativeView != null && mRootView != null) {
            mRelativeView = relativeView;
        } else {
            return;
        }

        final int[] border = calcLocation(mRootView);
        if (mWindow == null) {
            return;
        }
        mWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // consume outside touches that land inside the anchor area
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE && event.getX() >= border[0] && event.getX() <= border[1] && event.getY() >= border[2] && event.getY() <= border[3]) {
                    // Returning true keeps the PopupWindow from handling this outside touch
                    // itself, so a tap on the anchor strip does not dismiss the menu; other
                    // touches fall through.
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.device_popup_menu_layout, null);
        mRootView.setFocusable(true);
        // MenuHolder binds only the click handlers; the text fields its handlers read are bound
        // later, in initWindow.
        mHolder = new MenuHolder(mRootView);

        int[] border = calcLocation(mRootView);
        initWindow(mRootView, border);
    }

    private void initWindow(View rootView, final int[] border) {
        mWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The @BindView fields stay null until this bind, so every text and visibility change
        // below must come after it.
        ButterKnife.bind(this, rootView);


        // The photo row label is the two strings joined with a slash, and this joined text is what
        // the listener receives.
        addDeviceTv.setText(mContext.getResources().getString(SrcStringManager.SRC_photos) + "/" + mContext.getResources().getString(SrcStringManager.SRC_record));
        scanTv.setText(mContext.getResources().getString(SrcStringManager.SRC_edit));
        smartLinkTv.setText(mContext.getResources().getString(SrcStringManager.SRC_delete));


        // The photo row appears only when the general config from JAODMManager reports screenshot
        // support.
        if (JAODMManager.mJAODMManager.getJaGeneral().isSupportScreenshots()){
            addDeviceLl.setVisibility(View.VISIBLE);
        } else {
            addDeviceLl.setVisibility(View.GONE);
        }


        mWindow.setBackgroundDrawable(new BitmapDrawable());
        mWindow.setOutsideTouchable(true);
        mWindow.setTouchable(true);

        mWindow.setFocusable(true);

        mWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // consume outside touches that land inside the anchor area
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE && event.getX() >= border[0] && event.getX() <= border[1] && event.getY() >= border[2] && event.getY() <= border[3]) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 编辑模式、管理模式切换
     */
    public void enableEditMode(boolean enable) {
        if (scanLl != null)
            scanLl.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置extend head
     */
    public void setItemHead(String title, int drawableId) {
        // An empty title or a non-positive drawable id leaves the header row as it is.
        if (TextUtils.isEmpty(title) || drawableId <= 0)
            return;

        if (mExtendHeadLl != null) {
            if (mExtendHeadLl.getVisibility() == View.GONE) {
                mExtendHeadLl.setVisibility(View.VISIBLE);
            }

            mExtendHeadTv.setText(title);
            mExtendHeadIv.setImageResource(drawableId);
        }
    }

    /**
     * Places the menu below the anchor, with its right edge at the anchor's left plus the anchor's
     * height, and returns the border {xMin, xMax, yMin, yMax} in window coordinates. Example: an
     * anchor of height 48 at screen point (600, 100) and a menu width of 200 give moveOffX -152.
     * The window then goes to (448, 148), and the border is {152, 200, -48, 0}. The anchor's width
     * is never read.
     */
    private int[] calcLocation(View rootView) {
        int height = mRelativeView.getHeight();

        int[] off = new int[2];
        mRelativeView.getLocationOnScreen(off);
        int moveOffX = 0;


        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Unspecified specs measure the natural width before the window exists, using the row
        // visibility at call time.
        rootView.measure(measureSpec, measureSpec);
        int measuredW = rootView.getMeasuredWidth();

        moveOffX = -(measuredW - height);
        mDisplayLocation = new Point(off[0] + moveOffX, off[1] + height);
        int[] border = new int[4];
        border[0] = -moveOffX;
        border[1] = height - moveOffX;
        border[2] = -height;
        // Evaluates to 0 for any height: the sum is 0, so the test is false and the else branch
        // also gives 0.
        border[3] = -height + height > 0 ? 0 : -height + height;

        return border;

    }

    public boolean isShowing() {
        return mWindow != null && mWindow.isShowing();
    }

    public void show() {
        if (mWindow != null && !mWindow.isShowing()) {
            mWindow.showAtLocation(mRelativeView, Gravity.NO_GRAVITY, mDisplayLocation.x, mDisplayLocation.y);
        }
    }

    public void dismiss() {
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClick) {
        mOnMenuClickListener = onMenuClick;
    }


    /**
     * Both methods fire on each click: first onMenuClicked with the item id, then
     * onClickedMenuItem with the clicked row, its label and the same id.
     */
    public interface OnMenuClickListener {
        void onMenuClicked(int id);
        void onClickedMenuItem(View view, String v, int id);
    }

    public class MenuHolder {
        private MenuHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.add_device_ll)
        public void onMenuClicked(View view) {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_PHOTO);
                mOnMenuClickListener.onClickedMenuItem(view, addDeviceTv.getText().toString(), ITEM_PHOTO);
            }
        }

        @OnClick(R.id.scan_ll)
        public void onScanClicked(View view) {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_EDITE);
                mOnMenuClickListener.onClickedMenuItem(view, scanTv.getText().toString(), ITEM_EDITE);
            }
        }

        @OnClick(R.id.smart_link_ll)
        public void onSmartLinkClick(View view) {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_DEL);
                mOnMenuClickListener.onClickedMenuItem(view, smartLinkTv.getText().toString(), ITEM_DEL);
            }
        }

        @OnClick(R.id.extend_head_ll)
        public void onHeadClicked(View view) {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_HEAD);
                mOnMenuClickListener.onClickedMenuItem(view, mExtendHeadTv.getText().toString(), ITEM_HEAD);
            }
        }


    }
}
