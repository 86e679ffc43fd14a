/*
 * Serves a paged word list from a local MockWebServer and shows it through BaseListActivity.
 * startServer must run before the activity asks for data, because it sets the static url that
 * getData reads. getData sends the current page and page size. The dispatcher slices the words for
 * that page and wraps them with the total. onMySuccess unwraps that reply and hands the rows and
 * the total to parseDateRefresh. setUpContentView builds the refresh layout around the list, and
 * onConvert writes each word's name into its row.
 */
package com.hw.base.app.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hw.base.app.BaseMoudle;
import com.hw.base.app.core.http.RxHttp;
import com.zhouyou.http.model.HttpParams;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The base library's example: a word list over BaseListActivity, paging through a local server
 * whose BaseMoudle replies carry {"totalNum": n, "list": [rows]} in RecordDetail.
 */
public class ExampleListActivity extends BaseListActivity<ExampleListActivity.Word> {

    /** A row (BaseListActivity's rows are BaseMoudles). */
    public static class Word extends BaseMoudle {
        public String name;
    }

    /**
     * Static so getData can reach the server started by the static startServer; each start
     * overwrites it.
     */
    static String url;

    /** Starts a server holding words "word1".."word{total}"; the page failingPage answers 500. */
    static MockWebServer startServer(final int total, final int failingPage) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl requestUrl = request.getRequestUrl();
                // A request without page or pageSize makes parseInt fail with
                // NumberFormatException.
                int page = Integer.parseInt(requestUrl.queryParameter("page"));
                int size = Integer.parseInt(requestUrl.queryParameter("pageSize"));
                // The failing page is checked before any rows are built, so that page returns only
                // a status 500 and no body.
                if (page == failingPage) {
                    return new MockResponse().setResponseCode(500);
                }
                JSONArray rows = new JSONArray();
                // Row numbers are 1-based. For total 25, size 10 and page 3, the loop covers
                // 21..25. A page past the end yields an empty list.
                for (int i = (page - 1) * size + 1; i <= Math.min(total, page * size); i++) {
                    rows.add(new JSONObject().fluentPut("name", "word" + i));
                }
                // totalNum is always the full total, not the page's row count, so the list can
                // tell when paging is over.
                JSONObject detail = new JSONObject().fluentPut("totalNum", total).fluentPut("list", rows);
                return new MockResponse().setBody(new JSONObject().fluentPut("RecordStatus", 1)
                        .fluentPut("RecordRemark", "ok").fluentPut("RecordDetail", detail).toJSONString());
            }
        });
        server.start();
        url = server.url("/words").toString();
        return server;
    }

    SwipeRefreshLayout refresh;
    RecyclerView list;

    @Override
    protected void setUpContentView() {
        mData = new ArrayList<>();
        refresh = new SwipeRefreshLayout(this);
        list = new RecyclerView(this);
        // The RecyclerView is the only child of the SwipeRefreshLayout, and that layout becomes
        // the whole content view.
        refresh.addView(list);
        setContentView(refresh);
        // mData already holds an empty list when the adapter is set up with the list and refresh
        // views.
        initAdapter(android.R.layout.simple_list_item_1, list, refresh);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void onConvert(BaseViewHolder holder, Word bean) {
        holder.setText(android.R.id.text1, bean.name);
    }

    @Override
    protected void getData() {
        HttpParams params = new HttpParams();
        params.put("page", String.valueOf(mPage));
        params.put("pageSize", String.valueOf(mPageSize));
        // The reply is delivered to mCallBack, which comes from the base class, under tag 1.
        RxHttp.get(url, params, 1, mCallBack);
    }

    @Override
    protected void onMySuccess(int tag, BaseMoudle<Word> data) {
        // The raw BaseMoudle cast lets RecordDetail be read as the server's plain {"totalNum",
        // "list"} object.
        JSONObject page = (JSONObject) ((BaseMoudle) data).RecordDetail;
        // toJavaList maps each {"name": ...} entry to a Word. totalNum goes along so the base
        // class can judge whether more pages remain.
        parseDateRefresh(new ArrayList<>(page.getJSONArray("list").toJavaList(Word.class)), page.getIntValue("totalNum"));
    }
}
