package com.jalnonix.app.cht.ui.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalnonix.app.cht.R;

/**
 * 主界面
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
