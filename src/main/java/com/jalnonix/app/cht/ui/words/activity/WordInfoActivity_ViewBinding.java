package com.jalnonix.app.cht.ui.words.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnonix.app.cht.R;

/**
 * ButterKnife view binding for WordInfoActivity. The quoted field names appear in its error
 * messages.
 */
public class WordInfoActivity_ViewBinding implements Unbinder {
  private WordInfoActivity target;

  @UiThread
  public WordInfoActivity_ViewBinding(WordInfoActivity target) {
    // Looks views up in the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordInfoActivity_ViewBinding(WordInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    target.tvExample = Utils.findRequiredViewAsType(source, R.id.tv_example, "field 'tvExample'", TextView.class);
    target.btnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'btnVoice'", Button.class);
    target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordInfoActivity target = this.target;
    // unbind works only once; a second call throws, and the fields stay null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnglish = null;
    target.tvChinese = null;
    target.tvExample = null;
    target.btnVoice = null;
    target.voice = null;
  }
}
