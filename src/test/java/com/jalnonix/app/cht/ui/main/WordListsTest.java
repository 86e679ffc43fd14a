/*
 * Tests for the new-word, collection, review and note list screens. Words are inserted through
 * WordsTestBase, each activity is built, and list waits until its adapter holds an exact number of
 * rows. delete swipes the first row's menu open and taps it; assertions then check both the
 * remaining rows and the flags stored in the database through load. Some words are first marked on
 * the SearchWordActivity detail opened by SearchWordActivityTest.open.
 */
package com.jalnonix.app.cht.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.WordsTestBase;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.ui.mine.activity.CollectionActivity;
import com.jalnonix.app.cht.ui.other.SearchWordActivity;
import com.jalnonix.app.cht.ui.other.SearchWordActivityTest;
import com.jalnonix.app.cht.utils.SPUtil;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The new-word, collection, review and note lists. */
@RunWith(RobolectricTestRunner.class)
public class WordListsTest extends WordsTestBase {

    /**
     * Waits until the adapter exists and holds exactly count rows, then idles the main looper so
     * the rows are laid out and getChildAt returns them.
     */
    private static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Swipes the first row's menu open and taps its delete; that row's menu closes again. */
    private static void delete(RecyclerView list) {
        View row = list.getChildAt(0).findViewById(R.id.es);
        // Scrolling the row container 80 pixels sideways stands in for the swipe that reveals its
        // right menu.
        row.scrollTo(80, 0);
        row.findViewById(R.id.right_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A scroll of zero shows the row's menu closed again after the delete.
        assertEquals(0, row.getScrollX());
    }

    @Test
    public void newWordsAndCollectionMarkedOnTheDetailAreListedAndTheirDeleteTakesThemOff() {
        WordsBean bean = word("bean", "n. 豆", 0);
        // bean is marked new and collected directly, while apple gets both marks through the
        // detail screen below.
        bean.isSc = bean.wordCollection = true;
        bean.sc_date = "9999"; // listed after apple, whose sc_date is unset
        List<WordsBean> words = insert(word("apple", "n. 苹果", 0), bean);
        WordsBean apple = words.get(0);
        SearchWordActivity detail = SearchWordActivityTest.open(words);
        click(detail, R.id.cb_collection);
        click(detail, R.id.iv_collection);
        // load rereads from the database, so these checks prove the taps were stored and not only
        // shown.
        assertTrue(load(apple).isSc);
        assertTrue(load(apple).wordCollection);

        NewWordActivity newWords = Robolectric.buildActivity(NewWordActivity.class).setup().get();
        RecyclerView list = list(newWords, R.id.new_word_recyclerView, 2);
        assertEquals("[apple, bean]", rows(list).toString());
        list.getChildAt(0).findViewById(R.id.content).performClick();
        assertEquals(SearchWordActivity.class.getName(),
                shadowOf(newWords).getNextStartedActivity().getComponent().getClassName());
        // Each delete removes the current top row, so two deletes empty the two-row list.
        delete(list);
        delete(list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("没有生词", text(newWords, R.id.tv_empty));
        // Deleting from the new-word list also clears the stored isSc flag.
        assertFalse(load(apple).isSc);

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        list = list(collection, R.id.new_word_recyclerView, 2);
        assertEquals("[apple, bean]", rows(list).toString());
        delete(list);
        delete(list);
        assertEquals("没有收藏的单词", text(collection, R.id.tv_empty));
        assertFalse(load(apple).wordCollection);
    }

    private static WordsBean studied(String english, int daysAgo, int attribute, int category) {
        WordsBean w = word(english, "释义", category);
        // LocalDate.toString gives the ISO yyyy-MM-dd form, daysAgo days before today.
        w.studied_date = LocalDate.now().minusDays(daysAgo).toString();
        w.wordAttribute = attribute;
        return w;
    }

    @Test
    public void reviewListsLearnedWordsStudiedWithinTheReviewDays() {
        // Review window of two days for the list below.
        SPUtil.put(context, "word_review_before_day", 2);
        WordsBean hidden = studied("hidden", 0, 1, 0);
        hidden.reviewHide = true;
        // Only today and twoDays qualify: threeDays is outside the window, unlearned has attribute
        // 0, hidden has reviewHide set and otherCategory is category 1.
        insert(studied("today", 0, 1, 0), studied("twoDays", 2, 1, 0), studied("threeDays", 3, 1, 0),
                studied("unlearned", 0, 0, 0), hidden, studied("otherCategory", 0, 1, 1));
        ReviewWordActivity review = Robolectric.buildActivity(ReviewWordActivity.class).setup().get();
        RecyclerView list = list(review, R.id.new_word_recyclerView, 2);
        // The older word comes first.
        assertEquals("[twoDays, today]", rows(list).toString());

        // The delete removes twoDays, and a fresh activity shows it stays off the list.
        delete(list);
        review = Robolectric.buildActivity(ReviewWordActivity.class).setup().get();
        assertEquals("[today]", rows(list(review, R.id.new_word_recyclerView, 1)).toString());
    }

    @Test
    public void theNoteListRefreshesWhenTheDetailReturns() {
        WordsBean apple = word("apple", "n. 苹果", 0);
        apple.bj = "red fruit";
        List<WordsBean> words = insert(apple, word("bean", "n. 豆", 0));
        WordNoteActivity notes = Robolectric.buildActivity(WordNoteActivity.class).setup().get();
        // At first only apple has a note, so the list holds one row.
        RecyclerView list = list(notes, R.id.note_word_recyclerView, 1);
        list.getChildAt(0).findViewById(R.id.content).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(notes).getNextStartedActivityForResult();
        assertEquals(SearchWordActivity.class.getName(), opened.intent.getComponent().getClassName());

        WordsBean bean = load(words.get(1));
        bean.bj = "a seed"; // a note taken meanwhile
        DbHelper.getInstance(WordsBean.class).update(bean);
        // Result code 202 makes the screen reload, which picks up the note added to bean
        // meanwhile.
        shadowOf(notes).receiveResult(opened.intent, 202, null);
        list = list(notes, R.id.note_word_recyclerView, 2);
        assertEquals("[apple, bean]", rows(list).toString());
        delete(list);
        // The note-list delete sets noteHide on the stored word.
        assertTrue(load(apple).noteHide);
    }
}
