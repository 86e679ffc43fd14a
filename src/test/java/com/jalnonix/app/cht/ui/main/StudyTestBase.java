/*
 * Shared setup for the study tests. openDb opens an account's database the way login does and
 * registers the word, example and pronunciation DAOs; word and insert build and store numbered
 * words; load reads one back by index. find and clickText walk a view tree depth first. The static
 * counter nextIndex is reset only by openDb, so numbering starts at zero only when openDb runs
 * first.
 */
package com.jalnonix.app.cht.ui.main;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnonix.app.cht.AppTestBase;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.Pronunciation;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

/** Opens an account's database as login does and inserts words through DbHelper as test input. */
public abstract class StudyTestBase extends AppTestBase {

    /**
     * Used both as the stored accountKey and as the name passed to initOpenHelper.
     */
    protected static final String ACCOUNT = "13800000010";
    /**
     * Static, so it carries over between tests unless openDb resets it.
     */
    private static long nextIndex;

    /** DbHelper.initOpenHelper plus the three DAO registrations of LoginActivity.initDataBase. */
    public static void openDb() {
        nextIndex = 0;
        SPUtil.put(App.mContext, "accountKey", ACCOUNT);
        DbHelper.initOpenHelper(App.mContext, ACCOUNT);
        // getDaoSession must already be set, so initOpenHelper has to run before these
        // registrations.
        DbHelper.registAbstractDao(WordsBean.class, DbHelper.getDaoSession().getWordsBeanDao());
        DbHelper.registAbstractDao(Example.class, DbHelper.getDaoSession().getExampleDao());
        DbHelper.registAbstractDao(Pronunciation.class, DbHelper.getDaoSession().getPronunciationDao());
    }

    public static WordsBean word(int category) {
        WordsBean bean = new WordsBean();
        // The index takes the value before the increment and the names the value after, so the
        // first word has index 0 and english "word1".
        bean.setIndex(nextIndex++);
        bean.setEnglish("word" + nextIndex);
        bean.setChinese("n. 词" + nextIndex);
        bean.setExpand("");
        bean.setWord_category(category);
        return bean;
    }

    /** Inserts count plain words of the category and returns them in insertion order. */
    public static List<WordsBean> insert(int category, int count) {
        List<WordsBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(word(category));
        }
        DbHelper.getInstance(WordsBean.class).insertList(list);
        return list;
    }

    public static WordsBean load(WordsBean bean) {
        // Clearing the session drops cached entities, so the query returns the stored row,
        // including updates made through other objects.
        DbHelper.getDaoSession().clear();
        return DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                .where(WordsBeanDao.Properties.Index.eq(bean.getIndex())).unique();
    }

    /** Clicks the view under root that shows exactly this text (dialog buttons, picker header). */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    /** The first view under root of the given type. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Pre-order search: the root itself is tested first, then each child subtree in order;
        // null when nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // Only an exact match of the whole text counts; TextView subclasses such as buttons
        // qualify too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
