/*
 * Tests the settings screen for a logged-in account on the stub server. choose clicks a row and
 * picks an item in the single-choice dialog it opens, while clickInDialog from
 * PersonalDataActivityTest taps a dialog button by its text. The tests check the preference keys
 * each choice writes and the labels a reopened screen shows for them, cache clearing, the
 * font-size restart, the reminder times that need the accessibility service, and logout clearing
 * the session and local data.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import static com.jalnonix.app.cht.ui.mine.activity.PersonalDataActivityTest.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.hw.base.app.core.cache.ACache;
import com.jalnonix.app.cht.LoggedInTestBase;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.ui.main.LoginActivity;
import com.jalnonix.app.cht.ui.main.MainActivity;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.NotifyUtil;
import com.jalnonix.app.cht.utils.SPUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineSettingActivityTest extends LoggedInTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private static MineSettingActivity open() {
        return Robolectric.buildActivity(MineSettingActivity.class).setup().get();
    }

    /** Opens a single-choice setting and picks the item. */
    private static void choose(MineSettingActivity activity, int row, int item) {
        click(activity, row);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item index serves as both position and id; no row view is passed.
        dialog.getListView().performItemClick(null, item, item);
    }

    private static String text(MineSettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachSettingWritesItsKeyAndTheFontSizeScalesText() throws Exception {
        MineSettingActivity activity = open();
        choose(activity, R.id.rl_review_day, 2);
        // Item 2 stores 3, the value the reopened screen shows as "前三天".
        assertEquals(3, SPUtil.get(app, "word_review_before_day", 1));
        choose(activity, R.id.rl_default_pronunciation, 1);
        // Item 1 stores 1, the American pronunciation, and a toast confirms it.
        assertEquals(1, SPUtil.get(app, "word_pronunciation", 0));
        assertEquals("已切换为美式发音", toastText());

        File cached = new File(app.getCacheDir(), "cached.bin");
        File download = new File(app.getFilesDir(), "pack.zip");
        // One 2048-byte file in the cache directory and one in the files directory, so clearing
        // can be shown to remove only the first.
        for (File f : new File[]{cached, download}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[2048]);
            }
        }
        activity = open();
        assertEquals("前三天", text(activity, R.id.tv_review_day));
        assertEquals("美式发音", text(activity, R.id.tv_default_pronunciation));
        // The cache size label is filled before clearing and empty after.
        assertFalse(text(activity, R.id.tv_clean_cache).isEmpty());
        click(activity, R.id.rl_clean_cache);
        clickInDialog("确定");
        assertEquals("成功清除缓存", toastText());
        assertFalse(cached.exists());
        assertTrue(download.exists());
        assertEquals("", text(activity, R.id.tv_clean_cache));

        choose(activity, R.id.rl_default_textsize, 3);
        // Item 3 stores "1.2" as a string; the screen then starts MainActivity and finishes
        // itself.
        assertEquals("1.2", SPUtil.get(app, "fontsize", "1"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        UpdatePasswordActivity next = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        float density = next.getResources().getDisplayMetrics().density;
        assertEquals(1.2f, next.getResources().getConfiguration().fontScale, 0.001f);
        // With a 1.2 scale the 18sp title measures 18 × 1.2 = 21.6 times the density in pixels,
        // above the unscaled 18.
        assertTrue(next.tvCenter.getTextSize() > 18 * density); // the title's 18sp, scaled up
    }

    @Test
    public void reminderTimesNeedTheAccessibilityServiceAndAreStoredForIt() {
        MineSettingActivity activity = open();
        click(activity, R.id.rl_study_remind);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With the service not enabled, a dialog shows and no time is stored.
        assertEquals("", SPUtil.get(app, "WORD_STUDY_TIME", ""));

        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        // Accessibility switched on, with the app's LockNotifyService listed as package/class
        // among the enabled services.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.jalnonix.app.cht.service.LockNotifyService");
        click(activity, R.id.rl_study_remind);
        clickInDialog("确定");
        String stored = (String) SPUtil.get(app, "WORD_STUDY_TIME", "");
        // The stored value is "S:" followed by an hour and minutes; the label shows the part after
        // the prefix, and the review time uses an "R:" prefix.
        assertTrue(stored, stored.matches("S:\\d{1,2}:\\d\\d"));
        assertEquals(stored.substring(2), text(activity, R.id.tv_study_remind));
        click(activity, R.id.rl_review_remind);
        clickInDialog("确定");
        assertTrue(((String) SPUtil.get(app, "WORD_REVIEW_TIME", "")).startsWith("R:"));
    }

    @Test
    public void logoutEndsTheSessionClearsEverythingAndShowsLogin() throws Exception {
        loggedIn("13600000001");
        String token = AndroidDesUtil.decode((String) SPUtil.get(app, "uToken", ""));
        // A cached profile and a posted notification are set up so the logout can be shown to
        // remove both.
        ACache.get(app).put("myinfo", "{}");
        new NotifyUtil(app, 110).notify_normal_singline(null, R.mipmap.ic_launcher, "t", "t", "c", false, false, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineSettingActivity activity = open();
        click(activity, R.id.tv_exit);
        clickInDialog("确认退出");
        // Logout finishes in the background, so the test waits until the next activity has been
        // started.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The MainActivity opened earlier is finishing too.
        assertTrue(main.isFinishing());
        assertNull(ACache.get(app).getAsString("myinfo"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).size());
        assertEquals("", SPUtil.get(app, "uToken", ""));
        // isInit reads true after logout.
        assertEquals(true, SPUtil.get(app, "isInit", false));
        // the server ended the session
        assertEquals("登录已失效,请重新登录",
                com.jalnonix.app.cht.http.RetrofitFactory.getInstance().get(token).execute().body().err_desc);
    }
}
