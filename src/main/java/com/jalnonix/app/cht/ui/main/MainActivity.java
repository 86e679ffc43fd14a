/*
 * Main screen with three bottom tabs. onCreate reopens the account database if needed and wires
 * each tab TextView to onClick, and showTab swaps fragments in R.id.fl_main. Fragments are looked
 * up by tag, created on their first display and afterwards only shown or hidden, so each keeps its
 * state while another tab is visible.
 */
package com.jalnonix.app.cht.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.Pronunciation;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.ui.main.fragment.MyInfoFragment;
import com.jalnonix.app.cht.ui.main.fragment.StudyFragment;
import com.jalnonix.app.cht.ui.main.fragment.WordListFragment;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.TextScaleUtil;
import com.vondear.rxtools.RxActivityTool;

/**
 * 主界面:学习、单词表、我的三个页签
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag order must match the tabs array and the cases in newTab: index i names the fragment for
     * tabs[i].
     */
    private static final String[] TAGS = {"study", "words", "mine"};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //字体大小
        TextScaleUtil.scaleTextSize(this);
        //从通知或改字体后打开时数据库可能还没打开,按保存的账号打开
        if (DbHelper.getDaoSession() == null) {
            // The saved account id selects which database opens; "" is passed when none is saved.
            initDataBase((String) SPUtil.get(this, "accountKey", ""));
        }
        setContentView(R.layout.activity_main);
        //添加当前Activity到Activity管理器
        RxActivityTool.addActivity(this);
        tabs = new TextView[]{findViewById(R.id.tv_tab_study), findViewById(R.id.tv_tab_words),
                findViewById(R.id.tv_tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Starts on the study tab; after a recreation the fragment manager already holds the
        // fragments by tag, so this shows the existing one instead of adding a duplicate.
        showTab(0);
    }

    /**
     * 同LoginActivity.initDataBase:打开账号的数据库并注册DAO
     */
    private void initDataBase(String id) {
        // initOpenHelper must run first, because the DAO lookups below read the session it
        // creates.
        DbHelper.initOpenHelper(this, id);
        DbHelper.registAbstractDao(WordsBean.class, DbHelper.getDaoSession().getWordsBeanDao());
        DbHelper.registAbstractDao(Example.class, DbHelper.getDaoSession().getExampleDao());
        DbHelper.registAbstractDao(Pronunciation.class, DbHelper.getDaoSession().getPronunciationDao());
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Compared by identity, so only the three tab views select a tab.
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    /**
     * 显示第index个页签,其余隐藏;页签的Fragment第一次显示时才创建
     */
    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAGS[i]);
            if (i == index) {
                // First visit: create it and add it under its tag so later calls find it.
                if (fragment == null) {
                    ft.add(R.id.fl_main, newTab(i), TAGS[i]);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
            // Marks only the chosen tab as selected.
            tabs[i].setSelected(i == index);
        }
        ft.commit();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new StudyFragment();
            case 1:
                return new WordListFragment();
            // Any index other than 0 or 1 yields the mine tab.
            default:
                return new MyInfoFragment();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //交给Fragment处理结果
        super.onActivityResult(requestCode, resultCode, data);
    }
}
