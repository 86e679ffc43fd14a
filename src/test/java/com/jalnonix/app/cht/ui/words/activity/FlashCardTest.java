/*
 * Drives the flash-card browser. Each ViewPager page is a fragment card with know and don't-know
 * buttons. Paging and the buttons write study state to the word rows and to the
 * "wordStudySchedule" preference. The last card's button loads the next batch. With 12 words the
 * batches hold 10 and 2. With the schedule already at the word count, the screen instead offers
 * the download screen and finishes. Each test tears its activity down so media players and
 * fragments do not outlive it.
 */
package com.jalnonix.app.cht.ui.words.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.ui.main.StudyTestBase;
import com.jalnonix.app.cht.utils.SPUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlashCardTest extends StudyTestBase {

    /**
     * Computed once when the class loads, in the same yyyy-MM-dd form as the stored dates.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * The pager keeps several cards alive, so the card is found by the title it shows rather than
     * by position. The looper is idled so work the click posts to the main thread runs before the
     * caller checks anything. The test fails if no live card shows the word.
     */
    private static void tap(WordBrowseActivity activity, WordsBean word, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View card = fragment.getView();
            if (card != null && word.getEnglish().equals(((TextView) card.findViewById(R.id.tv_title)).getText().toString())) {
                card.findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no card shows " + word.getEnglish());
    }

    private static String index(WordBrowseActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_index)).getText().toString();
    }

    @Test
    public void pagingMarksPassedWordsLearnedAndDoNotKnowMarksANewWord() {
        openDb();
        List<WordsBean> words = insert(0, 12);
        ActivityController<WordBrowseActivity> controller = Robolectric.buildActivity(WordBrowseActivity.class).setup();
        WordBrowseActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vp_pager);
        assertEquals("1/10", index(activity));
        // The first card's private player is read by reflection so the test can later check that
        // it was released with its batch.
        MediaPlayer firstPlayer = ReflectionHelpers.getField(activity.getSupportFragmentManager().getFragments().get(0), "mediaPlayer");

        // "know" moves on: the first word is learned today and the schedule follows it
        tap(activity, words.get(0), R.id.tv_know);
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> load(words.get(0)).getWordAttribute() == 1);
        assertEquals(TODAY, load(words.get(0)).getStudied_date());
        // After one word is passed, the schedule stands at 1.
        assertEquals(1, SPUtil.get(activity, "wordStudySchedule", -1));

        // "don't know" makes the second word a new word and shows its details
        tap(activity, words.get(1), R.id.tv_do_not_know);
        waitFor(() -> load(words.get(1)).isSc());
        assertEquals(TODAY, load(words.get(1)).getSc_date());

        pager.setCurrentItem(2);
        // Moving on to page 2 passes the second word. It becomes learned as well as new, and the
        // schedule rises to 2, while the third word is still unlearned.
        WordsBean second = load(words.get(1));
        assertEquals(1, second.getWordAttribute());
        assertTrue(second.isSc());
        assertEquals(2, SPUtil.get(activity, "wordStudySchedule", -1));
        assertEquals(0, load(words.get(2)).getWordAttribute());
        assertEquals("3/10", index(activity));

        // the last card's button loads the next batch: the two words left
        pager.setCurrentItem(9);
        activity.findViewById(R.id.btn_skip).performClick();
        assertEquals("1/2", index(activity));
        // END is the state ShadowMediaPlayer records after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).getState()); // the first batch's pages are gone
        pager.setCurrentItem(1);
        assertEquals("2/2", index(activity));
        controller.pause().stop().destroy();
    }

    @Test
    public void noWordsLeftOffersTheDownloadScreen() {
        openDb();
        insert(0, 3);
        // The schedule equals the number of stored words, so no word is left to study and the
        // screen shows its dialog at once.
        SPUtil.put(App.mContext, "wordStudySchedule", 3);
        ActivityController<WordBrowseActivity> controller = Robolectric.buildActivity(WordBrowseActivity.class).setup();
        WordBrowseActivity activity = controller.get();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
