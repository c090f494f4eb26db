/*
 * Scans a QR code from the live camera preview inherited from CaptureActivity, or from a picture
 * picked in the gallery, or accepts text typed on QrCodeInputActivity. It then hands the text back
 * to the caller as the "ExchangeResult" extra with RESULT_OK and finishes. Camera decodes arrive
 * through handleDecode. A gallery image is resolved from its Uri to a file path, decoded
 * down-sampled to a Bitmap and passed to a StaticPictureScanner, whose callback reaches the same
 * handleDecodeResult. Picking a picture needs the SD card write permission; when it is missing the
 * permission is requested, and the picker opens from onRequestPermissionsResult once it is
 * granted. The permission dialogs are built on first use and reused after that.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.zxing.android.CaptureActivity;
import com.bradelor.moduleperson.zxing.android.StaticPictureScanner;
import com.google.zxing.Result;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * <pre>
 *     desc    : 获取二维码信息的界面
 *
 * </pre>
 */
@SuppressWarnings("all")
@Route("com.bradelor.moduleperson.activity.cloud.CloudExchangeActivity")
public class CloudExchangeActivity extends CaptureActivity {

    private static final String TAG = "CloudExchangeActivity";

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R2.id.album_tv)
    TextView mAlbumTv;
    @BindView(R2.id.add_manully_tv)
    TextView mAddManullyTv;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mRightImageViewFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mInputImage;  //重新扫描或输入

    @BindView(R2.id.light_iv)
    ImageView mLightIv;
    @BindView(R2.id.add_manully_iv)
    ImageView mAddManullyIv;
    @BindView(R2.id.album_iv)
    ImageView mAlbumIv;

    private AlertDialog mCameraDialog;//相机权限提示框
    private AlertDialog mSDWriteDialog;//SD卡权限提示框
    private AlertDialog mResultDialog;//识别结果提示框
    private AlertDialog mInputDialog;//输入框

    /**
     * Holds the scanner for the most recent gallery picture; each pick replaces it with a new
     * instance.
     */
    private StaticPictureScanner mScanner;

    public static final String KEY_FORM_ID = "key_from_id";
    public static final String KEY_CODE_DATA = "key_code_data";
    public static final String KEY_CONTENT_DATA = "key_content_data";

    /**
     * Request codes for the gallery picker and the manual input screen; onActivityResult tells the
     * two results apart by them.
     */
    protected static final int REQUEST_CODE_SCAN_ALBUM = 0x28f;
    protected static final int REQUEST_CODE_INPUT = 0x290;

    /**
     * initView dereferences the bound view fields, so it must run after super.onCreate has set up
     * the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();
    }

    /**
     * Only the camera dialog is dismissed on pause; the SD card and result dialogs are left as
     * they are.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if(mCameraDialog != null && mCameraDialog.isShowing()) {
            mCameraDialog.dismiss();
        }
    }

    private void initData() {

    }

    /**
     * The album_tv label gets the flashlight text and the light icon, and the add_manully views
     * get the photo album text and the picture icon. This matches the click handlers: album_ll
     * toggles the flash and add_manully_ll opens the gallery.
     */
    private void initView() {
        bindBack();

        mCommonTitleTv.setText(getSourceString(SrcStringManager.SRC_cloud_scan_code));

        mPromptTv.setText(getSourceString(SrcStringManager.SRC_cloud_put_in_scan_box));
        mAlbumTv.setText(getSourceString(SrcStringManager.SRC_adddevice_flashlight));
        mAddManullyTv.setText(SrcStringManager.SRC_photo_album);

        // The separate light_iv is hidden, so the flash is reached only through album_ll.
        mLightIv.setVisibility(View.GONE);

        mAlbumIv.setImageResource(R.mipmap.icon_add_light_02);
        mAddManullyIv.setImageResource(R.mipmap.icon_add_picture_02);

        //屏蔽编辑按钮置空
        mRightImageViewFl.setVisibility(View.GONE);
        // The edit icon is still set although its container is hidden, so making mRightImageViewFl
        // visible again is enough to expose the manual input entry bound to onClickEdit.
        mInputImage.setImageResource(R.mipmap.person_icon_edit);
    }

    @OnClick(R2.id.light_iv)
    void onLightClicked() {
        toggleFlash();
    }

    /**
     * Opens the system picker for any image type when write permission is already held. Otherwise
     * it requests the permission, and onRequestPermissionsResult opens the picker once it is
     * granted.
     */
    @OnClick(R2.id.add_manully_ll)
    void onManullayClicked() {
        if(PermissionUtil.isHasSDCardWritePermission(this)) {
            //打开手机中的相册

            Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT); //"android.intent.action.GET_CONTENT"
            innerIntent.setType("image/*");
            startActivityForResult(innerIntent, REQUEST_CODE_SCAN_ALBUM);
        } else {
            PermissionUtil.requestSDCardWrite(this);
        }
    }

    /**
     * Handles only request code 101 with a non-empty result array, and reads only the first grant;
     * other codes are ignored here. On denial it shows the SD card dialog, which leads to the
     * permission settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == 101
                && grantResults != null && grantResults.length > 0) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT); //"android.intent.action.GET_CONTENT"
                innerIntent.setType("image/*");
                startActivityForResult(innerIntent, REQUEST_CODE_SCAN_ALBUM);
            } else {
                showNoSDWriteDialog();
            }
        }
    }

    /**
     * Called for camera preview decodes; the parent's handling runs first, then the decoded text
     * goes back to the caller.
     */
    @Override
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor, boolean isFromScan) {
        super.handleDecode(rawResult, barcode, scaleFactor, isFromScan);
        handleDecodeResult(rawResult, isFromScan);
    }

    /**
     * A non-null result finishes the screen with its text as "ExchangeResult". A null result only
     * shows an invalid-code toast and leaves the screen open.
     */
    private void handleDecodeResult(Result rawResult, boolean isFromScan){
        if(rawResult != null) {
            String resultString = rawResult.getText();
            Intent intent = new Intent();
            intent.putExtra("ExchangeResult",resultString);
            setResult(Activity.RESULT_OK,intent);
            finish();
        } else {
            Toast.makeText(this, SrcStringManager.SRC_addDevice_error_qrcodeInvalid, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Camera failures reported by CaptureActivity open the camera permission dialog.
     */
    @Override
    protected void onCameraError() {
        showNoCameraDialog();
    }

    /**
     * The dialog is built only once, so the content and isFromScan from the first call stay in its
     * text and its listener; later calls only show it again. Confirm restarts the preview only for
     * camera results.
     */
    private void showScanResult(String content, boolean isFromScan) {
        if(mResultDialog == null) {
            mResultDialog = new AlertDialog(this);
            mResultDialog.show();
            mResultDialog.titleTv.setVisibility(View.VISIBLE);
            mResultDialog.titleTv.setText(SrcStringManager.SRC_scan_results);
            mResultDialog.contentTv.setText(content);
            mResultDialog.cancelBtn.setVisibility(View.GONE);
            mResultDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mResultDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mResultDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mResultDialog.dismiss();
                    if(isFromScan) {
                        restartPreviewAndDecode();
                    }
                }
            });
        }

        if(!mResultDialog.isShowing()) {
            mResultDialog.show();
        }
    }

    /**
     * Built once; confirm opens the permission settings page, and no listener is set on cancel
     * here.
     */
    private void showNoSDWriteDialog() {
        if(mSDWriteDialog == null) {
            mSDWriteDialog = new AlertDialog(this);
            mSDWriteDialog.show();
            mSDWriteDialog.titleTv.setVisibility(View.VISIBLE);
            mSDWriteDialog.titleTv.setText(SrcStringManager.SRC_access_readAndWrite);
            mSDWriteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite_toWatch));
            mSDWriteDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mSDWriteDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));

            mSDWriteDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mSDWriteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mSDWriteDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtil.gotoPermissionPage(CloudExchangeActivity.this);
                }
            });
        }

        if(!mSDWriteDialog.isShowing()) {
            mSDWriteDialog.show();
        }
    }

    /**
     * Cancel finishes the activity, since scanning can't go on without the camera; confirm opens
     * the permission settings page.
     */
    private void showNoCameraDialog() {
        if(mCameraDialog == null) {
            mCameraDialog = new AlertDialog(this);
            mCameraDialog.show();
            mCameraDialog.titleTv.setVisibility(View.VISIBLE);
            mCameraDialog.titleTv.setText(SrcStringManager.SRC_addDevice_access_camera);
            mCameraDialog.contentTv.setText(SrcStringManager.SRC_addDevice_allow_access_camera);
            mCameraDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mCameraDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
            mCameraDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            mCameraDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mCameraDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mCameraDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtil.gotoPermissionPage(CloudExchangeActivity.this);
                }
            });
        }

        // Skips a second show when the creation path already showed the dialog or it is still on
        // screen.
        if(!mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }

    /**
     * Bound to album_ll but toggles the flashlight, matching the flashlight label that initView
     * gives album_tv.
     */
    @OnClick(R2.id.album_ll)
    void onAlbumClicked() {
        toggleFlash();
    }

    /**
     * Opens the manual entry screen; its "InputData" result is forwarded in onActivityResult.
     */
    @OnClick(R2.id.common_title_right2_fl)
    void onClickEdit(){
        Intent intent = new Intent(this, QrCodeInputActivity.class);
        startActivityForResult(intent, REQUEST_CODE_INPUT);
    }

    /**
     * Results with other request codes, or results that are not OK, are ignored and leave the
     * scanner open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_CODE_SCAN_ALBUM && resultCode == Activity.RESULT_OK) {
            //扫描相册中图片
            scanningImage(data.getData());
        } else if(requestCode == REQUEST_CODE_INPUT && resultCode == Activity.RESULT_OK){
            // The typed text is returned under the same "ExchangeResult" key as scanned codes, so
            // the caller receives it the same way.
            String ss = data.getStringExtra("InputData");
            Intent intentinput = new Intent();
            intentinput.putExtra("ExchangeResult",ss);
            setResult(Activity.RESULT_OK,intentinput);
            finish();
        }
    }

    /**
     * Resolves the picked Uri to a file path, chosen by SDK level because document Uris start at
     * KitKat, then decodes the file down-sampled and scans it. An empty path or an undecodable
     * file returns silently, with no message.
     */
    void scanningImage(Uri uri) {
        String path = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            path = getImagePathOnKitKat(uri);
        } else {
            path = getImagePath(uri, null);
        }

        if(TextUtils.isEmpty(path)) {
            return;
        }

        Bitmap scanBitmap = decodeFileToBitmap(path);
        if(scanBitmap == null) {
            return;
        }

        // The loading indicator stays up until the scanner callback dismisses it.
        showLoading();
        mScanner = new StaticPictureScanner();
        mScanner.setBitmap(scanBitmap);
        mScanner.setCallbackListener(new StaticPictureScanner.OnResultCallbackListener() {
            @Override
            public void onResultCallback(final Result result) {
                dismissLoading();
                // handleDecodeResult sets the result and finishes, or shows a toast, so it is
                // posted to the UI thread whatever thread the scanner calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleDecodeResult(result, false);
                    }
                });
            }

            @Override
            public void onPreviewCallback(Bitmap source, Bitmap compressed) {

            }
        });
        mScanner.start();
    }

    /**
     * Media provider ids look like "image:42": the part after the colon becomes the selection
     * "_id=42" on the external images table. Other document authorities and unknown schemes leave
     * the path null.
     */
    @TargetApi(19)
    private String getImagePathOnKitKat(Uri uri) {
        String path = null;

        //如果是 Document 类型的 Uri 则通过 Document id 处理
        if(DocumentsContract.isDocumentUri(this, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority()))
            {
                //解析出数字格式的id
                String id = documentId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                path = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are parsed as a number; a non-numeric id is looked up
                // through the document Uri itself.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(documentId));
                    path = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    path = getImagePath(uri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是 content 类型的 Uri
            path = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是 file 类型的 Uri
            path = uri.getPath();
        }

        return path;
    }

    /**
     * Reads the DATA column of the first matching row. No rows, a missing column or a null cursor
     * all give null, and a non-null cursor is always closed.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // 通过 Uri 和 selection 来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection,null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if(columnIndex != -1) {
                    path = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }

        return path;
    }

    /**
     * Decodes in two passes: the first reads only the size, and the second decodes the pixels with
     * a sample size. A 3000x2000 image gets sample 4, about 750x500; 2000x1000 gets 2, about
     * 1000x500; 1200x800 is decoded at full size. If the size pass fails, the dimensions are -1,
     * so sample 1 is used and the second decode returns null.
     */
    private Bitmap decodeFileToBitmap(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, opts);
        if(opts.outWidth > 2800 || opts.outHeight > 2800) {
            opts.inSampleSize = 4;
        } else if(opts.outWidth > 1300 || opts.outHeight > 1300) {
            opts.inSampleSize = 2;
        } else {
            opts.inSampleSize = 1;
        }

        // Must be reset, or the second decode would again return only the bounds and no Bitmap.
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, opts);
    }
}
