/*
 * Detection screen that supplies activity_detection to the BaseActivity shell and always titles
 * itself 检测; its data and view hooks are empty.
 */
package com.jalnonix.app.cht.ui.main;

import com.jalnonix.app.cht.R;

/**
 * 检测
 */
public class DetectionActivity extends BaseActivity {

    @Override
    protected void setUpContentView() {
        //替换布局
        setContentView(R.layout.activity_detection);
    }


    /**
     * The passed text is ignored, so BaseActivity's setUpTitle("") call in onCreate still shows
     * 检测.
     */
    @Override
    protected void setUpTitle(String msg) {
        super.setUpTitle("检测");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getData() {

    }

}
