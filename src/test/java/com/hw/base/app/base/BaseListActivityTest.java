package com.hw.base.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnonix.app.cht.AppTestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest extends AppTestBase {

    private MockWebServer web;

    @After
    public void stopWeb() throws Exception {
        web.shutdown();
    }

    private static BaseQuickAdapter adapter(ExampleListActivity activity) {
        return (BaseQuickAdapter) activity.list.getAdapter();
    }

    private static int rows(ExampleListActivity activity) {
        return adapter(activity).getData().size();
    }

    /** Scrolls to the load-more row, which asks for the next page, and waits for its text. */
    private static void scrollToEnd(ExampleListActivity activity, String loadMoreText) {
        activity.list.scrollToPosition(adapter(activity).getItemCount() - 1);
        waitFor(() -> {
            TextView row = (TextView) activity.list.getLayoutManager()
                    .findViewByPosition(adapter(activity).getItemCount() - 1);
            return row != null && loadMoreText.equals(row.getText().toString());
        });
    }

    @Test
    public void pagesUntilTotalNumAndRefreshReplacesTheRows() throws Exception {
        web = ExampleListActivity.startServer(30, 0);
        ExampleListActivity activity = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        waitFor(() -> rows(activity) == 15);
        activity.list.scrollToPosition(15);
        waitFor(() -> rows(activity) == 30);
        assertEquals("word30", ((ExampleListActivity.Word) adapter(activity).getData().get(29)).name);
        scrollToEnd(activity, "没有更多数据");
        assertEquals(30, rows(activity));
        assertEquals(3, web.getRequestCount());

        activity.refresh.setRefreshing(true);
        activity.onRefresh();
        waitFor(() -> !activity.refresh.isRefreshing());
        assertEquals(15, rows(activity));
        assertEquals("word1", ((ExampleListActivity.Word) adapter(activity).getData().get(0)).name);
        assertTrue(web.takeRequest().getPath().startsWith("/words?page=1&pageSize=15&timeStamp="));
    }

    @Test
    public void aFailedPageMarksLoadMoreFailedAndReenablesRefresh() throws Exception {
        web = ExampleListActivity.startServer(30, 2);
        ExampleListActivity activity = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        waitFor(() -> rows(activity) == 15);
        scrollToEnd(activity, "加载失败，点击重试");
        assertTrue(activity.refresh.isEnabled());
        assertEquals(15, rows(activity));
        assertFalse(activity.isFinishing());
    }
}
