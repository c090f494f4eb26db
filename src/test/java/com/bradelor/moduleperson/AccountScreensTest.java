/*
 * Tests the phone-binding and new-password screens under Robolectric after a sign-in. codeSentTo
 * opens the binding screen and waits until a code request has disabled the verify button, and
 * setPassword fills and confirms the password form; the tests then check toasts, finishing, result
 * codes and the stored binding.
 */
package com.bradelor.moduleperson;

import static com.bradelor.moduleperson.PersonTests.await;
import static com.bradelor.moduleperson.PersonTests.click;
import static com.bradelor.moduleperson.PersonTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.bradelor.moduleperson.activity.information.BindMobileActivity;
import com.bradelor.moduleperson.activity.information.InputNewPasswordActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.cloudserver.CloudServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() throws Exception {
        PersonTests.signIn();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Opens the binding screen, requests a code for the given number and waits until verify_tv is
     * disabled, which the tests take as the code having been sent.
     */
    private static BindMobileActivity codeSentTo(String phone) throws Exception {
        BindMobileActivity activity = open(BindMobileActivity.class, "information.BindMobileActivity");
        type(activity, R.id.account_edt, phone);
        click(activity, R.id.verify_tv);
        await(() -> !activity.findViewById(R.id.verify_tv).isEnabled());
        return activity;
    }

    @Test
    public void bindsThePhoneWithTheCodeSentToIt() throws Exception {
        BindMobileActivity activity = codeSentTo("13800138000");
        // The number field is changed after the code was sent, yet the stored binding is
        // 13800138000, the number the code went to.
        type(activity, R.id.account_edt, "13900139000");
        type(activity, R.id.verify_edt, CloudServer.VERIFY_CODE);
        click(activity, R.id.confirm_btn);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13800138000", activity.getSharedPreferences(UserCache.PREFERENCES, Context.MODE_PRIVATE)
                .getString(UserCache.KEY_BIND_MOBILE, null));
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        BindMobileActivity activity = codeSentTo("13800138000");
        // 000000 is refused with the verify-code error toast and the screen stays open.
        type(activity, R.id.verify_edt, "000000");
        click(activity, R.id.confirm_btn);
        String refused = activity.getString(SrcStringManager.SRC_verify_code_error);
        await(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aNewCodeWaitsThirtySeconds() throws Exception {
        BindMobileActivity activity = codeSentTo("13800138000");
        // Enabling verify_tv by hand gets past the disabled button, so the too-frequent toast
        // shows the screen itself still turns down a second request.
        activity.findViewById(R.id.verify_tv).setEnabled(true);
        click(activity, R.id.verify_tv);
        assertEquals(activity.getString(SrcStringManager.SRC_acquisition_frequency), ShadowToast.getTextOfLatestToast());
    }

    private static InputNewPasswordActivity setPassword(String first, String again) {
        // Opens the new-password screen with oldPwdStr 123456 in its extras, types both fields and
        // confirms.
        InputNewPasswordActivity activity = open(InputNewPasswordActivity.class, "information.inputNewPasswordActivity",
                "oldPwdStr", "123456");
        type(activity, R.id.new_pwd_et, first);
        type(activity, R.id.again_pwd_et, again);
        click(activity, R.id.confirm_set_pwd);
        return activity;
    }

    @Test
    public void changesThePasswordAndCloses() throws Exception {
        // The stand-in's password stays what later sign-ins of this run give.
        InputNewPasswordActivity activity = setPassword(CloudServer.PASSWORD, CloudServer.PASSWORD);
        // An accepted change finishes the screen with RESULT_OK and shows the modified toast.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.person_password_modified), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordRules() {
        // Each row is new password, repeat and expected toast: blank, 5 characters, 21 characters,
        // Chinese characters, a space, and two different entries are each refused.
        String[][] refused = {{"", "secret77", "Password can not be blank"}, {"12345", "12345", "Wrong password"},
                {"123456789012345678901", "123456789012345678901", "Wrong password"}, {"密码secret", "密码secret", "can not contain chinese"},
                {"sec ret77", "sec ret77", "can not contain space"}, {"secret77", "secret78", "Two inputted password inconsistencies"}};
        for (String[] pair : refused) {
            InputNewPasswordActivity activity = setPassword(pair[0], pair[1]);
            assertEquals(pair[2], ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
        // One toast per row means each refused entry showed exactly one message.
        assertTrue(ShadowToast.shownToastCount() == refused.length);
    }
}
