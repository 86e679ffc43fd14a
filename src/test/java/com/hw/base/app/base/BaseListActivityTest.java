/*
 * Robolectric tests of BaseListActivity paging, using ExampleListActivity against a local server.
 * Pages of 15 rows load as the list scrolls, loading ends at the server's word total, and a
 * refresh replaces the rows with page 1. A failed refresh clears its spinner and keeps the rows
 * shown, while a failed page marks the load-more row and can be retried by a tap. Two subclasses
 * cover a list with no SwipeRefreshLayout and the base class's own content view fed through
 * parseDateRefresh.
 */
package com.hw.base.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnonix.app.cht.AppTestBase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest extends AppTestBase {

    /** Keeps BaseListActivity's own content view; its rows come from parseDateRefresh. */
    public static class DefaultListActivity extends BaseListActivity<ExampleListActivity.Word> {
        /**
         * Set by onConvert each time a row is bound, so it holds the name of the last row bound.
         */
        String shown;

        @Override
        protected RecyclerView.LayoutManager initLayoutManager() {
            return new LinearLayoutManager(this);
        }

        @Override
        protected void onConvert(BaseViewHolder holder, ExampleListActivity.Word bean) {
            shown = bean.name;
        }

        @Override
        protected void getData() {
        }
    }

    /** The example without pull-to-refresh: no SwipeRefreshLayout is given to initAdapter. */
    public static class NoRefreshListActivity extends ExampleListActivity {
        @Override
        protected void setUpContentView() {
            mData = new ArrayList<>();
            list = new RecyclerView(this);
            setContentView(list);
            // Rows use the platform's single-TextView item layout.
            initAdapter(android.R.layout.simple_list_item_1, list, null);
        }
    }

    private MockWebServer web;

    @After
    public void stopWeb() throws Exception {
        if (web != null) web.shutdown();
    }

    /**
     * Raw type, because the activities use different row types; callers cast the rows to Word.
     */
    private static BaseQuickAdapter adapter(ExampleListActivity activity) {
        return (BaseQuickAdapter) activity.list.getAdapter();
    }

    private static int rows(ExampleListActivity activity) {
        return adapter(activity).getData().size();
    }

    /** Scrolls to the load-more row, which asks for the next page, and waits for its text. */
    private static void scrollToEnd(ExampleListActivity activity, String loadMoreText) {
        // The last adapter position is the load-more row, past the data rows.
        activity.list.scrollToPosition(adapter(activity).getItemCount() - 1);
        waitFor(() -> {
            TextView row = (TextView) activity.list.getLayoutManager()
                    .findViewByPosition(adapter(activity).getItemCount() - 1);
            // Waiting on the footer's text, not on a row count, separates end-of-data and failure
            // from a page that is still loading.
            return row != null && loadMoreText.equals(row.getText().toString());
        });
    }

    @Test
    public void pagesUntilTotalNumAndRefreshReplacesTheRows() throws Exception {
        // 30 words make two pages of 15.
        web = ExampleListActivity.startServer(30, 0);
        ExampleListActivity activity = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        waitFor(() -> rows(activity) == 15);
        // Scrolling to position 15, just past the first page, brings the footer into view and asks
        // for page 2.
        activity.list.scrollToPosition(15);
        waitFor(() -> rows(activity) == 30);
        assertEquals("word30", ((ExampleListActivity.Word) adapter(activity).getData().get(29)).name);
        // The end-of-data footer appears, the rows stay at 30, and the server has seen three
        // requests by this point.
        scrollToEnd(activity, "没有更多数据");
        assertEquals(30, rows(activity));
        assertEquals(3, web.getRequestCount());

        // onRefresh is called directly, with the spinner turned on first so that its clearing
        // marks the end of the refresh.
        activity.refresh.setRefreshing(true);
        activity.onRefresh();
        waitFor(() -> !activity.refresh.isRefreshing());
        // The refresh replaces the 30 rows with page 1's 15, starting again at word1.
        assertEquals(15, rows(activity));
        assertEquals("word1", ((ExampleListActivity.Word) adapter(activity).getData().get(0)).name);
        // takeRequest returns the first recorded request, which asked for page 1 with pageSize 15
        // and a timeStamp.
        assertTrue(web.takeRequest().getPath().startsWith("/words?page=1&pageSize=15&timeStamp="));
    }

    @Test
    public void aFailedRefreshStopsAndPagingGoesOnFromTheRowsShown() throws Exception {
        web = ExampleListActivity.startServer(45, 0);
        ExampleListActivity activity = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        waitFor(() -> rows(activity) == 15);
        activity.list.scrollToPosition(15);
        waitFor(() -> rows(activity) == 30);
        String url = ExampleListActivity.url;
        // Points the refresh at an address expected to refuse the connection, so the refresh
        // fails.
        ExampleListActivity.url = "http://127.0.0.1:1/words";
        activity.refresh.setRefreshing(true);
        activity.onRefresh();
        // Even a failed refresh must clear the spinner.
        waitFor(() -> !activity.refresh.isRefreshing());
        // Restored before paging again, so only the refresh failed.
        ExampleListActivity.url = url;
        activity.list.scrollToPosition(30);
        waitFor(() -> rows(activity) == 45);
        // Row 31 being word31 shows the next page carried on from the 30 rows kept, not from the
        // failed refresh.
        assertEquals("word31", ((ExampleListActivity.Word) adapter(activity).getData().get(30)).name);
    }

    @Test
    public void aFailedPageMarksLoadMoreFailedReenablesRefreshAndIsAskedForAgain() throws Exception {
        web = ExampleListActivity.startServer(30, 2);
        ExampleListActivity activity = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        waitFor(() -> rows(activity) == 15);
        // The footer shows the load-failed, tap-to-retry text instead of new rows.
        scrollToEnd(activity, "加载失败，点击重试");
        // After the failed page, refresh is enabled again, the 15 rows remain and the activity
        // stays open.
        assertTrue(activity.refresh.isEnabled());
        assertEquals(15, rows(activity));
        assertFalse(activity.isFinishing());

        // Tapping the failed footer at position 15 retries the page.
        activity.list.getLayoutManager().findViewByPosition(15).performClick();
        waitFor(() -> web.getRequestCount() >= 3);
        // Skips the first two recorded requests so the next one taken is the retry.
        web.takeRequest();
        web.takeRequest();
        assertTrue(web.takeRequest().getPath().startsWith("/words?page=2&"));
    }

    @Test
    public void aListWithoutPullToRefreshPages() throws Exception {
        web = ExampleListActivity.startServer(30, 0);
        // With no refresh layout, paging still reaches the second page.
        NoRefreshListActivity activity = Robolectric.buildActivity(NoRefreshListActivity.class).setup().get();
        waitFor(() -> rows(activity) == 15);
        activity.list.scrollToPosition(15);
        waitFor(() -> rows(activity) == 30);
    }

    @Test
    public void theDefaultContentViewShowsRows() {
        DefaultListActivity activity = Robolectric.buildActivity(DefaultListActivity.class).setup().get();
        ExampleListActivity.Word word = new ExampleListActivity.Word();
        word.name = "word1";
        // Feeds one row straight to parseDateRefresh with no server, since getData does nothing
        // here.
        activity.parseDateRefresh(new ArrayList<>(Arrays.asList(word)), 1);
        // Runs the queued main-thread work so the RecyclerView binds the row before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("word1", activity.shown);
    }
}
