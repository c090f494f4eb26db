/*
 * Add-device drop-down menu anchored to a view, with add, scan and smart link rows. Construction
 * inflates the layout, binds row clicks through MenuHolder and computes position and touch border
 * from the anchor. It then builds a focusable PopupWindow, sets the labels and hides rows
 * according to static feature flags. Each row click dismisses the window and reports one item
 * constant to the listener. The anchor must already be laid out when the constructor runs.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulesrc.SrcStringManager;

public class MenuPopupWindow {

    /**
     * Ids passed to OnMenuClickListener: ITEM_ADD for the add row, ITEM_SCAN for scan and
     * ITEM_SMART_LINK for smart link.
     */
    public static final int ITEM_ADD = 0;
    public static final int ITEM_SCAN = 1;
    public static final int ITEM_SMART_LINK = 2;

    private Context mContext;
    private PopupWindow mWindow;
    private Point mDisplayLocation;
    private MenuHolder mHolder;
    private OnMenuClickListener mOnMenuClickListener;
    private View mRelativeView;

    @BindView(R.id.add_device_ll)
    LinearLayout addDeviceLl;
    @BindView(R.id.scan_ll)
    LinearLayout scanLl;
    @BindView(R.id.smart_link_ll)
    LinearLayout smartLinkLl;
    @BindView(R.id.add_device_tv)
    TextView addDeviceTv;
    @BindView(R.id.scan_tv)
    TextView scanTv;
    @BindView(R.id.smart_link_tv)
    TextView smartLinkTv;

    public MenuPopupWindow(Context context, View relativeView) {
        mContext = context;
        mRelativeView = relativeView;
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.main_popup_menu_layout, null);
        rootView.setFocusable(true);

        mHolder = new MenuHolder(rootView);

        // Measuring happens here, before initODM hides any rows, so the menu width, and with it
        // the position, reflects the layout's default row visibility.
        int[] border = calcLocation(rootView);
        initWindow(rootView, border);
    }

    private void initWindow(View rootView, final int[] border) {
        mWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, rootView);

        addDeviceTv.setText(mContext.getResources().getString(SrcStringManager.SRC_add));
        scanTv.setText(mContext.getResources().getString(SrcStringManager.SRC_addDevice_scan_once));
        smartLinkTv.setText(mContext.getResources().getString(SrcStringManager.SRC_adddevice_smartlink));

        initODM();

        // This runs after initODM, so the flag hides the add row even when
        // MainActivity.isSupportAdd is true.
        if (APIDataHelper.isItemODMAdd) {
            addDeviceLl.setVisibility(View.GONE);
        }

        //设置弹出窗体的背景
        mWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体可点击
        mWindow.setOutsideTouchable(true);
        mWindow.setTouchable(true);

        mWindow.setFocusable(true);

        mWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // consume outside touches that land inside the anchor area
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE && event.getX() >= border[0] && event.getX() <= border[1] && event.getY() >= border[2] && event.getY() <= border[3]) {
                    // Returning true keeps the popup's own outside-touch handling from running, so
                    // a tap on the anchor strip does not dismiss the menu.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each row is shown only when its static MainActivity flag is set, so all three rows can end
     * up hidden.
     */
    private void initODM() {
        //  ODM定制
        addDeviceLl.setVisibility(MainActivity.isSupportAdd ? View.VISIBLE : View.GONE);
        scanLl.setVisibility(MainActivity.isSupportScan ? View.VISIBLE : View.GONE);
        smartLinkLl.setVisibility(MainActivity.isSupportSmartLink ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the same placement as MenuDeviceWindow: the window sits below the anchor, shifted left
     * by the menu width minus the anchor height. Example: height 40, anchor at (700, 60) and width
     * 180 give moveOffX -140, location (560, 100) and border {140, 180, -40, 0}. border[3] is 0
     * for any height.
     */
    private int[] calcLocation(View rootView) {
        int height = mRelativeView.getHeight();

        int[] off = new int[2];
        mRelativeView.getLocationOnScreen(off);
        int moveOffX = 0;

        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rootView.measure(measureSpec, measureSpec);
        int measuredW = rootView.getMeasuredWidth();

        moveOffX = -(measuredW - height);
        mDisplayLocation = new Point(off[0] + moveOffX, off[1] + height);
        int[] border = new int[4];
        border[0] = -moveOffX;
        border[1] = height - moveOffX;
        border[2] = -height;
        border[3] = -height + height > 0 ? 0 : -height + height;

        return border;

    }

    public boolean isShowing() {
        return mWindow != null && mWindow.isShowing();
    }

    public void show() {
        // Ignored while the window is already shown; NO_GRAVITY treats the stored point as offsets
        // from the screen's top-left.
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


    public interface OnMenuClickListener {
        void onMenuClicked(int id);
    }

    public class MenuHolder {
        private MenuHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.add_device_ll)
        public void onMenuClicked() {
            // The window closes before the listener runs; without a listener the click only
            // dismisses it.
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_ADD);
            }
        }

        @OnClick(R.id.scan_ll)
        public void onScanClicked() {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_SCAN);
            }
        }

        @OnClick(R.id.smart_link_ll)
        public void onSmartLinkClick() {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_SMART_LINK);
            }
        }


    }
}
