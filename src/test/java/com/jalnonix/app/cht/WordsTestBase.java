/*
 * Sets up each word-screen test by pointing the app at a fixed account and opening that account's
 * database. It registers the word, example and pronunciation DAOs so that DbHelper.getInstance
 * works for those classes. The helpers build WordsBean rows with phonetics and audio paths derived
 * from the English word, and insert them. They also reload rows by id to see what screens saved,
 * and read text from views, toasts and list rows.
 */
package com.jalnonix.app.cht;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.Pronunciation;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.utils.SPUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Opens the account's database as LoginActivity.initDataBase does; words are inserted through DbHelper. */
public abstract class WordsTestBase extends AppTestBase {

    protected Context context;

    @Before
    public void openDatabase() {
        context = RuntimeEnvironment.getApplication();
        // The stored accountKey and the database name use the same number, matching how a
        // logged-in account's data is found.
        SPUtil.put(context, "accountKey", "13900000000");
        DbHelper.initOpenHelper(context, "13900000000");
        // The DAOs come from the session opened just above, so these registrations follow
        // initOpenHelper.
        DbHelper.registAbstractDao(WordsBean.class, DbHelper.getDaoSession().getWordsBeanDao());
        DbHelper.registAbstractDao(Example.class, DbHelper.getDaoSession().getExampleDao());
        DbHelper.registAbstractDao(Pronunciation.class, DbHelper.getDaoSession().getPronunciationDao());
    }

    /** A word of the category with an empty note and expand (the detail trims both), audio at "/english.mp3". */
    protected static WordsBean word(String english, String chinese, int category) {
        WordsBean w = new WordsBean();
        w.english = english;
        w.chinese = chinese;
        w.word_category = category;
        w.bj = "";
        w.expand = "";
        // word("apple", ...) gives br-apple and am-apple, with audio at /apple.mp3 and
        // /apple_am.mp3.
        w.phonetic_symbool_br = "br-" + english;
        w.phonetic_symbool_am = "am-" + english;
        w.word_pronu_br_url = "/" + english + ".mp3";
        w.word_pronu_am_url = "/" + english + "_am.mp3";
        return w;
    }

    protected static List<WordsBean> insert(WordsBean... words) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList. The beans are the same
        // objects, so load can later use the ids they carry after insertList.
        List<WordsBean> list = new ArrayList<>(Arrays.asList(words));
        DbHelper.getInstance(WordsBean.class).insertList(list);
        return list;
    }

    protected static WordsBean load(WordsBean w) {
        // Reads the row again from the DAO, so changes made by the screens show up instead of the
        // test's in-memory bean.
        return DbHelper.getDaoSession().getWordsBeanDao().load(w.getId());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The latest toast's text, of a plain or a custom-view (ToastUtil.normal) toast. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Unlike toastText, this expects a toast to have been shown already.
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) toast.getView()).getText().toString();
    }

    /** The English words of the rows on screen. */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows currently attached as children are read, so rows scrolled off screen are not
        // included.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_english)).getText().toString());
        }
        return rows;
    }
}
