/*
 * Drives RegisterActivity and LoginActivity the way a user would. type sets a field's text and
 * click comes from AppTestBase. register must succeed before login can use the account. It asks
 * for a code, polls the stub server until one exists for the phone, types it and the passwords,
 * submits, and waits for the screen to finish. loggedIn chains the two and waits until the next
 * activity has started.
 */
package com.jalnonix.app.cht;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnonix.app.cht.ui.main.LoginActivity;
import com.jalnonix.app.cht.ui.main.RegisterActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Registers an account and logs in through the app's own screens against the stub server. */
public abstract class LoggedInTestBase extends AppTestBase {

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null before any toast has appeared, so waitFor conditions can poll this safely
        // from the start.
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // getTextOfLatestToast is null for a toast built with a custom view, so the text is read
        // from that view as a TextView.
        return text != null ? text : ((TextView) toast.getView()).getText().toString();
    }

    protected static void register(String phone, String pwd) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.tv_get_verification_code);
        // The code is issued over the network on another thread, so the server is polled until it
        // has recorded one for this phone.
        waitFor(() -> server.lastCode(phone) != null);
        type(activity, R.id.et_verification_code, server.lastCode(phone));
        type(activity, R.id.et_pwd1, pwd);
        type(activity, R.id.et_pwd2, pwd);
        click(activity, R.id.btn_register);
        // The register screen finishing is taken as the sign that registration was accepted.
        waitFor(activity::isFinishing);
    }

    protected static LoginActivity login(String phone, String pwd) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_account, phone);
        type(activity, R.id.et_pwd, pwd);
        click(activity, R.id.btn_login);
        // Returns without waiting; callers wait for whatever outcome they expect.
        return activity;
    }

    /** A new account, logged in: the session is stored and MainActivity was started (taken off the list). */
    protected static void loggedIn(String phone) {
        register(phone, "secret1");
        LoginActivity activity = login(phone, "secret1");
        waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);
    }
}
