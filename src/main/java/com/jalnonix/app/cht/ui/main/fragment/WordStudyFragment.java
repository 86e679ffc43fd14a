/*
 * Builds the study dashboard for the category stored under word_category_key: total words, counts
 * of IsSc words, noted words and words due for review, the day counters, the progress ring and a
 * rotating tip line. refreshDashboard does all database and preference work on a new thread,
 * writes three counts back to preferences and posts the view updates to the UI thread. It runs on
 * view creation, on every onResume and on a modify-word EventBus event. The tiles and buttons open
 * the related screens.
 */
package com.jalnonix.app.cht.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.util.DateUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hw.base.app.utils.AppUtil;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.NewWordActivity;
import com.jalnonix.app.cht.ui.main.ReviewWordActivity;
import com.jalnonix.app.cht.ui.main.StudyPlanActivity;
import com.jalnonix.app.cht.ui.main.WordNoteActivity;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.ui.words.activity.WordBrowseActivity;
import com.jalnonix.app.cht.utils.DateUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.UiUtil;
import com.jalnonix.app.cht.widget.CircleProgressView;
import com.jalnonix.app.cht.widget.LooperTextView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WordStudyFragment extends Fragment {
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.cpv)
    CircleProgressView cpv;
    @BindView(R.id.btn_study)
    Button btnStudy;
    @BindView(R.id.item_title)
    LooperTextView itemTitle;
    /**
     * Tip lines for itemTitle; cleared and refilled on each refresh, so the list holds exactly two
     * entries.
     */
    ArrayList<String> strings = new ArrayList<>();
    @BindView(R.id.ly_xx)
    LinearLayout lyXx;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.rl_note)
    RelativeLayout rlNote;
    @BindView(R.id.rl_review)
    RelativeLayout rlReview;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ly_study, container, false);
        ButterKnife.bind(this, view);
        // Called after binding because the posted update writes to bound views; onResume runs it
        // again right after, so the first display refreshes twice.
        refreshDashboard();
        return view;
    }

    private void initDashBoardView(int startDay, int finalDay, int finalSc, int totalWords) {
        tvStart.setText(startDay + " 天");
        tvEnd.setText(finalDay + " 天");
        // The ring gets the stored schedule value against the category's total word count.
        cpv.setData(finalSc, totalWords);
    }


    private void refreshDashboard() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                int num = 0;
                int wordNewNum = 0;
                int wordNoteNum = 0;

                // Categories other than 0, 1 and 2 leave every count at 0.
                int word_category = (int) SPUtil.get(AppUtil.getContext(), "word_category_key", 0);
                // Default 1: review covers yesterday and today.
                int review_before_day = (int) SPUtil.get(AppUtil.getContext(), "word_review_before_day", 1);
                int wordReviewNum = 0;
                switch (word_category) {
                    case 0:
                        num = getWordCount(0);
                        wordNewNum = getNewWordCount(0);
                        wordNoteNum = getNoteWordCount(0);

                        wordReviewNum = getLearnedWordCount(review_before_day, 0);

                        break;
                    case 1:
                        num = getWordCount(1);
                        wordNewNum = getNewWordCount(1);
                        wordNoteNum = getNoteWordCount(1);

                        wordReviewNum = getLearnedWordCount(review_before_day, 1);

                        break;
                    case 2:
                        num = getWordCount(2);
                        wordNewNum = getNewWordCount(2);
                        wordNoteNum = getNoteWordCount(2);

                        wordReviewNum = getLearnedWordCount(review_before_day, 2);

                        break;
                }


                // The stored review count is taken before it is capped at the total word count
                // below.
                SPUtil.put(AppUtil.getContext(), "wordNewNum", wordNewNum);
                SPUtil.put(AppUtil.getContext(), "wordNoteNum", wordNoteNum);
                SPUtil.put(AppUtil.getContext(), "wordReviewNum", wordReviewNum);




                // Daily plan size, default 10; it must not be 0 because it is a divisor below.
                int study_plan_quantity = (int) SPUtil.get(AppUtil.getContext(), "wordStudywNum", 10);
                // -1 means nothing stored yet and is shown as 0.
                int sc = (int) SPUtil.get(AppUtil.getContext(), "wordStudySchedule", -1);
                int startDay = 1;
                int finaldayLeft = 0;
                wordReviewNum = wordReviewNum > num ? num : wordReviewNum;
                if (sc < 0) {
                    sc = 0;
                }

                // The default is the number of whole plan days: 95 words at 10 a day gives 9. It
                // is computed even when remainDay is already stored.
                finaldayLeft = (int) SPUtil.get(AppUtil.getContext(), "remainDay", num / study_plan_quantity);
                try {
                    // Example: 9 remaining days with a gap of 3 shows day 3 and 6 days left; a gap
                    // of 0 or less shows day 1. If parsing fails, startDay stays 1 and the
                    // remaining days stay unreduced.
                    startDay = DateUtil.getDateGap();
                    finaldayLeft = finaldayLeft - startDay;
                    if (finaldayLeft < 0) {
                        finaldayLeft = 0;
                    }
                    if (startDay <= 0) {
                        startDay = 1;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // Final copies so the anonymous Runnable can read the values.
                int finalStartDay = startDay;
                int finalDay = finaldayLeft;
                int finalSc = sc;
                final int finalWordReviewNum = wordReviewNum;
                int finalWordNoteNum = wordNoteNum;
                int finalWordNewNum = wordNewNum;
                int finalNum = num;
                UiUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initDashBoardView(finalStartDay, finalDay, finalSc, finalNum);
                        tvNote.setText(finalWordNoteNum + "条");
                        tvCheck.setText(finalWordNewNum + "个");
                        tvReview.setText(finalWordReviewNum + "个");

                        // Today's review figure is the smaller of the due count and
                        // review_before_day times the plan size: 25 due, 1 day and 10 a day give
                        // 10.
                        int finalReviewWordCount = review_before_day * study_plan_quantity > finalWordReviewNum ? finalWordReviewNum : review_before_day * study_plan_quantity;
                        String title = "今日要学习" + study_plan_quantity + "个单词,复习" + finalReviewWordCount + "个";

                        strings.clear();
                        strings.add("人民教育出版社中学必修词汇开放下载啦,赶快来下载最新词汇吧~");
                        strings.add(title);
                        itemTitle.setTipList(strings);





                    }
                });
            }
        };
        thread.start();

    }

    /**
     * tv_note and tv_review share the cases of their row containers, so tapping the count or the
     * row opens the same screen.
     */
    @OnClick({R.id.tv_modify, R.id.btn_study, R.id.rl_note, R.id.rl_check, R.id.rl_review, R.id.tv_note, R.id.tv_review})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify:
                Intent intent = new Intent(getContext(), StudyPlanActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_study:
                goTo(WordBrowseActivity.class);
                break;
            case R.id.tv_note:
            case R.id.rl_note:
                startActivity(new Intent(getContext(), WordNoteActivity.class));
                break;
            case R.id.rl_check:
                startActivity(new Intent(getContext(), NewWordActivity.class));
                break;
            case R.id.tv_review:
            case R.id.rl_review:
                startActivity(new Intent(getContext(), ReviewWordActivity.class));
                break;
        }
    }

    private void goTo(Class activity) {
        Intent it = new Intent();
        it.setClass(getContext(), activity);
        startActivity(it);
    }

    /**
     * Type 1 keeps Gson's default field names, type 2 upper-cases the first letter of each name,
     * and any other type returns an empty string.
     */
    private String toJson(Object object, int type) {
        String json = "";
        if (type == 1) {
            Gson gson = new Gson();
            json = gson.toJson(object);
        } else if (type == 2) {
            final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                    .create();
            json = gson.toJson(object);
        }
        return json;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }







    public int getNewWordCount(int wordCategory) {
        // Counts rows of the category whose IsSc flag is true; the count is narrowed from long to
        // int.
        long count = DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(wordCategory), WordsBeanDao.Properties.IsSc.eq(true)).count();


        return (int) count;
    }

    public int getWordCount(int wordCategory) {
        long count = DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(wordCategory)).count();

        return (int) count;
    }

    private int getNoteWordCount(int wordCategory) {
        // A word counts as noted when Bj is not the empty string and NoteHide is false; in SQL a
        // null Bj fails the not-equal test too.
        long count = DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(wordCategory), WordsBeanDao.Properties.Bj.notEq(""), WordsBeanDao.Properties.NoteHide.eq(false))
                .count();

        return (int) count;
    }

    /**
     * Sums words with WordAttribute 1 and ReviewHide false over review_before_day + 1 dates, from
     * that many days back up to today. Example: 1 checks yesterday and today. Dates are matched as
     * yyyy-MM-dd strings, so Studied_date must be stored in that format.
     */
    private int getLearnedWordCount(int review_before_day, int wordCategory) {
        int count = 0;
        int day = review_before_day;
        for (int i = 0; i <= review_before_day; i++) {
            Date date = new Date(System.currentTimeMillis());
            String dates = DateUtils.formatDate(DateUtil.getDateBefore(date, day), "yyyy-MM-dd");
            long countToday = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                    .where(WordsBeanDao.Properties.Word_category.eq(wordCategory),
                            WordsBeanDao.Properties.Studied_date.eq(dates),
                            WordsBeanDao.Properties.WordAttribute.eq(1),
                            WordsBeanDao.Properties.ReviewHide.eq(false)
                    ).count();
            count += countToday;
            day--;
        }

        return count;
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEvent(WordListFragmentBean bean) {
        boolean isModifyWord = bean.isModifyWord();
        if (isModifyWord) {
            refreshDashboard();
        }
    }


    /**
     * Refreshing on every resume picks up preference and database changes made while another
     * screen was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshDashboard();
    }
}
