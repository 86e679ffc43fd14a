package com.hw.base.app.base;

import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hw.base.app.BaseMoudle;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

/**
 * List screen with pull-to-refresh and load-more; pages count from 1 and mPageSize defaults to 15.
 * The default content view is a RecyclerView of one-line rows (android.R.id.text1) inside a
 * SwipeRefreshLayout.
 */
public abstract class BaseListActivity<T extends BaseMoudle> extends BaseActivity<T>
    implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
  SwipeRefreshLayout mSwipeRefreshLayout;
  protected int mPageSize = 15;

  private BaseQuickAdapter mAdapter;

  protected ArrayList<T> mData;

  protected int mPage = 1;
  private boolean is_refresh = false;

  private int mCurrentCounter = 0;

  @Override
  protected void initView() {}

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  protected void setUpContentView() {
    mData = new ArrayList<>();
    SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(this);
    RecyclerView recyclerView = new RecyclerView(this);
    swipeRefreshLayout.addView(recyclerView);
    setContentView(swipeRefreshLayout);
    initAdapter(android.R.layout.simple_list_item_1, recyclerView, swipeRefreshLayout);
  }

  @Override
  protected void getIntentData() {}

  protected void initAdapter(
      @NonNull int layRes, @NonNull RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    mAdapter =
        new BaseQuickAdapter<T, BaseViewHolder>(layRes, mData) {
          @Override
          protected void convert(BaseViewHolder holder, T bean) {
            onConvert(holder, bean);
          }
        };

    mAdapter.setOnLoadMoreListener(this, recyclerView);
    mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
    recyclerView.setLayoutManager(initLayoutManager());
    recyclerView.setAdapter(mAdapter);
    // The counter starts at the current item count, which is 0 for the new empty mData.
    mCurrentCounter = mAdapter.getData().size();
    mSwipeRefreshLayout = swipeRefreshLayout;
    if (swipeRefreshLayout != null) swipeRefreshLayout.setOnRefreshListener(this);
  }

  protected abstract RecyclerView.LayoutManager initLayoutManager();

  protected abstract void onConvert(BaseViewHolder holder, T bean);

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {}

  protected void initPages(int index, int pageSize) {
    mPage = index;
    mPageSize = pageSize;
  }

  @Override
  public void onRefresh() {
    // Load-more is switched off so it cannot start during a refresh; parseDateRefresh, or onMyError
    // when the refresh fails, switches it back on.
    mAdapter.setEnableLoadMore(false);
    mPage = 1;
    is_refresh = true;
    getData();
  }

  @Override
  public void onLoadMoreRequested() {
    // Refresh is disabled during load-more; both parseDateRefresh and onMyError enable it again.
    if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setEnabled(false);
    is_refresh = false;
    mPage++;
    getData();
  }

  @Override
  protected void onMySuccess(int tag,BaseMoudle<T> data) {

  }

  protected void parseDateRefresh(ArrayList<T> RecordDetail, int totalNum) {
    // The count is taken before adding, so with totalNum 45 and 30 shown the third page is
    // appended, and the next request, with 45 shown, ends load-more.
    mCurrentCounter = mAdapter.getData().size();
    if (is_refresh) {
      // A refresh replaces all rows with the first page.
      mAdapter.setNewData(RecordDetail);
      mSwipeRefreshLayout.setRefreshing(false);
      mAdapter.setEnableLoadMore(true);
    } else {
      if (mCurrentCounter >= totalNum) mAdapter.loadMoreEnd();
      else {
        mAdapter.addData(RecordDetail);
        mCurrentCounter = mAdapter.getData().size();
        mAdapter.loadMoreComplete();
      }
      if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setEnabled(true);
    }
  }

  @Override
  protected void onMyError(ApiException e) {
    if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setEnabled(true);
    mAdapter.loadMoreFail();
    // A failed refresh keeps the rows shown: it stops its spinner, turns load-more back on and goes
    // back to the page those rows end on. A failed next page (the list already has rows) is asked
    // for again on retry.
    if (is_refresh) {
      mSwipeRefreshLayout.setRefreshing(false);
      mAdapter.setEnableLoadMore(true);
      mPage = mAdapter.getData().size() / mPageSize;
    } else if (!mAdapter.getData().isEmpty()) mPage--;
  }
}
