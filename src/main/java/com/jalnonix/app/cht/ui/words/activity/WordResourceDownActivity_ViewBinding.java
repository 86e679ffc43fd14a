package com.jalnonix.app.cht.ui.words.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnonix.app.cht.R;

public class WordResourceDownActivity_ViewBinding implements Unbinder {
  private WordResourceDownActivity target;

  @UiThread
  public WordResourceDownActivity_ViewBinding(WordResourceDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordResourceDownActivity_ViewBinding(WordResourceDownActivity target, View source) {
    this.target = target;

    target.lyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'lyPrompt'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llErr = Utils.findRequiredViewAsType(source, R.id.ll_err, "field 'llErr'", LinearLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.tvErrTip = Utils.findRequiredViewAsType(source, R.id.tv_err_tip, "field 'tvErrTip'", TextView.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_recyclerView, "field 'baseRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordResourceDownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPrompt = null;
    target.llEmpty = null;
    target.llErr = null;
    target.tvEmptyTip = null;
    target.tvErrTip = null;
    target.baseRecyclerView = null;
  }
}
