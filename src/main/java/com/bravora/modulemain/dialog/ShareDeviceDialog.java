/*
 * Shows a dialog with a device-sharing QR code, a validity label and a share button. Sharing
 * renders a card with the app icon, app name, QR code and a summary, saves it as a PNG and hands
 * the file to a share intent. Callers fill the dialog through update, updateDeviceID and
 * updateDeviceName, then call show. show puts the label and QR bitmap into the views and starts a
 * countdown that turns the label to an overdue text when it ends. Dismissal cancels the countdown,
 * forgets the file path and recycles both bitmaps.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.utils.EncodingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;

/**
 * 分享二维码弹窗
 */
public class ShareDeviceDialog extends CommonDialog {

    private static final String TAG = "ShareDeviceDialog";
    @BindView(R2.id.dialog_device_id_tv)
    TextView dialogDeviceIDTv;
    @BindView(R2.id.dialog_time_tv)
    TextView dialogTimeTv;
    @BindView(R2.id.dialog_qr_iv)
    ImageView dialogQRIv;
    @BindView(R2.id.dialog_share_btn)
    Button dialogShareBtn;
    /**
     * Optional listener. It is told after the share step and before the dialog dismisses itself.
     */
    private ClickListener mListener;

    /**
     * Label text built by either update method and written into the time view by show. This
     * replaces whatever the one-argument update had set on the view directly.
     */
    private String timeText;

    /**
     * Path of the PNG for the share card. It is created on the first share with a millisecond
     * timestamp in its name, and reset to null on dismiss so that a later showing writes a new
     * file.
     */
    private String mQRCodePath =null;
    private final static String QRCODE_NAME = "qrcode";
    private final static String SUFFIX = ".png";
    /**
     * Fills the first slot of the share summary format. It stays null if updateDeviceName is never
     * called.
     */
    private String dialogDeviceName;//二维码分享出去的设备名

    /**
     * When true, the countdown's onFinish leaves the label as update set it.
     */
    private boolean isForever;//是否永久有效

    private Context mContext;

    /**
     * The rendered share card, written to mQRCodePath and recycled on dismiss.
     */
    private Bitmap shareBitmap;

    private CountDownTimer mTimer;//时间倒计时

    /**
     * Countdown length in seconds; show multiplies it by 1000 for the timer. A permanent update
     * leaves it unchanged, so it is 0 if no timed update ever ran.
     */
    private long validitySeconds;//过期时间

    /**
     * QR image from EncodingUtil. While it is null, the share click does nothing.
     */
    private Bitmap mBitmap;
    /**
     * Both constructors register the dismiss cleanup and store mContext. Every use of
     * mContext in this class relies on it.
     */
    public ShareDeviceDialog(@NonNull Context context) {
        this(context, 0);
    }

    public ShareDeviceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d(TAG, "onDismiss: ");
                // mTimer is still null if show was never called, so the cancel is skipped.
                if (mTimer != null){
                    mTimer.cancel();//销毁倒计时
                }
                mQRCodePath = null;

                // Recycled bitmaps can't be drawn again, so a dialog shown again after dismissal
                // needs update called again to rebuild mBitmap.
                if (mBitmap != null && !mBitmap.isRecycled()) {
                    mBitmap.recycle();
                }

                if (shareBitmap != null && !shareBitmap.isRecycled()) {
                    shareBitmap.recycle();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the bound ids exist in the layout. Until
        // then, the four view fields are null.
        setContentView(R.layout.main_dialog_share_layout);
        ButterKnife.bind(this);
        dialogShareBtn.setText(SrcStringManager.SRC_share);
    }

    @OnClick(R2.id.dialog_share_btn)
    void onClickShare(View view) {

        // Without a QR image there is nothing to put on the card, so the click is ignored.
        if (mBitmap == null) {
            return;
        }

        if(mQRCodePath == null) {
            // Kept until dismiss, so every share in one showing writes to the same file.
            mQRCodePath = FileUtil.getDownloadDir(QRCODE_NAME + System.currentTimeMillis() + SUFFIX);
        }

        //开始生成带文字的图片
        View shareCardView = LayoutInflater.from(mContext).inflate(R.layout.share_qrccode_bitmap, null);
        // The card view is inflated with no parent and never attached. It only exists to be drawn
        // into a bitmap.
        DisplayMetrics displayMetrics = DisplayUtil.getDisplayMetrics(mContext);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        LinearLayout linearLayout = shareCardView.findViewById(R.id.layout);
        ImageView icon = shareCardView.findViewById(R.id.icon);
        ImageView qrCodeIv = shareCardView.findViewById(R.id.qrccode);
        TextView appName = shareCardView.findViewById(R.id.appname);
        TextView shareContent = shareCardView.findViewById(R.id.share_content);
        icon.setImageResource(mContext.getApplicationInfo().icon);
        qrCodeIv.setImageBitmap(mBitmap);
        appName.setText(AppVersionUtil.getAppName(getContext()));

        // The summary format has two slots, device name then app label. If app_name can't be
        // found, the unformatted string is shown instead.
        String summary = mContext.getResources().getString(SrcStringManager.SRC_share_device_friend_device);//分享摘要
        try {
            String appLabel = mContext.getResources().getString(R.string.app_name);//app名字
            summary = String.format(summary, dialogDeviceName, appLabel);
        } catch (Resources.NotFoundException e) {
        }
        shareContent.setText(summary);

        // Plain pixel counts carry no MeasureSpec mode bits, so they are read as UNSPECIFIED and
        // the children take their wanted sizes. layout then places the card in a screen-sized box.
        shareCardView.measure(width, height);
        shareCardView.layout(0, 0, width, height);

        // The bitmap takes the inner LinearLayout's laid-out size rather than the screen size, so
        // the image is cropped to the card. A zero width or height here would make createBitmap
        // throw.
        shareBitmap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shareBitmap);
        // White is painted first so that transparent areas of the card come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        shareCardView.draw(canvas);

