/*
 * Changes the signed-in account's password through the screen, then proves the change by logging
 * in with the new and the old password. Each step waits on a toast or a started activity because
 * the server answers asynchronously.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import static org.robolectric.Shadows.shadowOf;

import com.jalnonix.app.cht.LoggedInTestBase;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.ui.main.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest extends LoggedInTestBase {

    private static UpdatePasswordActivity change(String old, String pwd) {
        // The same new password goes into both confirmation fields, so only the old password
        // decides whether the server accepts the change.
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(activity, R.id.et_pwd0, old);
        type(activity, R.id.et_pwd1, pwd);
        type(activity, R.id.et_pwd2, pwd);
        click(activity, R.id.btn_submit);
        return activity;
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneIsRefused() {
        loggedIn("13900000001");
        change("secret1", "secret2");
        waitFor(() -> "密码修改成功".equals(toastText()));

        LoginActivity withNew = login("13900000001", "secret2");
        // A started activity after login is taken as success. The old password must then produce
        // the wrong-password toast.
        waitFor(() -> shadowOf(withNew).peekNextStartedActivity() != null);
        login("13900000001", "secret1");
        waitFor(() -> "密码错误".equals(toastText()));
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        loggedIn("13900000002");
        change("wrong99", "secret2");
        waitFor(() -> "密码错误".equals(toastText()));
    }
}
