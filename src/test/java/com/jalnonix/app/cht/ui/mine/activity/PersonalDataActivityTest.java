/*
 * Drives the personal-data screen under Robolectric and checks each edit against the profile the
 * server returns, which it reads back through the app's Retrofit client using the stored token.
 * Each test signs in a different number and opens the screen with buildActivity(...).setup(). It
 * then acts through rows and dialogs and waits for the result code the screen sets before it
 * queries the server. clickText and clickInDialog find buttons by their visible text, and
 * clickInDialog only searches the most recent dialog. The avatar test follows a picked picture
 * through the pick request, the uCrop screen and the Base64 upload.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnonix.app.cht.LoggedInTestBase;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.UserInfoBean;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.vondear.rxtools.view.dialog.RxDialogEditSureCancel;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest extends LoggedInTestBase {

    /** The profile as the server holds it, read through the app's own client. */
    static UserInfoBean serverProfile() throws Exception {
        // The token is kept encoded under "uToken" in the app's preferences, so it is decoded with
        // AndroidDesUtil before it goes on the request.
        String token = AndroidDesUtil.decode((String) SPUtil.get(RuntimeEnvironment.getApplication(), "uToken", ""));
        // execute() runs the call synchronously on the test thread. If the response has no body,
        // the chained .result throws a NullPointerException and the test fails.
        return RetrofitFactory.getInstance().get(token).execute().body().result;
    }

    /** Clicks the view showing the text inside the root (a dialog's or an activity's window). */
    static boolean clickText(View root, String text) {
        // The search is depth-first and pre-order, and the first match wins. Buttons extend
        // TextView, so they match too. The text must equal the label exactly, so extra spaces or a
        // different label make the method return false.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void clickInDialog(String text) {
        // If ShadowDialog has no latest dialog, this throws before the search. When the label is
        // not found, the assertion message is the label itself.
        assertTrue(text, clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /**
     * The row click must open an RxDialogEditSureCancel as the latest dialog, otherwise the cast
     * fails. The dialog is returned so callers can check that it stays open after a refusal.
     */
    private static RxDialogEditSureCancel edit(Activity activity, int row, String text) {
        click(activity, row);
        RxDialogEditSureCancel dialog = (RxDialogEditSureCancel) ShadowDialog.getLatestDialog();
        dialog.getEditText().setText(text);
        dialog.getSureView().performClick();
        return dialog;
    }

    @Test
    public void nicknameAndAddressReachTheServer() throws Exception {
        loggedIn("13700000001");
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        edit(activity, R.id.rl_nick_name, "小明");
        // Waiting for result code 210 rather than sleeping makes sure the nickname request has
        // finished before the server is read.
        waitFor(() -> shadowOf(activity).getResultCode() == 210);
        assertEquals("小明", serverProfile().getNickName());

        click(activity, R.id.rl_location);
        // The location picker appears asynchronously, so the test waits until it is showing before
        // clicking its confirm label.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickInDialog("确定");
        // The label joins the picker's three levels with no separator, and the same string is
        // expected as the server's login address.
        assertEquals("北京市北京市东城区", activity.tvLocation.getText().toString());
        waitFor(() -> shadowOf(activity).getResultCode() == 240);
        assertEquals("北京市北京市东城区", serverProfile().getLoginAddress());
    }

    @Test
    public void longNicknameAndBadEmailAreRefused() throws Exception {
        loggedIn("13700000002");
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        // The nickname is 16 characters long. The refusal toast appears and the dialog stays open,
        // so no request is sent.
        Dialog dialog = edit(activity, R.id.rl_nick_name, "一二三四五六七八九十一二三四五六");
        assertEquals("昵称长度超过限制", toastText());
        assertTrue(dialog.isShowing());
        dialog = edit(activity, R.id.rl_email, "someone@");
        assertEquals("邮箱格式有误", toastText());
        assertTrue(dialog.isShowing());
        // The sleep and the main-looper idle give any request started by the refused edits time to
        // land before the profile is read. The account is new, so null fields mean nothing was
        // saved.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInfoBean profile = serverProfile();
        assertNull(profile.getNickName());
        assertNull(profile.getEmail());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding, as in the start
    public void pickedAvatarIsCroppedCompressedAndUploadedAsBase64() throws Exception {
        loggedIn("13700000003");
        // The permission is granted before the screen is built, so the avatar dialog's actions do
        // not wait on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        click(activity, R.id.iv_header);
        clickInDialog("从相册选择");
        // getNextStartedActivityForResult consumes the recorded request. Its intent is kept
        // because receiveResult needs it to route the picked picture back.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File picture = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // noise, so that the cropped picture is over Luban's 100 KB and gets compressed
            int[] pixels = new java.util.Random(1).ints(1600 * 1200).toArray();
            Bitmap.createBitmap(pixels, 1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());

        // The crop screen is built from the exact intent the activity started, and its confirm
        // label is pressed. The result intent it sets is handed back under the crop request.
        UCropActivity cropActivity = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        assertTrue(clickText(cropActivity.getWindow().getDecorView(), "确定"));
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
        Intent cropped = shadowOf(cropActivity).getResultIntent();
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, cropped);

        waitFor(() -> shadowOf(activity).getResultCode() == 200);
        File croppedFile = new File(com.yalantis.ucrop.UCrop.getOutput(cropped).getPath());
        // The MIME decoder ignores line breaks and other characters outside the Base64 alphabet,
        // so it accepts wrapped encoder output.
        byte[] uploaded = Base64.getMimeDecoder().decode(serverProfile().getHeadImgUrl());
        // With the cropped file over 100 KB and the uploaded bytes smaller than it, the upload
        // must be the compressed file, not the crop output itself.
        assertTrue(croppedFile.length() > 100 * 1024);
        assertTrue(uploaded.length > 0 && uploaded.length < croppedFile.length());
        Bitmap avatar = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // Decoding the uploaded bytes proves they form a valid image whose size is 1000 × 1000.
        assertEquals(1000, avatar.getWidth());
        assertEquals(1000, avatar.getHeight());
    }
}