        EncodingUtil.createQRCodeFile(mQRCodePath, shareBitmap);

        File file = new File(mQRCodePath);
        // The share intent goes out only if the file exists after writing, but the listener below
        // is told either way.
        if(file.exists()){
            IntentUtils.shareImage(mContext,file,"");
        }
        if(mListener != null){
            mListener.shareClicked();
        }
        //分享完成，让对话框消失
        if (isShowing()) {
            // Dismissing runs the cleanup that recycles mBitmap and shareBitmap. That is why it
            // comes after the file is written and shared.
            dismiss();
        }
    }

    /**
     * 更新信息，设置显示时间和二维码
     *
     * @param qrCode       二维码内容
     */
    public void update(String qrCode) {

        // Unlike the three-argument update, this writes the time view directly, so the dialog must
        // already be created. isForever keeps its previous value.
        timeText = mContext.getResources().getString(SrcStringManager.SRC_min);
        try {
            // Fixed validity of 5 minutes, kept in seconds as show() counts it.
            this.validitySeconds = 5 * 60;
            timeText = String.format(timeText, validitySeconds / 60);

        }catch (Exception e){
            e.printStackTrace();
        }
        // The validity prefix is added here, but show later overwrites the view with timeText,
        // which has no prefix.
        dialogTimeTv.setText(mContext.getString(SrcStringManager.SRC_addDevice_share_vailidTime) + ": " + timeText);
        dialogTimeTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));

        // Built last. show puts it into the image view.
        mBitmap = EncodingUtil.createQRCodeImage(qrCode);

    }

    /**
     *
     * @param qrCode        二维码内容
     * @param haveNoEndTime 是否永久有效
     * @param validityTime  有效时长，单位秒
     */
    public void update(String qrCode, boolean haveNoEndTime, long validityTime) {
        // Only fields are set here; nothing reaches the views until show, so this may run before
        // the dialog is created.
        timeText = mContext.getResources().getString(SrcStringManager.SRC_min);
        if (haveNoEndTime) {//表示永久有效，不用倒计时
            isForever = true;
            // validitySeconds is not touched on this path. The timer in show still runs for its
            // old value, but onFinish returns early.
            timeText = mContext.getResources().getString(SrcStringManager.SRC_devicelist_share_equipment_Always_effective);
        } else {//表示非永久有效
            isForever = false;
            try {
                this.validitySeconds = validityTime;//传来是秒，不用转
                // Integer division drops the remainder: 150 seconds shows as 2 minutes, and 59
                // shows as 0.
                timeText = String.format(timeText, validityTime/60);//有效时间，转成分钟
                timeText = mContext.getString(SrcStringManager.SRC_addDevice_share_vailidTime) + ": " + timeText;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Built on both branches; a previous mBitmap is replaced by the new one.
        mBitmap = EncodingUtil.createQRCodeImage(qrCode);
    }

    public void updateDeviceID(String deviceId) {

        // Writes straight into the bound view, so the dialog must already be created.
        dialogDeviceIDTv.setText(mContext.getResources().getString(SrcStringManager.SRC_text_ID)+": "+deviceId);

    }

    public void updateDeviceName(String deviceName) {
        //二维码分享出去的设备名
        this.dialogDeviceName = deviceName;
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, which binds the views used below.
        super.show();
        dialogTimeTv.setText(timeText);
        dialogTimeTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));

        dialogQRIv.setImageBitmap(mBitmap);
        Log.i(TAG, "show: ------->" + (validitySeconds) );
        // Runs for validitySeconds, and onTick does nothing. When it finishes, the label turns to
        // the red "overdue" text unless the share is permanent. With validitySeconds 0 it finishes
        // at once.
        mTimer = new CountDownTimer(validitySeconds*1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (isForever) {
                    return;
                }
                dialogTimeTv.setText(mContext.getString(SrcStringManager.SRC_addDevice_share_overdue));
                dialogTimeTv.setTextColor(Color.RED);
            }
        };
        // 开启倒计时操作
        if (mTimer != null) {
            mTimer.start();
        }

    }

    /**
     * Implemented by callers who need to react after a share. It fires once per share click that
     * gets past the mBitmap check.
     */
    public interface ClickListener {
        void shareClicked();
    };
    public void setClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

}
