/*
 * Builds a small popup menu and shows it next to an anchor view, then reports taps on its rows to
 * a listener. The constructor stores the context, anchor and type before calling init, and
 * calcLocation reads the anchor. init creates the menu for the type. Creating DisplayMenu inflates
 * and binds the layout and calls calcLocation, which fills both mLocation (the screen position)
 * and mBorder (the outside-touch rectangle). initPopupWindow then wraps the content in a focusable
 * PopupWindow whose touch interceptor reads mBorder. show uses the position computed at
 * construction. Row taps reach OnMenuItemClickListener together with the window's type.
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
import com.bravora.modulesrc.SrcStringManager;

public class FactoryMenuPopupWindow {

    public enum INIT_TYPE{
        DisplaySetting
    }

    private Context mContext;

    private PopupWindow mPopupWindow;
    public BaseMenu mBaseMenu;

    private View mAnchorView;

    private OnMenuItemClickListener mListener;

    /**
     * Chosen at construction. It decides which menu init builds and is passed back unchanged with
     * every row click.
     */
    private INIT_TYPE mCurrentType;
    /**
     * Screen position of the popup's top-left corner, computed once by calcLocation during
     * construction.
     */
    private Point mLocation;
    /**
     * Touch rectangle in popup-relative coordinates, laid out as {minX, maxX, minY, maxY}.
     */
    private int[] mBorder;


    public FactoryMenuPopupWindow(Context context, View anchorView, INIT_TYPE type){
        mContext = context;
        mAnchorView = anchorView;
        mCurrentType = type;

        init();
    }

    private void init(){
        switch (mCurrentType){
            case DisplaySetting:
                mBaseMenu = new DisplayMenu(mContext);
                break;
            default:
                break;
        }
        // By this point the DisplayMenu constructor has already set mLocation and mBorder, so show
        // and the interceptor can use them.
        initPopupWindow(mBaseMenu.contentView);
    }

    private void initPopupWindow(View contentView) {
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // Outside touches that land inside mBorder are consumed by returning true. The
        // PopupWindow's own outside-touch handling, including dismissal, then does not run for
        // them. All other events return false and follow the normal path.
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    boolean touchPop = false;
                    float x = event.getX();
                    float y = event.getY();
                    // Event coordinates are relative to the popup. With a 300 px wide menu and a
                    // 60 px tall anchor, mBorder is {240, 300, -60, 0}. That is the strip just
                    // above the popup's right end.
                    if (x >= mBorder[0] && x <= mBorder[1] && y >= mBorder[2] && y <= mBorder[3]) {
                        touchPop = true;
                    }
                    return touchPop;
                }
                return false;
            }
        });
    }

    public boolean isShowing(){
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * 显示pop
     */
    public void show() {
        // Does nothing if the popup is already visible. It places the popup at the stored
        // mLocation, so an anchor that moved after construction is not followed.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mAnchorView, Gravity.NO_GRAVITY, mLocation.x, mLocation.y);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener){
        mListener = listener;
    }


    /**
     * Worked example: content width w = 300 and anchor height h = 60. Then x = 60 - 300 = -240 and
     * y = 60, so the popup opens at (anchorX - 240, anchorY + 60). Its right edge ends h px right
     * of the anchor's left edge, directly below the anchor. The border works out to borderMaxX =
     * 240 + 60 = 300 and borderMaxY = -60 + 60 = 0, giving {w - h, w, -h, 0}.
     */
    private int[] calcLocation(View mPopContentView) {
        int anchorHeight = mAnchorView.getHeight();
        int[] anchorLocation = new int[2];
        mAnchorView.getLocationOnScreen(anchorLocation);

        // UNSPECIFIED specs let the detached content report its natural width before it is shown.
        int measureWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mPopContentView.measure(measureWidthMeasureSpec, measureHeightMeasureSpec);
        int contentMeasureWidth = mPopContentView.getMeasuredWidth();

        int x = -(contentMeasureWidth - anchorHeight);
        int y = anchorHeight;

        mLocation = new Point(anchorLocation[0] + x, anchorLocation[1] + y);
        int bodMaxIndex = anchorHeight;
        int borderMaxX = -x;
        int borderMaxY = -anchorHeight;


        borderMaxX = borderMaxX + anchorHeight;
        borderMaxY = borderMaxY + anchorHeight;
        borderMaxY = borderMaxY > 0 ? 0 : borderMaxY;

        return new int[]{borderMaxX - bodMaxIndex, borderMaxX, borderMaxY - bodMaxIndex, borderMaxY};
    }

    public interface OnMenuItemClickListener{
        /**
         * Receives the tapped row's view and the window's type. Compare view.getId() to tell the
         * backup row from the settings row.
         */
        void onMenuItemClick(View view, INIT_TYPE pos);
    }


    /**
     * An inner (non-static) class, so subclasses can read and set the enclosing window's fields.
     */
    public class BaseMenu{
        public View contentView;
    }

    public class DisplayMenu extends BaseMenu{
        @BindView(R.id.menu_backup_ll)
        public LinearLayout mMenuBackupLl;
        @BindView(R.id.menu_settings_ll)
        public LinearLayout mSettingsLl;
        @BindView(R.id.menu_backup_tv)
        TextView mBackupTv;
        @BindView(R.id.menu_settings_tv)
        TextView mSettingTv;

        /**
         * The steps must run in this order. The layout is inflated and bound before calcLocation
         * measures it. The label texts are set last, from the enclosing window's context.
         */
        public DisplayMenu(Context context){
            this.contentView = LayoutInflater.from(context).inflate(R.layout.main_display_menu_layout, null);
            this.contentView.setFocusable(true);
            ButterKnife.bind(this, contentView);

            mBorder = calcLocation(contentView);

            mBackupTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup));
            mSettingTv.setText(mContext.getResources().getString(SrcStringManager.SRC_device_setting));
        }

        @OnClick({R.id.menu_settings_ll, R.id.menu_backup_ll})
        void onClickItem(View view){
            if (null != mListener) {
                mListener.onMenuItemClick(view, mCurrentType);
            }
        }
    }

}
