/*
 * Base for list fragments. After the host activity is created, it calls initLocalData, then
 * initView, then initAdapter, so data and views are set up before the adapter is built. Load-more
 * requests do nothing unless a subclass overrides them.
 */
package com.hw.base.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public abstract class BaseListFragment<T> extends BaseFragment<T>
    implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

  protected BaseQuickAdapter mQuickAdapter;
  protected ArrayList<T> mData;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initLocalData();
    initView();
    initAdapter();
  }

  protected abstract void initAdapter();

  protected abstract void initLocalData();

  protected abstract void initView();

  @Override
  public void onLoadMoreRequested() {}
}
