/*
 * Robolectric tests that fill an account's database with study words, open MainActivity or
 * WordStudyFragment, and check the labels for new words, notes and review words and the activity
 * each tap starts. insertWords lays out a fixed mix of flags so that each count has one expected
 * value. Every test calls openDb from the base class before inserting, so the database and DAOs
 * exist first. Each test ends by driving the controller through pause, stop and destroy.
 */
package com.jalnonix.app.cht.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.ui.main.fragment.WordStudyFragment;
import com.jalnonix.app.cht.utils.SPUtil;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StudyTest extends StudyTestBase {

    /** Category 0: 3 new words, 2 with notes (one hidden), 2 learned today; category 1 must not count. */
    private static void insertWords() {
        // Today in the yyyy-MM-dd form, stored as the studied date of the two learned words.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<WordsBean> list = new ArrayList<>();
        // Index ranges pick the flags: 0..2 are marked new (3 new), 3..5 get a note with 5 hidden
        // (2 visible notes), 6..7 get attribute 1 and today's date (2 review words), and 8..9 stay
        // plain.
        for (int i = 0; i < 10; i++) {
            WordsBean bean = word(0);
            bean.setIsSc(i < 3);
            if (i >= 3 && i < 6) {
                bean.setBj("note");
                bean.setNoteHide(i == 5);
            }
            if (i >= 6 && i < 8) {
                bean.setWordAttribute(1);
                bean.setStudied_date(today);
            }
            list.add(bean);
        }
        DbHelper.getInstance(WordsBean.class).insertList(list);
        // Five category-1 words, so a count that ignored the category would come out higher than
        // expected.
        insert(1, 5);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainScreenOpensTheSavedAccountAndTheDashboardCountsItsWords() throws Exception {
        openDb();
        insertWords();
        // started from a notification: the database of the saved account is not open yet
        Field session = DbHelper.class.getDeclaredField("daoSession");
        session.setAccessible(true);
        session.set(null, null);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(DbHelper.getDaoSession());
        // Only the first label is awaited; the other two are read straight after, so they must be
        // filled by the same load.
        waitFor(() -> text(activity, R.id.tv_check).equals("3个"));
        assertEquals("2条", text(activity, R.id.tv_note));
        assertEquals("2个", text(activity, R.id.tv_review));
        // The stored new-word count matches the three words marked new.
        assertEquals(3, SPUtil.get(activity, "wordNewNum", 0));

        click(activity, R.id.btn_study);
        assertEquals("com.jalnonix.app.cht.ui.words.activity.WordBrowseActivity", next(activity));
        click(activity, R.id.rl_note);
        assertEquals("com.jalnonix.app.cht.ui.main.WordNoteActivity", next(activity));
        click(activity, R.id.rl_check);
        assertEquals("com.jalnonix.app.cht.ui.main.NewWordActivity", next(activity));
        click(activity, R.id.rl_review);
        assertEquals("com.jalnonix.app.cht.ui.main.ReviewWordActivity", next(activity));

        // the plan area at the bottom of the dashboard opens the study plan
        View dashboard = activity.findViewById(R.id.dashboard_view);
        // Five pixels above the bottom edge falls inside the plan area named in the comment above.
        float y = dashboard.getHeight() - 5;
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and point, so the view sees a plain tap.
        dashboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        dashboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(StudyPlanActivity.class.getName(), next(activity));

        // the mine tab hides the study page
        activity.findViewById(R.id.tv_tab_mine).performClick();
        // Runs the pending fragment transaction of the tab switch before the hidden state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("study").isHidden());
        assertTrue(activity.findViewById(R.id.tv_tab_mine).isSelected());
        controller.pause().stop().destroy();
    }

    @Test
    public void wordStudyFragmentShowsTheSameCountsAndOpensThePlan() {
        openDb();
        insertWords();
        // the plan started three days ago with 10 days: 3 days in, 7 left
        SPUtil.put(App.mContext, "difference", new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L)));
        // With the start three days back and 10 days planned, the labels read 3 days elapsed and
        // 10 - 3 = 7 left.
        SPUtil.put(App.mContext, "remainDay", 10);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // commitNow attaches the fragment's views at once, so the lookups below find them.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_main, new WordStudyFragment()).commitNow();
        waitFor(() -> text(activity, R.id.tv_check).equals("3个"));
        assertEquals("2条", text(activity, R.id.tv_note));
        assertEquals("3 天", text(activity, R.id.tv_start));
        assertEquals("7 天", text(activity, R.id.tv_end));
        click(activity, R.id.tv_modify);
        assertEquals(StudyPlanActivity.class.getName(), next(activity));
        click(activity, R.id.tv_note);
        assertEquals(WordNoteActivity.class.getName(), next(activity));
        click(activity, R.id.tv_review);
        assertEquals(ReviewWordActivity.class.getName(), next(activity));
        controller.pause().stop().destroy();
    }
}
