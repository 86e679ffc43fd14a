/*
 * Checks that the word list shows every word in alphabetical order whatever the word's third
 * argument (zebra has 1). It also checks that tapping a row opens the flash cards with that word
 * and the whole list, and that coming back to the screen reloads the rows from the database.
 */
package com.jalnonix.app.cht.ui.words.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.WordsTestBase;
import com.jalnonix.app.cht.bean.words.WordsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WordListActivityTest extends WordsTestBase {

    @Test
    public void wordListShowsAllWordsInLetterOrderAndOpensFlashCards() {
        insert(word("cherry", "n. 樱桃", 0), word("apple", "n. 苹果", 0), word("zebra", "n. 斑马", 1));
        ActivityController<WordListActivity> controller = Robolectric.buildActivity(WordListActivity.class).setup();
        WordListActivity activity = controller.get();
        // The rows are filled after setup, so the looper is idled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals("[apple, cherry, zebra]", rows(list).toString());
        // In sorted order, apple, cherry, zebra, child 1 is cherry.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordBrowseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cherry", ((WordsBean) next.getParcelableExtra("WORD_INFO_KEY")).english);
        assertEquals(3, next.getParcelableArrayListExtra("ALL_WORD_LIST_KEY").size());

        // back on the list after a word was added elsewhere: the rows and taps follow the new list
        insert(word("banana", "n. 香蕉", 0));
        // pause through resume repeats a return to the screen. Banana is now at index 1, so the
        // same tap must open banana, not the cherry from the old list.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[apple, banana, cherry, zebra]", rows(list).toString());
        list.getChildAt(1).performClick();
        assertEquals("banana", ((WordsBean) shadowOf(activity).getNextStartedActivity().getParcelableExtra("WORD_INFO_KEY")).english);
    }
}
