/*
 * Binds WordReaderActivity's flReadWidget field to the FrameLayout with that id, and clears the
 * field in unbind. The one-argument constructor searches the window's decor view. unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnonix.app.cht.R;

public class WordReaderActivity_ViewBinding implements Unbinder {
  private WordReaderActivity target;

  @UiThread
  public WordReaderActivity_ViewBinding(WordReaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordReaderActivity_ViewBinding(WordReaderActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the view is missing or is not a FrameLayout.
    target.flReadWidget = Utils.findRequiredViewAsType(source, R.id.flReadWidget, "field 'flReadWidget'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordReaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flReadWidget = null;
  }
}
