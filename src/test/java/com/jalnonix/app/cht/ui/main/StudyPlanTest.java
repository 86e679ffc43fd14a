/*
 * Drives StudyPlanActivity over a seeded words database. The first test seeds 60 category-0 words.
 * It checks that 10 a day is the default and that picking the first picker row stores 5 a day over
 * 12 days and updates the texts. The second seeds 8 learned category-0 words and 120 learned
 * category-1 words, then switches category in a dialog. It checks that only the newly chosen
 * category's words are reset, that the schedule resets to -1, and that an EventBus event carries
 * modifyWord. It also checks that the plan is recomputed for 120 words. Listener records the last
 * WordListFragmentBean posted.
 */
package com.jalnonix.app.cht.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.utils.DateUtil;
import com.jalnonix.app.cht.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest extends StudyTestBase {

    public static class Listener {
        /**
         * Stays false until a WordListFragmentBean is delivered.
         */
        boolean modifyWord;

        @Subscribe
        public void onEvent(WordListFragmentBean bean) {
            modifyWord = bean.isModifyWord();
        }
    }

    private static String text(StudyPlanActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<WordsBean> learned(int category, int count) {
        List<WordsBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            WordsBean bean = word(category);
            // Attribute 1 marks a word as learned; a reset category's words are expected back at
            // 0.
            bean.setWordAttribute(1);
            list.add(bean);
        }
        // The inserted beans keep their ids, so load can read their rows back later.
        DbHelper.getInstance(WordsBean.class).insertList(list);
        return list;
    }

    /** Opens the daily-count picker and confirms the row. */
    private static void pickDailyCount(StudyPlanActivity activity, int row) {
        click(activity, R.id.tv_plan_modify);
        Dialog picker = ShadowDialog.getLatestDialog();
        // setValue picks a row and the 确定 button confirms it. Row 0 is the smallest count, 5 a
        // day.
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(row);
        clickText(picker.getWindow().getDecorView(), "确定");
    }

    @Test
    public void pickingADailyCountWritesThePlan() {
        openDb();
        insert(0, 60);
        ActivityController<StudyPlanActivity> controller = Robolectric.buildActivity(StudyPlanActivity.class).setup();
        StudyPlanActivity activity = controller.get();
        // 60 words: 5 a day for 12 days or 10 a day for 6 days
        waitFor(() -> text(activity, R.id.tv_word_complete_date).startsWith("10个/日"));
        // The total word count is shown in parentheses.
        assertEquals("(60)", text(activity, R.id.tv_word_num));

        pickDailyCount(activity, 0);
        assertEquals(5, SPUtil.get(activity, "wordStudywNum", 0));
        // 60 words at 5 a day last 60 / 5 = 12 days.
        assertEquals(12, SPUtil.get(activity, "remainDay", 0));
        assertEquals("5个/日 预计完成日期" + DateUtil.getDateAfter(12), text(activity, R.id.tv_word_complete_date));
        assertEquals("5个", text(activity, R.id.tv_new_word));
        assertEquals("12分钟", text(activity, R.id.tv_time_consume));
        controller.pause().stop().destroy();
    }

    @Test
    public void choosingACategoryResetsOnlyThatCategory() {
        openDb();
        List<WordsBean> trial = learned(0, 8);
        List<WordsBean> required = learned(1, 120);
        // A non-default schedule of 4 makes the reset to -1 visible.
        SPUtil.put(App.mContext, "wordStudySchedule", 4);
        Listener listener = new Listener();
        // Registered before the activity starts so no post is missed. Unregistering in finally
        // keeps a failed assertion from leaving it on the default bus for later tests.
        EventBus.getDefault().register(listener);
        try {
            StudyPlanActivity activity = Robolectric.buildActivity(StudyPlanActivity.class).setup().get();
            // The screen opens on category 0, 体验词汇, before any choice is made.
            waitFor(() -> text(activity, R.id.tv_word_type).equals("体验词汇"));

            click(activity, R.id.tv_word_type);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // items: 必修词汇 (category 1), 体验词汇 (category 0)
            dialog.getListView().performItemClick(null, 0, 0);
            // Choosing list item 0 stores category 1.
            assertEquals(1, SPUtil.get(activity, "word_category_key", 0));
            assertEquals(-1, SPUtil.get(activity, "wordStudySchedule", 0));
            assertTrue(listener.modifyWord);
            // Two sample rows of the chosen category are reset. The trial word below keeps its
            // learned mark.
            assertEquals(0, load(required.get(0)).getWordAttribute());
            assertEquals(0, load(required.get(5)).getWordAttribute());
            assertEquals(1, load(trial.get(0)).getWordAttribute());

            // the picker and the completion text are rebuilt for the 120 words: 5, 10, 15 or 20 a day
            waitFor(() -> text(activity, R.id.tv_word_complete_date).equals("10个/日 预计完成日期" + DateUtil.getDateAfter(12)));
            pickDailyCount(activity, 0);
            assertEquals(5, SPUtil.get(activity, "wordStudywNum", 0));
            // 120 words at 5 a day last 120 / 5 = 24 days.
            assertEquals(24, SPUtil.get(activity, "remainDay", 0));
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
