/*
 * Opens the word reader layout and binds its views with ButterKnife.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.jalnonix.app.cht.R;

/**
 * 阅读页:flReadWidget是承载阅读内容的容器
 */
public class WordReaderActivity extends AppCompatActivity {

    FrameLayout flReadWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_reader);
        // Must follow setContentView, since binding looks up views in the inflated layout.
        ButterKnife.bind(this);
    }
}
