/*
 * Robolectric tests that start word screens with intents and check what they show and do. The card
 * helper builds a Words value for intent extras. The first test runs the info, play-list,
 * detection and reader screens one after another. The second stores a WordsBean and opens the note
 * screen on it, then saves a blank note and a real one. The text, rows, click, toast, word, insert
 * and load helpers come from WordsTestBase.
 */
package com.jalnonix.app.cht.ui.words.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.WordsTestBase;
import com.jalnonix.app.cht.bean.words.Words;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.ui.main.DetectionActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Word screens started by an intent: each opens on its extras and shows them. */
@RunWith(RobolectricTestRunner.class)
public class WordScreensTest extends WordsTestBase {

    /**
     * Builds a word whose Chinese text and example are derived from the English word. The example
     * wraps the word in italic tags, so the info screen must show "an apple" with the markup
     * stripped.
     */
    private static Words card(String english, int type) {
        Words w = new Words();
        w.english = english;
        w.chinese = "释义 " + english;
        w.example = "an <i>" + english + "</i>";
        w.type = type;
        return w;
    }

    @Test
    public void wordCardsShowTheirExtras() {
        Intent info = new Intent().putExtra(WordInfoActivity.WORD, card("apple", 0));
        WordInfoActivity activity = Robolectric.buildActivity(WordInfoActivity.class, info).setup().get();
        assertEquals("apple", text(activity, R.id.tv_english));
        assertEquals("释义 apple", text(activity, R.id.tv_chinese));
        assertEquals("an apple", text(activity, R.id.tv_example));

        ArrayList<Words> cards = new ArrayList<>();
        // Type 1 marks the entry the play screen leaves out of its list.
        cards.add(card("A", 1));
        cards.add(card("apple", 0));
        cards.add(card("avocado", 0));
        Intent pager = new Intent().putParcelableArrayListExtra(WordListPlayHActivity.WORD_LIST, cards);
        ActivityController<WordListPlayHActivity> playScreen = Robolectric.buildActivity(WordListPlayHActivity.class, pager).setup();
        WordListPlayHActivity play = playScreen.get();
        // Runs the tasks queued on the main looper, so work posted during setup finishes before
        // the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = play.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount()); // the letter header is left out
        // Only the first row is compared, which shows the header is gone and "apple" comes first.
        assertEquals("[apple]", rows(list).subList(0, 1).toString());
        playScreen.pause().stop().destroy(); // leaving the screen shuts its speech engine down
        // The play screen's engine is the last TextToSpeech created at this point, so its shadow
        // tells whether destroy shut it down.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());

        assertEquals("检测", text(Robolectric.buildActivity(DetectionActivity.class).setup().get(), R.id.tv_center));
        assertNotNull(Robolectric.buildActivity(WordReaderActivity.class).setup().get().flReadWidget);
    }

    @Test
    public void takeNoteRefusesAnEmptyNoteAndSavesOne() {
        WordsBean apple = word("apple", "n. 苹果", 0);
        // bj holds the note. It is set before insert so the stored row and the intent extra both
        // carry "old", which the edit field must open on.
        apple.bj = "old";
        insert(apple);
        Intent intent = new Intent().putExtra("WORD_INFO_KEY", apple);
        WordTakeNoteActivity activity = Robolectric.buildActivity(WordTakeNoteActivity.class, intent).setup().get();
        assertEquals("apple", text(activity, R.id.tv_word));
        EditText info = activity.findViewById(R.id.et_info);
        assertEquals("old", info.getText().toString());

        // A note of spaces only must count as empty, so the screen has to trim the text before it
        // checks.
        info.setText("  ");
        click(activity, R.id.btn_save);
        assertEquals("请输入笔记内容", toast());
        assertFalse(activity.isFinishing());

        info.setText("new note");
        click(activity, R.id.btn_save);
        assertEquals("笔记已保存", toast());
        // load reads the word back from the store, so this checks that the note was saved and not
        // only changed on the passed-in copy.
        assertEquals("new note", load(apple).bj);
        assertTrue(activity.isFinishing());
    }
}
