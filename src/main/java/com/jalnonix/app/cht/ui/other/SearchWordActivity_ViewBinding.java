package com.jalnonix.app.cht.ui.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.widget.AdjustSizeLinearLayout;

/**
 * Binds views of a SearchWordActivity layout to its fields and routes their clicks to its
 * onViewClicked methods; unbind() reverses all of it and may run only once.
 */
public class SearchWordActivity_ViewBinding implements Unbinder {
  private SearchWordActivity target;

  /**
   * Every view given a click listener is kept here as well, so unbind() can detach the listener
   * even from views with no field in the target.
   */
  private View ivCollectionView;

  private View ivPronunciationView;

  private View tvPronunciationView;

  private View ivBritishSoundView;

  private View tvBritishSoundView;

  private View ivAmericanSoundView;

  private View tvAmericanSoundView;

  private View btnNoteSubmitView;

  private View btnPreWordView;

  private View btnNextWordView;

  private View sourceView;

  @UiThread
  public SearchWordActivity_ViewBinding(SearchWordActivity target) {
    // Uses the window's decor view as the root, so every id below is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWordActivity_ViewBinding(final SearchWordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a NestedScrollView; the quoted text only
    // names the field in that error message.
    target.searchScrollView = Utils.findRequiredViewAsType(source, R.id.search_scroll_view, "field 'searchScrollView'", NestedScrollView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.tvSoundChange = Utils.findRequiredViewAsType(source, R.id.tv_sound_change, "field 'tvSoundChange'", TextView.class);
    // This view serves both as a field and as a click source, so it is found once, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    // A debouncing listener ignores another click on any debounced view until the current click
    // has been handled, so quick double taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same handler with itself as the argument, so the
        // handler must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.cbNote = Utils.findRequiredViewAsType(source, R.id.cb_note, "field 'cbNote'", CheckBox.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pronunciation, "field 'ivPronunciation' and method 'onViewClicked'");
    target.ivPronunciation = Utils.castView(view, R.id.iv_pronunciation, "field 'ivPronunciation'", ImageView.class);
    ivPronunciationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pronunciation, "field 'tvPronunciation' and method 'onViewClicked'");
    target.tvPronunciation = Utils.castView(view, R.id.tv_pronunciation, "field 'tvPronunciation'", TextView.class);
    tvPronunciationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_british_sound, "field 'ivBritishSound' and method 'onViewClicked'");
    target.ivBritishSound = Utils.castView(view, R.id.iv_british_sound, "field 'ivBritishSound'", ImageView.class);
    ivBritishSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_british_sound, "field 'tvBritishSound' and method 'onViewClicked'");
    target.tvBritishSound = Utils.castView(view, R.id.tv_british_sound, "field 'tvBritishSound'", TextView.class);
    tvBritishSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_american_sound, "field 'ivAmericanSound' and method 'onViewClicked'");
    target.ivAmericanSound = Utils.castView(view, R.id.iv_american_sound, "field 'ivAmericanSound'", ImageView.class);
    ivAmericanSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_american_sound, "field 'tvAmericanSound' and method 'onViewClicked'");
    target.tvAmericanSound = Utils.castView(view, R.id.tv_american_sound, "field 'tvAmericanSound'", TextView.class);
    tvAmericanSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParaphrase = Utils.findRequiredViewAsType(source, R.id.tv_paraphrase, "field 'tvParaphrase'", TextView.class);
    target.tvExpand1 = Utils.findRequiredViewAsType(source, R.id.tv_expand1, "field 'tvExpand1'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.wordExampleRecyclerView = Utils.findRequiredViewAsType(source, R.id.word_example_recyclerView, "field 'wordExampleRecyclerView'", RecyclerView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'llNote'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ajsllAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'ajsllAll'", AdjustSizeLinearLayout.class);
    target.cbCollection = Utils.findRequiredViewAsType(source, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
    target.cbVisible = Utils.findRequiredViewAsType(source, R.id.cb_visible, "field 'cbVisible'", CheckBox.class);
    target.tvVisible = Utils.findRequiredViewAsType(source, R.id.tv_visible, "field 'tvVisible'", TextView.class);
    target.cbSoundChange = Utils.findRequiredViewAsType(source, R.id.cb_sound_change, "field 'cbSoundChange'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_note_submit, "field 'btnNoteSubmit' and method 'onViewClicked'");
    target.btnNoteSubmit = Utils.castView(view, R.id.btn_note_submit, "field 'btnNoteSubmit'", Button.class);
    btnNoteSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchWordYing = Utils.findRequiredViewAsType(source, R.id.tv_search_word_ying, "field 'tvSearchWordYing'", TextView.class);
    target.tvSearchWordMei = Utils.findRequiredViewAsType(source, R.id.tv_search_word_mei, "field 'tvSearchWordMei'", TextView.class);
    // This button has no field in the target; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btn_pre_word, "method 'onViewClicked'");
    btnPreWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_word, "method 'onViewClicked'");
    btnNextWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root view itself gets a listener too, so any click on the root that no child consumes
    // reaches the handler.
    view = source;
    sourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, unlike the per-view listeners, so the root click never
        // passes through the view-based handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchWordActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call is caught by the check above.
    this.target = null;

    // After this, every bound field in the activity reads null, so code that runs after unbind
    // must not touch these views.
    target.searchScrollView = null;
    target.tvWord = null;
    target.tvSoundChange = null;
    target.ivCollection = null;
    target.ivPlay = null;
    target.cbNote = null;
    target.tvCollection = null;
    target.ivPronunciation = null;
    target.tvPronunciation = null;
    target.ivBritishSound = null;
    target.tvBritishSound = null;
    target.ivAmericanSound = null;
    target.tvAmericanSound = null;
    target.tvParaphrase = null;
    target.tvExpand1 = null;
    target.tvExpand = null;
    target.wordExampleRecyclerView = null;
    target.etNote = null;
    target.llNote = null;
    target.llBottom = null;
    target.ajsllAll = null;
    target.cbCollection = null;
    target.cbVisible = null;
    target.tvVisible = null;
    target.cbSoundChange = null;
    target.btnNoteSubmit = null;
    target.tvSearchWordYing = null;
    target.tvSearchWordMei = null;

    // Each listener holds a reference to the activity, so it is removed to stop the views from
    // keeping the activity alive.
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    ivPronunciationView.setOnClickListener(null);
    ivPronunciationView = null;
    tvPronunciationView.setOnClickListener(null);
    tvPronunciationView = null;
    ivBritishSoundView.setOnClickListener(null);
    ivBritishSoundView = null;
    tvBritishSoundView.setOnClickListener(null);
    tvBritishSoundView = null;
    ivAmericanSoundView.setOnClickListener(null);
    ivAmericanSoundView = null;
    tvAmericanSoundView.setOnClickListener(null);
    tvAmericanSoundView = null;
    btnNoteSubmitView.setOnClickListener(null);
    btnNoteSubmitView = null;
    btnPreWordView.setOnClickListener(null);
    btnPreWordView = null;
    btnNextWordView.setOnClickListener(null);
    btnNextWordView = null;
    // The root's listener is removed too, because it also holds the activity.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
