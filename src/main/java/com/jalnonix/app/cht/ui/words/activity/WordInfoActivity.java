/*
 * Shows the details of one word passed in through the launching intent: its English form, its
 * Chinese meaning and an example rendered from HTML.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vondear.rxtools.RxActivityTool;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Words;

public class WordInfoActivity extends Activity {

    public  static final String WORD="word";
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    @BindView(R.id.tv_chinese)
    TextView tvChinese;
    @BindView(R.id.tv_example)
    TextView tvExample;
    @BindView(R.id.btn_voice)
    Button btnVoice;
    @BindView(R.id.voice)
    ImageView voice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_detail);
        RxActivityTool.addActivity(this);
        // Binding must come after setContentView so the annotated views resolve in the inflated
        // layout.
        ButterKnife.bind(this);
        // The intent must carry a Words parcelable under WORD, because the following lines use it
        // directly.
        Words word = getIntent().getParcelableExtra(WORD);
        Log.d("hlx",word.toString());
       tvEnglish.setText(word.english);
        tvChinese.setText(word.chinese);
       // Html.fromHtml turns the markup in the example into styled text.
       tvExample.setText(Html.fromHtml(word.example));
    }
}
