/*
 * Tests WordListFragment inside a plain FragmentActivity. Words are inserted, host adds the
 * fragment and waits until the Wordsdapter holds rows, and assertions read the adapter's data,
 * where header rows (type 1) appear in brackets. The tests cover letter headers and search
 * filtering, the side bar jump, row taps with reloads after a result or an EventBus event, and the
 * download banner. host sets the controller, activity and list fields that row and the @After
 * destroy use, so each test must call host before those.
 */
package com.jalnonix.app.cht.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.WordsTestBase;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.ui.other.SearchWordActivity;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.ui.words.adapter.Wordsdapter;
import com.jalnonix.app.cht.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** WordListFragment hosted in a plain FragmentActivity (MainActivity is another issue's). */
@RunWith(RobolectricTestRunner.class)
public class WordListFragmentTest extends WordsTestBase {

    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private RecyclerView list;

    private Wordsdapter host() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WordListFragment()).commitNow();
        list = activity.findViewById(R.id.recycler_view);
        Wordsdapter adapter = (Wordsdapter) list.getAdapter();
        // Waits for the fragment's load to fill the adapter.
        waitFor(() -> adapter.getItemCount() > 0);
        return adapter;
    }

    @After
    public void destroy() { // the fragment leaves the event bus
        controller.pause().stop().destroy();
    }

    private static List<String> rows(Wordsdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (WordsBean w : adapter.getData()) {
            // Header rows have type 1 and keep their letter in english, so they print as "[A]".
            rows.add(w.type == 1 ? "[" + w.english + "]" : w.english);
        }
        return rows;
    }

    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the list lay out its rows before the holder is looked up.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsLetterHeadersInOrderAndSearchNarrowsIt() {
        insert(word("banana", "n. 香蕉", 0), word("apple", "n. 苹果", 0), word("cherry", "n. 樱桃", 0),
                word("avocado", "n. 鳄梨", 0), word("bean", "n. 豆", 0), word("zebra", "n. 斑马", 1));
        Wordsdapter adapter = host();
        // zebra, in category 1, is absent; each header comes before its words in letter order.
        assertEquals("[[A], apple, avocado, [B], banana, bean, [C], cherry]", rows(adapter).toString());
        assertEquals("A", ((TextView) row(0).findViewById(R.id.tv_tip)).getText().toString());

        EditText search = activity.findViewById(R.id.et_search);
        // Typing "b" leaves banana and bean, with no header rows.
        search.setText("b");
        assertEquals("[banana, bean]", rows(adapter).toString());
        // the clear icon at the right end empties the box and the whole list comes back
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                search.getWidth() - search.getPaddingRight() - 2, search.getHeight() / 2f, 0));
        assertEquals("", search.getText().toString());
        // Eight rows: the five category-0 words plus the A, B and C headers.
        waitFor(() -> adapter.getItemCount() == 8);
        assertEquals("[A]", rows(adapter).get(0));
    }

    @Test
    public void sideBarJumpsToTheLetter() {
        for (int i = 0; i < 24; i++) {
            // i / 4 picks the first letter, so i 0..3 start with 'a' up to 20..23 with 'f': six
            // letters of four words each.
            insert(word("abcdef".charAt(i / 4) + "word" + i, "释义", 0));
        }
        Wordsdapter adapter = host();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // With each header before its four words, A is at 0, B at 5, C at 10 and D at 15.
        assertEquals(15, adapter.getLetterPosition("D"));
        // Before the touch, the D section is below the visible rows.
        assertTrue(layout.findLastVisibleItemPosition() < 15);
        View bar = activity.findViewById(R.id.side_view);
        float y = bar.getHeight() * 3.5f / 27; // "D" is the fourth of 27 letters
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.findFirstVisibleItemPosition() <= 15 && 15 <= layout.findLastVisibleItemPosition());
        // a frame with the "C" header pinned over the first rows
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aRowOpensTheDetailAHeaderDoesNotAndAChangeReloads() {
        insert(word("apple", "n. 苹果", 0), word("bean", "n. 豆", 0));
        Wordsdapter adapter = host();
        // Row 0 is the A header, so tapping it starts nothing.
        row(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchWordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("apple", ((WordsBean) intent.getParcelableExtra("WORD_INFO_KEY")).english);
        // The passed list has four entries, the same as the adapter's rows, headers included.
        assertEquals(4, intent.getParcelableArrayListExtra("NEW_WORD_LIST_KEY").size());

        insert(word("cherry", "n. 樱桃", 0));
        // Result code 202 reloads the list: three words plus three headers make six rows.
        shadowOf(activity).receiveResult(intent, 202, null);
        waitFor(() -> adapter.getItemCount() == 6);

        // the study plan's category change reaches the list through the event
        SPUtil.put(context, "word_category_key", 1);
        insert(word("zebra", "n. 斑马", 1));
        WordListFragmentBean event = new WordListFragmentBean();
        event.setModifyWord(true);
        EventBus.getDefault().post(event);
        EventBus.getDefault().post(event); // a second refresh overlaps the first
        waitFor(() -> rows(adapter).toString().equals("[[Z], zebra]"));
        // Waiting 300 ms lets the overlapping refresh finish, and the final check shows it did not
        // put back a different list.
        long settled = System.currentTimeMillis() + 300; // both workers are done by then
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals("[[Z], zebra]", rows(adapter).toString());
    }

    @Test
    public void downloadBannerOpensTheDownloadScreenAndItsIconClosesIt() {
        insert(word("apple", "n. 苹果", 0));
        host();
        View banner = activity.findViewById(R.id.rl_down);
        assertEquals(View.VISIBLE, banner.getVisibility());
        click(activity, R.id.rl_down);
        assertEquals(WordResourceDownActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.iv_close);
        assertEquals(View.GONE, banner.getVisibility());
        // Destroys the first host so the next host call sets a new controller, which the @After
        // method then destroys.
        destroy();

        // once a pack was bought the banner never shows
        SPUtil.put(context, "download_the_number_of_charges", 1);
        host();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_down).getVisibility());
    }
}
