/*
 * Tests the profile tab, MyInfoFragment and UserInfoFragment, against the stub server of
 * LoggedInTestBase. The fragments fetch the logged-in account's profile, show the name in tv_name
 * and cache the reply in ACache under "myinfo". setNickName calls the server's modify endpoint
 * directly with the stored token, so a later reload sees the new name. The tests cover the reload
 * after an edit result, the rows that open other screens, caching after the fragment is gone and
 * the cached fallback when the server is down.
 */
package com.jalnonix.app.cht.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hw.base.app.core.cache.ACache;
import com.jalnonix.app.cht.LoggedInTestBase;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.RequestBean;
import com.jalnonix.app.cht.bean.UpdateNickNameBean;
import com.jalnonix.app.cht.bean.UserInfoBean;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.ui.main.NewWordActivity;
import com.jalnonix.app.cht.ui.mine.activity.MineSettingActivity;
import com.jalnonix.app.cht.ui.mine.activity.PersonalDataActivity;
import com.jalnonix.app.cht.ui.mine.activity.StatisticActivity;
import com.jalnonix.app.cht.ui.mine.activity.UpdatePasswordActivity;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest extends LoggedInTestBase {

    /** Hosts the tab in a plain activity, as MainActivity does. */
    private static AppCompatActivity host(Fragment fragment) {
        // A plain activity; commitNow attaches the fragment's views into the content area before
        // any lookup.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static String name(AppCompatActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_name)).getText().toString();
    }

    private static void setNickName(String nickName) throws Exception {
        Gson gson = new Gson();
        // The token is stored encoded; decoding gives the request JSON whose params are swapped
        // for the new nickname before it is sent.
        String token = AndroidDesUtil.decode((String) SPUtil.get(RuntimeEnvironment.getApplication(), "uToken", ""));
        RequestBean request = gson.fromJson(token, RequestBean.class);
        UpdateNickNameBean params = new UpdateNickNameBean();
        params.setNickName(nickName);
        request.params = params;
        // execute is synchronous, so the server holds the new name before this method returns.
        RetrofitFactory.getInstance().modify(gson.toJson(request)).execute();
    }

    private static String opened(Activity activity, int row) {
        click(activity, row);
        // getNextStartedActivity removes the intent it returns, so each call sees only the one
        // started by its own click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void profileShowsTheServersNameOpensItsScreensAndReloadsAfterAnEdit() throws Exception {
        loggedIn("13500000001");
        MyInfoFragment fragment = new MyInfoFragment();
        AppCompatActivity activity = host(fragment);
        // Before any edit the name shown is the account number itself.
        waitFor(() -> "13500000001".equals(name(activity)));
        setNickName("小红");
        // Request 100 with result 210 makes the fragment load the profile again from the server.
        fragment.onActivityResult(100, 210, null);
        waitFor(() -> "小红".equals(name(activity)));
        // The reloaded reply also replaces the cached copy.
        assertTrue(ACache.get(activity).getAsString("myinfo").contains("小红"));

        assertEquals(UpdatePasswordActivity.class.getName(), opened(activity, R.id.rl_pwd));
        assertEquals(MineSettingActivity.class.getName(), opened(activity, R.id.rl_setting));
        assertEquals(StatisticActivity.class.getName(), opened(activity, R.id.rl_statistics));
        assertEquals(WordResourceDownActivity.class.getName(), opened(activity, R.id.rl_download));
        assertEquals(NewWordActivity.class.getName(), opened(activity, R.id.tv_my_new_word));
        click(activity, R.id.rl_personal_info);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalDataActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen receives the loaded profile, already carrying the new nickname.
        assertEquals("小红", ((UserInfoBean) edit.getParcelableExtra("userInfoKey")).getNickName());

        UserInfoFragment alternative = new UserInfoFragment();
        AppCompatActivity other = host(alternative);
        // The other fragment shows the same server name.
        waitFor(() -> "小红".equals(name(other)));
    }

    @Test
    public void aReplyAfterTheTabIsGoneIsOnlyCached() {
        loggedIn("13500000003");
        // Each fragment is removed right after being added, so its reply arrives with no view; the
        // test only expects the reply to be cached without failing.
        for (Fragment fragment : new Fragment[] {new UserInfoFragment(), new MyInfoFragment()}) {
            AppCompatActivity activity = host(fragment);
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
        waitFor(() -> ACache.get(RuntimeEnvironment.getApplication()).getAsString("myinfo") != null);
    }

    @Test
    public void profileIsServedFromTheCacheWhenTheServerIsDown() throws Exception {
        loggedIn("13500000002");
        setNickName("小蓝");
        AppCompatActivity first = host(new MyInfoFragment());
        waitFor(() -> "小蓝".equals(name(first)));

        // With the server stopped the request fails: a busy toast appears while the name still
        // comes from the cache written by the first fragment.
        server.stop();
        try {
            AppCompatActivity second = host(new MyInfoFragment());
            waitFor(() -> "服务繁忙，请稍后".equals(toastText()));
            assertEquals("小蓝", name(second));
        } finally {
            // A new stub server is started and the proxy port property points at it, so later
            // tests reach a live server.
            server = StubServer.start(0, null);
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
    }
}
