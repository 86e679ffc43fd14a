/*
 * Exercises the word detail screen: showing a word and its examples, previous/next paging over the
 * list passed in the intent, notes, collection, and audio from the pronunciation pack folder. open
 * builds the same intent the list screens send, and starts on the first word. Tests wait until
 * tv_word has text because the screen fills it asynchronously. The main looper is idled before
 * example rows are read, so the RecyclerView has laid them out. Toasts at either end of the list
 * show that paging stopped and the shown word stayed.
 */
package com.jalnonix.app.cht.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.WordsTestBase;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.ui.main.WordNoteActivity;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SearchWordActivityTest extends WordsTestBase {

    /** Opens the detail on the first word, with the list for previous/next, as the list screens do. */
    public static SearchWordActivity open(List<WordsBean> words) {
        // The whole list travels as a parcelable ArrayList, and paging moves through its positions
        // from the word in WORD_INFO_KEY.
        Intent intent = new Intent().putExtra("WORD_INFO_KEY", words.get(0)).putExtra("ACTIVITY_TAG_KEY", 1)
                .putParcelableArrayListExtra("NEW_WORD_LIST_KEY", new ArrayList<>(words));
        SearchWordActivity activity = Robolectric.buildActivity(SearchWordActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_word).length() > 0);
        return activity;
    }

    @Test
    public void showsTheWordWithItsExamplesAndPagesThroughTheList() {
        WordsBean apple = word("apple", "n. 苹果", 0);
        apple.expand = "apples";
        List<WordsBean> words = insert(apple, word("bean", "n. 豆", 0));
        // The examples are tied to apple through apple.getId(), so insert must already have given
        // apple its id.
        DbHelper.getInstance(Example.class).insertList(Arrays.asList(
                new Example(null, "一天一苹果", "An <b>apple</b> a day", apple.getId(), "/apple_1.mp3", "/apple_1_am.mp3"),
                new Example(null, "苹果派", "apple pie", apple.getId(), "/apple_2.mp3", "/apple_2_am.mp3")));
        SearchWordActivity activity = open(words);
        assertEquals("apple", text(activity, R.id.tv_word));
        assertTrue(text(activity, R.id.tv_paraphrase).contains("苹果"));
        assertEquals("br-apple", text(activity, R.id.tv_british_sound));
        assertEquals("apples", text(activity, R.id.tv_expand));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView examples = activity.findViewById(R.id.word_example_recyclerView);
        // Rows are numbered from 1 and the HTML tags in the text are not shown, so "<b>apple</b>"
        // reads as "apple".
        assertEquals("[1.An apple a day, 2.apple pie]", rows(examples).toString());
        View translation = examples.getChildAt(0).findViewById(R.id.tv_example_paraphrase);
        assertEquals(View.VISIBLE, translation.getVisibility());
        click(activity, R.id.cb_visible);
        // The row is looked up again after the click, because the toggle may rebind it.
        assertEquals(View.GONE, examples.getChildAt(0).findViewById(R.id.tv_example_paraphrase).getVisibility());

        click(activity, R.id.btn_next_word);
        assertEquals("bean", text(activity, R.id.tv_word));
        click(activity, R.id.btn_next_word);
        // At the last word, next shows the end-of-list toast and the word stays. Previous then
        // goes back to apple, where the start-of-list toast appears, and next reaches bean again.
        assertEquals("后面没有单词了", toast());
        click(activity, R.id.btn_pre_word);
        assertEquals("apple", text(activity, R.id.tv_word));
        click(activity, R.id.btn_pre_word);
        assertEquals("前面没有单词了", toast());
        click(activity, R.id.btn_next_word);
        assertEquals("bean", text(activity, R.id.tv_word));
    }

    @Test
    public void pagingStepsOverLetterHeadersAndKeepsASavedNoteShown() {
        WordsBean apple = word("apple", "n. 苹果", 0), bean = word("bean", "n. 豆", 0), a = word("A", "", 0), c = word("C", "", 0);
        bean.bj = "a seed";
        // The list is A, apple, bean, C and starts on apple at index 1. Previous finds only header
        // A before it, so it reports no earlier word. Later, next from bean finds only C, so it
        // stays on bean.
        a.type = c.type = 1; // letter header entries, as in the A-Z list
        insert(apple, bean);
        Intent intent = new Intent().putExtra("WORD_INFO_KEY", apple).putExtra("ACTIVITY_TAG_KEY", 1)
                .putParcelableArrayListExtra("NEW_WORD_LIST_KEY", new ArrayList<>(Arrays.asList(a, apple, bean, c)));
        SearchWordActivity activity = Robolectric.buildActivity(SearchWordActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_word).length() > 0);
        click(activity, R.id.btn_pre_word);
        assertEquals("前面没有单词了", toast());
        click(activity, R.id.cb_collection); // still acts on apple
        // The collection box writes isSc to apple's row in the database, even after a refused
        // paging step.
        assertTrue(load(apple).getIsSc());

        click(activity, R.id.btn_next_word);
        click(activity, R.id.cb_note);
        // Bean already has a note, so after the box is ticked and unticked the note area remains
        // visible.
        click(activity, R.id.cb_note);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_note).getVisibility()); // bean's saved note
        click(activity, R.id.btn_next_word);
        assertEquals("后面没有单词了", toast());
        assertEquals("bean", text(activity, R.id.tv_word));
    }

    @Test
    public void anEmptyNoteIsRefusedAndASavedNoteIsListedInNotes() {
        List<WordsBean> words = insert(word("apple", "n. 苹果", 0));
        SearchWordActivity activity = open(words);
        click(activity, R.id.cb_note);
        click(activity, R.id.btn_note_submit);
        assertEquals("请输入笔记内容", toast());
        // A blank submit is refused with a toast, and the stored note stays empty.
        assertEquals("", load(words.get(0)).bj);

        ((EditText) activity.findViewById(R.id.et_note)).setText(" red fruit ");
        click(activity, R.id.btn_note_submit);
        assertEquals("笔记已保存", toast());
        // The spaces around " red fruit " are trimmed before the note is stored.
        assertEquals("red fruit", load(words.get(0)).bj);
        // The screen sets result 202 after a note is saved.
        assertEquals(202, shadowOf(activity).getResultCode());

        WordNoteActivity notes = Robolectric.buildActivity(WordNoteActivity.class).setup().get();
        RecyclerView list = notes.findViewById(R.id.note_word_recyclerView);
        // The notes list loads asynchronously, so the test waits for one item, then idles the
        // looper so the row is laid out before its text is read.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[apple]", rows(list).toString());
    }

    @Test
    public void aMissingAudioFileOffersTheDownloadScreenAndAPackFilePlays() throws Exception {
        // External storage is reported as mounted, so the screen looks for audio under the
        // external storage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        List<WordsBean> words = insert(word("apple", "n. 苹果", 0));
        DbHelper.getInstance(Example.class).insertList(Arrays.asList(
                new Example(null, "例一", "one", words.get(0).getId(), "/apple_1.mp3", "/apple_1_am.mp3"),
                new Example(null, "例二", "two", words.get(0).getId(), "/apple_2.mp3", "/apple_2_am.mp3")));
        SearchWordActivity activity = open(words);
        click(activity, R.id.iv_british_sound);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The confirm button is found by position, as the third child of the dialog's first
        // content view. A layout change breaks this lookup before the label check.
        TextView ok = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(2);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        assertEquals(WordResourceDownActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the British sound of "apple" is A/apple.mp3 in the experience pack's folder
        File mp3 = new File(Environment.getExternalStorageDirectory(), "cht/pronunciation/体验词汇/A/apple.mp3");
        mp3.getParentFile().mkdirs();
        Files.write(mp3.toPath(), new byte[]{1, 2, 3});
        // Every source reports a 1000 ms duration with no preparation delay, so playback can start
        // under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(activity, R.id.iv_british_sound);
        // When the file exists, no new dialog is shown; the latest dialog is still the first
        // prompt.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(activity.mediaPlayer.isPlaying());

        // an example without its file, then the next example, whose file is there
        RecyclerView examples = activity.findViewById(R.id.word_example_recyclerView);
        // apple_1.mp3 is missing, so the first example cannot play. apple_2.mp3 is written before
        // the second row is tapped, and that one plays.
        examples.getChildAt(0).performClick();
        Files.write(new File(mp3.getParentFile(), "apple_2.mp3").toPath(), new byte[]{1, 2, 3});
        examples.getChildAt(1).performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
    }
}
