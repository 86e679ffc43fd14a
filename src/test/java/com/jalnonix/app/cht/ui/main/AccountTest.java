/*
 * Exercises account flows against the stub server with the LoggedInTestBase helpers. Registering
 * and logging in opens MainActivity and stores the phone number and an encoded token. Resetting
 * the password lets the new one log in, and the resend countdown stops with the screen. Login and
 * register input errors appear on the fields or as a toast. The server is shared by the whole
 * class, so each test registers its own phone number and accounts don't collide.
 */
package com.jalnonix.app.cht.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnonix.app.cht.LoggedInTestBase;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.SPUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends LoggedInTestBase {

    /** Asks for a code on a register or reset screen and types the one the server issued. */
    private static void typeCode(Activity activity, String phone) {
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.tv_get_verification_code);
        // Waits for the success toast rather than for the server's record, so the app has also
        // handled the reply before the code is typed.
        waitFor(() -> "验证码发送成功".equals(toastText()));
        type(activity, R.id.et_verification_code, server.lastCode(phone));
    }

    @Test
    public void registerThenLoginOpensMainAndStoresTheSession() throws Exception {
        register("13800000001", "secret1");
        LoginActivity activity = login("13800000001", "secret1");
        // peek leaves the intent in place for getNextStartedActivity on the next line to take.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", SPUtil.get(activity, "accountKey", ""));
        // uToken is stored encoded; decoding it gives JSON whose identity is the logged-in phone.
        String token = AndroidDesUtil.decode((String) SPUtil.get(activity, "uToken", ""));
        assertTrue(token, token.contains("\"identity\":\"13800000001\""));
    }

    @Test
    public void resetPasswordThenLoginWithTheNewOne() {
        register("13800000002", "secret1");
        ActivityController<NewPasswordActivity> controller = Robolectric.buildActivity(NewPasswordActivity.class).setup();
        NewPasswordActivity reset = controller.get();
        typeCode(reset, "13800000002");
        type(reset, R.id.et_pwd1, "secret2");
        type(reset, R.id.et_pwd2, "secret2");
        click(reset, R.id.btn_reset_pwd);
        waitFor(reset::isFinishing);
        assertEquals("密码重置成功", toastText());
        // the code button's countdown ends with the screen
        controller.pause().stop().destroy();
        // The text is captured after destroy, and 3 seconds of main-looper time then pass.
        // Unchanged text means no countdown tick still runs.
        TextView resend = reset.findViewById(R.id.tv_get_verification_code);
        String shown = resend.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, resend.getText().toString());

        LoginActivity activity = login("13800000002", "secret2");
        // Any started activity counts as a successful login with the new password.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    @Test
    public void loginErrorsAreShown() {
        // Empty fields are rejected before any request is sent, so the field error is set at once
        // and no waitFor is needed.
        LoginActivity empty = login("", "x");
        assertEquals("手机号不能为空", ((EditText) empty.findViewById(R.id.et_account)).getError().toString());
        LoginActivity noPwd = login("13800000003", "");
        assertEquals("密码不能为空", ((EditText) noPwd.findViewById(R.id.et_pwd)).getError().toString());

        register("13800000003", "secret1");
        // The account exists, so this failure comes from the server's password check and arrives
        // as a toast.
        LoginActivity wrong = login("13800000003", "wrong1");
        waitFor(() -> "密码错误".equals(toastText()));
        // A failed login must not start any activity.
        assertNull(shadowOf(wrong).peekNextStartedActivity());
    }

    @Test
    public void registerRefusesShortOrMismatchedPasswords() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800000004");
        // No code was ever requested; this code is only there so the check reaches the passwords.
        type(activity, R.id.et_verification_code, "123456");
        // Five characters is one short of the required six, so the first password field gets the
        // error.
        type(activity, R.id.et_pwd1, "12345");
        click(activity, R.id.btn_register);
        assertEquals("密码长度不小于6位", ((EditText) activity.findViewById(R.id.et_pwd1)).getError().toString());
        type(activity, R.id.et_pwd1, "123456");
        // Both passwords are now long enough but differ, so the error moves to the second field.
        type(activity, R.id.et_pwd2, "654321");
        click(activity, R.id.btn_register);
        assertEquals("两次密码不一致", ((EditText) activity.findViewById(R.id.et_pwd2)).getError().toString());
        assertNotNull(activity);
    }
}
