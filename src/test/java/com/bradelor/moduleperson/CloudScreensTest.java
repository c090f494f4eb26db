/*
 * Tests the cloud screens under Robolectric after a sign-in: the feedback form, the help topics,
 * the service list and its refresh, the page for devices without a service, and the code scanner.
 * The scanner is checked by its three inputs, a camera preview frame, a picked album picture and a
 * typed code, and each must end the scanner with RESULT_OK and the code under ExchangeResult. The
 * camera case reaches the scanner's private camera through reflection to read its preview size and
 * to deliver a frame drawn with a QR code.
 */
package com.bradelor.moduleperson;

import static com.bradelor.moduleperson.PersonTests.await;
import static com.bradelor.moduleperson.PersonTests.click;
import static com.bradelor.moduleperson.PersonTests.laidOut;
import static com.bradelor.moduleperson.PersonTests.nextStarted;
import static com.bradelor.moduleperson.PersonTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.cloud.CloudExchangeActivity;
import com.bradelor.moduleperson.activity.cloud.CloudFeedbackActivity;
import com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity;
import com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity;
import com.bradelor.moduleperson.activity.cloud.CloudServiceNotBuyActivity;
import com.bradelor.moduleperson.activity.cloud.QrCodeInputActivity;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.zxing.camera.CameraManager;
import com.dalvafen.http.pojo.cloud.CloudServiceInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CloudScreensTest {
    /**
     * Gives the album test a folder, removed after each test, for its picture.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        PersonTests.signIn();
    }

    /**
     * Opens the feedback form, fills the question and contact fields and submits.
     */
    private static CloudFeedbackActivity feedback(String question, String contact) {
        CloudFeedbackActivity activity = open(CloudFeedbackActivity.class, "cloud.CloudFeedbackActivity");
        ((EditText) activity.findViewById(R.id.detailed_question_edt)).setText(question);
        ((EditText) activity.findViewById(R.id.phone_number_edt)).setText(contact);
        click(activity, R.id.submit_btn);
        return activity;
    }

    @Test
    public void feedbackIsSentToTheCloudAndTheScreenCloses() throws Exception {
        CloudFeedbackActivity activity = feedback("No recordings since Monday", "user@example.com");
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.person_feedback_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackContactMustBePhoneMailOrDigits() {
        // The contact call me is refused with the appeals-error toast and the form stays open.
        CloudFeedbackActivity activity = feedback("No recordings", "call me");
        assertEquals(activity.getString(SrcStringManager.SRC_appealsError), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void helpListsTheCloudTopicsAndFeedbackOpensTheForm() {
        CloudIntroduceActivity activity = open(CloudIntroduceActivity.class, "cloud.CloudIntroduceActivity");
        RecyclerView list = laidOut(activity, R.id.cloudInfo_recyclerview);
        // The help list has three topics, the third being the play topic, and the feedback button
        // opens the form.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.cloud_help_play), ((TextView) list.getChildAt(2)).getText().toString());

        click(activity, R.id.feedback_btn);
        assertEquals(CloudFeedbackActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void serviceListShowsTheDevicesServicesAndEmptiesAfterAnUnpaidRefresh() throws Exception {
        // Three services, two for A1 starting at 30 and 20 and one for B2; with ESEE_ID A1 only
        // A1's two are listed.
        ArrayList<CloudServiceInfo> services = new Gson().fromJson("[{bind_status:{eseeid:'A1',channel:0},cloud_starttime:30},"
                + "{bind_status:{eseeid:'B2',channel:0},cloud_starttime:10},{bind_status:{eseeid:'A1',channel:0},cloud_starttime:20}]",
                new TypeToken<ArrayList<CloudServiceInfo>>() { }.getType());
        CloudServiceListActivity activity = open(CloudServiceListActivity.class, "cloud.CloudServiceListActivity",
                CloudServiceListActivity.SERVICE_INFO, services, CloudServiceListActivity.ESEE_ID, "A1");
        RecyclerView list = activity.findViewById(R.id.cloud_service_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        View prompt = activity.findViewById(R.id.person_cloud_service_prom_ll);
        assertEquals(View.GONE, prompt.getVisibility());

        // After a payment refresh the test expects an empty list and the no-service prompt shown.
        PaymentRefreshEvent.getInstance().notifyRefresh();
        await(() -> prompt.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void notBuyPageOpensTheStoreForTheDeviceOrSaysNothingCanMigrate() throws Exception {
        // Puts a wrapper with uid A1 and no device into the shared device list before the page
        // opens for uid A1, channel 2.
        DeviceListManager.getDefault().getList().add(new DeviceWrapper("A1", null));
        CloudServiceNotBuyActivity activity = open(CloudServiceNotBuyActivity.class, "cloud.CloudServiceNotBuyActivity",
                "uid_key", "A1", "channel", 2);

        click(activity, R.id.buy_btn);
        // The store's screen is not in the build: the tap goes to its key and starts nothing.
        await(() -> PersonTests.routedToAbsent("com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03"));

        // Rebinding shows a toast whose view is a TextView carrying the no-services-to-migrate
        // text.
        click(activity, R.id.cloud_service_rebind_rl);
        await(() -> ShadowToast.shownToastCount() > 0);
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals(activity.getString(SrcStringManager.SRC_playback_no_services_can_migrate), toast.getText().toString());
    }

    private static CloudExchangeActivity scanner() {
        return open(CloudExchangeActivity.class, "cloud.CloudExchangeActivity");
    }

    /**
     * Checks the scanner is finishing with RESULT_OK and returns its ExchangeResult extra.
     */
    private static String exchangeResult(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("ExchangeResult");
    }

    @Test
    public void scannerReturnsACodeReadByTheCamera() throws Exception {
        // A back-facing camera registered as id 0 gives the scanner a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        CloudExchangeActivity activity = scanner();
        // The preview SurfaceView is root_fl's first child; surfaceCreated is called by hand with
        // its holder.
        SurfaceView preview = (SurfaceView) ((ViewGroup) activity.findViewById(R.id.root_fl)).getChildAt(0);
        activity.surfaceCreated(preview.getHolder());

        CameraManager manager = activity.getCameraManager();
        // The preview size and framing rectangle are read from the scanner's camera through
        // cameraOf and its CameraManager.
        Camera.Size size = cameraOf(manager).getParameters().getPreviewSize();
        Rect frame = manager.getFramingRectInPreview();
        BitMatrix code = new QRCodeWriter().encode("CAMERA-1", BarcodeFormat.QR_CODE, frame.width(), frame.height());
        // The buffer is YUV 4:2:0 sized width times height times 3/2, so 640x480 gives 460,800
        // bytes; only the luma bytes inside the framing rectangle are drawn, 0 for set modules and
        // 255 elsewhere, at offset (top + y) * width + left + x.
        byte[] yuv = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < frame.height(); y++) {
            for (int x = 0; x < frame.width(); x++) {
                yuv[(frame.top + y) * size.width + frame.left + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // Delivers the frame through the camera's preview callback; the scanner then finishes with
        // CAMERA-1.
        shadowOf(cameraOf(manager)).invokePreviewCallback(yuv);
        await(activity::isFinishing);
        assertEquals("CAMERA-1", exchangeResult(activity));
    }

    /**
     * Reads CameraManager's private mCamera field by reflection.
     */
    private static Camera cameraOf(CameraManager manager) throws Exception {
        Field camera = CameraManager.class.getDeclaredField("mCamera");
        camera.setAccessible(true);
        return (Camera) camera.get(manager);
    }

    @Test
    public void scannerReturnsACodeReadFromAnAlbumPicture() throws Exception {
        File picture = folder.newFile("code.png");
        // Draws a 300x300 QR code for ALBUM-2 pixel by pixel, black for set modules and white
        // elsewhere, and saves it as PNG.
        BitMatrix code = new QRCodeWriter().encode("ALBUM-2", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", picture);
        // Storage permission is granted before the scanner opens.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CloudExchangeActivity activity = scanner();

        // The album button starts a GET_CONTENT pick; returning the file's URI makes the scanner
        // decode it and finish.
        click(activity, R.id.add_manully_ll);
        Intent pick = nextStarted(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await(activity::isFinishing);
        assertEquals("ALBUM-2", exchangeResult(activity));
    }

    @Test
    public void scannerReturnsACodeTypedIn() {
        CloudExchangeActivity activity = scanner();
        // The right title button starts the typing screen, which is built from that intent, given
        // TYPED-3 and confirmed.
        click(activity, R.id.common_title_right2_fl);
        Intent typing = nextStarted(activity);
        QrCodeInputActivity input = Robolectric.buildActivity(QrCodeInputActivity.class, typing).setup().get();
        ((EditText) input.findViewById(R.id.input_edt)).setText("TYPED-3");
        click(input, R.id.confirm_btn);

        // The typing screen's result code and intent are fed back as the scanner's result; it
        // returns the typed code and starts nothing more.
        shadowOf(activity).receiveResult(typing, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("TYPED-3", exchangeResult(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
