/*
 * Builds the learner's study dashboard for the word category saved in preferences: total words,
 * words with IsSc set, noted words, words due for review, plan days and progress. refreshDashboard
 * runs the greenDAO counts and date arithmetic on a background thread and writes three of the
 * counts back to preferences. It then posts a runnable to the UI thread that configures the
 * DashboardView, the three summary labels and the rotating tip list. The refresh runs when the
 * view is created, on every resume, and on each EventBus WordListFragmentBean event that reports a
 * modified word. Click handlers open the browse, note, new-word, review and plan screens.
 */
package com.jalnonix.app.cht.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.jalnonix.app.cht.widget.DashboardView;
import com.jalnonix.app.cht.widget.LooperTextView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudyFragment extends Fragment implements DashboardView.dashBoardViewInterface {
    @BindView(R.id.dashboard_view)
    DashboardView dashboardView;
    @BindView(R.id.btn_study)
    Button btnStudy;
    @BindView(R.id.ly_xx)
    LinearLayout lyXx;
    @BindView(R.id.item_title)
    LooperTextView itemTitle;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.rl_review)
    RelativeLayout rlReview;
    @BindView(R.id.rl_note)
    RelativeLayout rlNote;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_review)
    TextView tvReview;
    /**
     * Both arrays hold five entries and are handed to setHintText5 each time initData runs.
     */
    String[] hints = {"", "", "", "", ""};
    String[] leavel = {"", "", "", "", ""};
    /**
     * Reused backing list for the rotating tips; it is cleared and refilled only inside the
     * UI-thread runnable, so it is never touched from the worker thread.
     */
    ArrayList<String> strings = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ly_study, container, false);
        ButterKnife.bind(this, view);
        initData();
        // initData fills the header and hints at once; the counts arrive later, because the
        // refresh finishes asynchronously.
        refreshDashboard();
        return view;
    }

    private void initData() {
        dashboardView.setHintText5(hints, leavel);
        //标题
        dashboardView.setHeaderText("词汇通");
    }

    /**
     * The maximum is set before the animated value so the value is drawn against the current
     * total. This fragment is registered as the dashboard's dashBoardViewInterface callback, which
     * receives onColorChange and onPlaneViewClick.
     */
    private void initDashBoardView(int startDay, int finalRemainDay, int schedule, int total) {
        initData();
        dashboardView.setMaxValue(total);
        dashboardView.setPlaneDay(startDay, finalRemainDay);
        dashboardView.setvalueWithAnim(schedule);
        dashboardView.setmColorChange(this);
    }

    private void refreshDashboard() {
        // Every call starts a new plain thread for the database queries, so none of them run on
        // the main thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                int total = 0;
                int wordNewNum = 0;
                int wordNoteNum = 0;
                int wordReviewNum = 0;

                //1.目前正在学习的单元词表，0小学，1初中，2高中;
                int word_category = (int) SPUtil.get(AppUtil.getContext(), "word_category_key", 0);
                //2.要复习前几天学习的单词，默认一天
                int reviewBeforeDay = (int) SPUtil.get(AppUtil.getContext(), "word_review_before_day", 1);

                // Only categories 0, 1 and 2 are handled; any other stored value leaves all four
                // counts at zero.
                switch (word_category) {
                    case 0: {
                        //获取总词汇量,小学
                        total = getWordCount(0);
                        //获取生词数，小学
                        wordNewNum = getNewWordCount(0);
                        //获取笔记数目，小学
                        wordNoteNum = getNoteWordCount(0);
                        //获取要复习的数目，小学
                        wordReviewNum = getLearnedWordCount(reviewBeforeDay, 0);
                        break;
                    }
                    case 1: {
                        //获取总词汇量,初中
                        total = getWordCount(1);
                        //获取生词数，初中
                        wordNewNum = getNewWordCount(1);
                        //获取笔记数目，初中
                        wordNoteNum = getNoteWordCount(1);
                        //获取要复习的数目，初中
                        wordReviewNum = getLearnedWordCount(reviewBeforeDay, 1);
                        break;
                    }
                    case 2: {
                        //获取总词汇量,高中
                        total = getWordCount(2);
                        //获取生词数，高中
                        wordNewNum = getNewWordCount(2);
                        //获取笔记数目，高中
                        wordNoteNum = getNoteWordCount(2);
                        //获取要复习的数目，高中
                        wordReviewNum = getLearnedWordCount(reviewBeforeDay, 2);
                        break;
                    }
                }
                //SharedPreferences来保存
                SPUtil.put(AppUtil.getContext(), "wordNewNum", wordNewNum);
                SPUtil.put(AppUtil.getContext(), "wordNoteNum", wordNoteNum);
                SPUtil.put(AppUtil.getContext(), "wordReviewNum", wordReviewNum);

                //每天要学习的数量，默认为10
                int studyNum = (int) SPUtil.get(AppUtil.getContext(), "wordStudywNum", 10);
                //已经学习的单词数目
                int sc = (int) SPUtil.get(AppUtil.getContext(), "wordStudySchedule", -1);
                // The default of -1 marks "no progress recorded" and is shown as 0.
                int schedule = (sc < 0) ? 0 : sc;
                //学习的第几天
                int startDay = 1;
                //剩余天数
                int days = total / studyNum;
                int remainDay = (int) SPUtil.get(AppUtil.getContext(), "remainDay", days);
                int finalSchedule = schedule;
                int finalWordNoteNum = wordNoteNum;
                // The review count is capped at the category total.
                int finalWordReviewNum = (wordReviewNum > total) ? total : wordReviewNum;
                int finalWordNewNum = wordNewNum;
                try {
                    //计算已经使用的天数
                    startDay = DateUtil.getDateGap();
                    remainDay = remainDay - startDay;
                    if (remainDay < 0)
                        remainDay = 0;
                    if (startDay <= 0)
                        startDay = 1;
                } catch (ParseException e) {
                    e.printStackTrace();

                }
                //剩余天数remainDay和已经学习天数 startDay
                int finalRemainDay = remainDay;
                int finalStartDay = startDay;
                int finalTotal = total;
                UiUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Today's review figure is the smaller of reviewBeforeDay × studyNum and
                        // the capped review count: 1 day × 10 words against 25 due shows 10, and
                        // against 4 due it shows 4.
                        int finalReviewWordCount = (reviewBeforeDay * studyNum) > finalWordReviewNum ? finalWordReviewNum : (reviewBeforeDay * studyNum);
                        initDashBoardView(finalStartDay, finalRemainDay, finalSchedule, finalTotal);
                        tvNote.setText(finalWordNoteNum + "条");
                        tvCheck.setText(finalWordNewNum + "个");
                        tvReview.setText(finalWordReviewNum + "个");
                        String remind = "今日要学习" + studyNum + "个单词,复习" + finalReviewWordCount + "个";
                        // Clearing first keeps the tip list at exactly two entries across repeated
                        // refreshes.
                        strings.clear();
                        strings.add("人民教育出版社中学必修词汇开放下载啦,赶快来下载最新词汇吧~");
                        strings.add(remind);
                        itemTitle.setTipList(strings);
                    }
                });

            }
        };
        thread.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Adds or removes both the fullscreen and no-limits window flags on the host activity, so an
     * activity must be attached when this is called.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getActivity().getWindow().setAttributes(lp);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getActivity().getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().setAttributes(attr);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }


    /**
     * Returns nine hex colour strings; the first and last are the same colour.
     */
    private List<String> dummyStrings() {
        List<String> colorList = new ArrayList<>();

        colorList.add("#354045");
        colorList.add("#20995E");
        colorList.add("#76FF03");
        colorList.add("#E26D1B");
        colorList.add("#911717");
        colorList.add("#9C27B0");
        colorList.add("#FFC107");
        colorList.add("#01579B");
        colorList.add("#354045");
        return colorList;
    }

    /**
     * Six ids are bound, but only four have a case below; clicks on dashboard_view and ly_xx do
     * nothing.
     */
    @OnClick({R.id.rl_note, R.id.rl_review, R.id.rl_check, R.id.btn_study, R.id.dashboard_view, R.id.ly_xx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_study:
                goTo(WordBrowseActivity.class);
                break;
            case R.id.rl_note:
                startActivity(new Intent(getContext(), WordNoteActivity.class));
                break;
            case R.id.rl_check:
                startActivity(new Intent(getContext(), NewWordActivity.class));
                break;
            case R.id.rl_review:
                startActivity(new Intent(getContext(), ReviewWordActivity.class));
                break;
        }
    }

    private void goTo(Class activity) {
        Intent intent = new Intent();
        intent.setClass(getContext(), activity);
        startActivity(intent);
    }

    /**
     * 对象转换为json字符串
     *
     * @param obj 对象
     * @param x   x表示想要转换的json字符串格式，
     *            1：直接用gson转换
     *            2：按所有变量名称首字母大写形式
     */
    private String toJson(Object obj, int x) {
        // Any x other than 1 or 2 skips both branches and returns this empty string.
        String strJson = "";
        Gson gson = null;
        if (x == 1) {
            gson = new Gson();
            strJson = gson.toJson(obj);
        } else if (x == 2) {
            // UPPER_CAMEL_CASE capitalises the first letter of each JSON key, so a field userName
            // is written as "UserName".
            gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
            strJson = gson.toJson(obj);

        }
        return strJson;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onColorChange(int colorChange) {

    }


    /**
     * 跳转到计划界面
     */
    @Override
    public void onPlaneViewClick() {
        startActivity(new Intent(getContext(), StudyPlanActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView also refreshes, so the first display runs two refreshes; later resumes
        // reload counts and preferences that other screens may have changed.
        refreshDashboard();
    }

    public int getNewWordCount(int word_category) {
        // Counts words in the category with IsSc true; the long count from greenDAO is narrowed to
        // int.
        return ((int) DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(word_category), WordsBeanDao.Properties.IsSc.eq(true))
                .count());

    }

    public int getWordCount(int word_category) {
        return ((int) DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(word_category)).count());
    }

    private int getNoteWordCount(int word_category) {
        //true 为笔记本隐藏
        return ((int) DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(word_category), WordsBeanDao.Properties.Bj.notEq(""), WordsBeanDao.Properties.NoteHide.eq(false))
                .count());
    }

    /**
     * Loops over day + 1 dates ending today: for day = 1, i = 0 queries yesterday and i = 1
     * queries today. It counts learned words (WordAttribute 1) not hidden from review whose stored
     * Studied_date string equals the yyyy-MM-dd form of that date, so rows stored in another
     * format never match.
     */
    private int getLearnedWordCount(int day, int wordCategory) {
        int num = 0;
        for (int i = 0; i <= day; i++) {
            Date dateBefore = DateUtil.getDateBefore(new Date(System.currentTimeMillis()), day - i);
            String dates = DateUtils.formatDate(dateBefore, "yyyy-MM-dd");
            int count = (int) DbHelper.getInstance(WordsBean.class).getQueryBuilder().
                    where(WordsBeanDao.Properties.Word_category.eq(wordCategory),
                            WordsBeanDao.Properties.Studied_date.eq(dates),
                            //0没有学过的生词，1已经学习
                            WordsBeanDao.Properties.WordAttribute.eq(1),
                            WordsBeanDao.Properties.ReviewHide.eq(false)).count();
            num += count;
        }
        return num;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the fragment's whole life and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(WordListFragmentBean event) {
        boolean modifyWord = event.isModifyWord();
        // Events with modifyWord false are ignored.
        if (modifyWord) {
            refreshDashboard();
        }
    }
}
