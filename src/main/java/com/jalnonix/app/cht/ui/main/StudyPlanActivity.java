/*
 * Lets the user choose a word category and a daily study amount, and shows what that plan implies.
 * initData counts the words of each category on a new thread and fills the category labels and the
 * total for the stored category. It then calls calculate, which builds paired picker rows of daily
 * count and days needed and writes the stored plan into tvWordCompleteDate. A TextWatcher on that
 * view derives the new-word, review and time figures from its text, so later text changes refresh
 * them. Switching category stores it, reruns initData and resets that category's words to
 * unlearned.
 */
package com.jalnonix.app.cht.ui.main;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.utils.DateUtil;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.widget.CustomSinglePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

public class StudyPlanActivity extends BaseActivity {
    @BindView(R.id.tv_word_type)
    TextView tvWordType;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.tv_word_complete_date)
    TextView tvWordCompleteDate;
    @BindView(R.id.tv_new_word)
    TextView tvNewWord;
    @BindView(R.id.tv_review_word)
    TextView tvReviewWord;
    @BindView(R.id.tv_time_consume)
    TextView tvTimeConsume;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Days back included in review, read from the same preference ReviewWordActivity uses; it
     * multiplies the daily count to give the review figure.
     */
    private int reviewBeforeDay;
    /**
     * Category labels for the switch dialog, one for each category that has words; null until
     * initData's thread fills it.
     */
    private String[] items;
    /**
     * Dialog row of the current category; it keeps the value from the previous tap when the
     * current category's label is not among items.
     */
    private int deftOption = 0;
    /**
     * dailyCounts holds daily counts and dayCounts the days each needs; after sorting, the same
     * index pairs them.
     */
    final ArrayList<Integer> dailyCounts = new ArrayList<>();
    final ArrayList<Integer> dayCounts = new ArrayList<>();
    /**
     * rowLabels holds the picker text for each pair, e.g. daily count 10 with 30 days gives 每天10个
     * 预计需要30天.
     */
    final ArrayList<String> rowLabels = new ArrayList<>();
    final ArrayList<String> dayLabels = new ArrayList<>();
    ArrayList<String> strings = new ArrayList<>();
    /**
     * Starting picker row.
     */
    int selectedIndex = 3;//默认选中项
    /**
     * Word count of the stored category; calculate reads this field, not its argument, when
     * computing every day count.
     */
    int total = 0;
    private int word_category;

    /**
     * Set by the innermost calculate call so that sorting and labelling happen once per build;
     * initData clears it before each build.
     */
    boolean listsBuilt = false;
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_study_plan);
    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("学习计划");
    }

    @Override
    protected void initData() {
        // Read on the UI thread before the background work starts, so the TextWatcher and
        // calculate have it.
        reviewBeforeDay = (int) SPUtil.get(this, "word_review_before_day", 1);
        new Thread() {
            @Override
            public void run() {
                super.run();
                //必修词汇的集合
                List<WordsBean> compulsoryWords = DbHelper.getInstance(WordsBean.class)
                        .getQueryBuilder()
                        .where(WordsBeanDao.Properties.Word_category.eq(1))
                        .list();

                //选修词汇的集合
                List<WordsBean> electiveWords = DbHelper.getInstance(WordsBean.class)
                        .getQueryBuilder()
                        .where(WordsBeanDao.Properties.Word_category.eq(2))
                        .list();

                //体验词汇的集合
                List<WordsBean> experienceWords = DbHelper.getInstance(WordsBean.class)
                        .getQueryBuilder()
                        .where(WordsBeanDao.Properties.Word_category.eq(0))
                        .list();

                strings.clear();
                // Labels are added in the order 必修, 选修, 体验, skipping empty categories; the dialog
                // rows and deftOption follow this order.
                if (compulsoryWords != null && compulsoryWords.size() > 0) {
                    strings.add("必修词汇");
                }
                if (electiveWords != null && electiveWords.size() > 0) {
                    strings.add("选修词汇");
                }
                if (experienceWords != null && experienceWords.size() > 0) {
                    strings.add("体验词汇");
                }

                // With no words at all, the dialog shows a single placeholder row, which matches
                // no category in onViewClicked.
                if (strings.size() < 1) {
                    strings.add("未能找到词汇资源");
                }

                items = new String[strings.size()];
                strings.toArray(items);

                word_category = (int) SPUtil.get(StudyPlanActivity.this, "word_category_key", 0);
                // Any stored value other than 0, 1 or 2 leaves total at its earlier value.
                switch (word_category) {
                    case 0://体验单词
                        total = experienceWords.size();
                        break;
                    case 1://必修单词
                        total = compulsoryWords.size();
                        break;
                    case 2://选修单词
                        total = electiveWords.size();
                        break;
                }
                // A category change runs this again: the picker rows are rebuilt from scratch.
                dailyCounts.clear();
                dayCounts.clear();
                rowLabels.clear();
                dayLabels.clear();
                listsBuilt = false;
                calculate(total);
                // The labels are set through runOnUiThread because this code runs on the
                // background thread.
                StudyPlanActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (word_category) {
                            case 0://体验单词
                                tvWordType.setText("体验词汇");
                                break;
                            case 1://必修单词
                                tvWordType.setText("必修词汇");
                                break;
                            case 2://选修单词
                                tvWordType.setText("选修词汇");
                                break;
                        }
                        tvWordNum.setText("(" + total + ")");
                    }
                });
            }
        }.start();
    }

    @Override
    protected void getData() {

    }


    @Override
    protected void initView() {
        tvWordCompleteDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text must begin with an integer followed by 个/日, as calculate's completeText
                // does; for 10个/日 预计完成日期… the value of strings[0] is 10.
                String[] strings = s.toString().split("个/日");
                tvNewWord.setText(strings[0] + "个");
                int totalEveryDate = Integer.parseInt(strings[0]);
                tvReviewWord.setText(totalEveryDate * reviewBeforeDay + "个");
                // Minutes are the daily count times 152, divided by 60 with truncation: 10 words
                // give 1520 / 60 = 25.
                int timeConsume = totalEveryDate * (4 * 38) / 60;
                tvTimeConsume.setText(timeConsume + "分钟");
            }
        });

    }

    @OnClick({R.id.tv_word_type, R.id.tv_plan_modify, R.id.btn_confirm, R.id.tv_word_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_word_type:
            case R.id.tv_word_num://切换词汇
                // The labels come from initData's thread; a tap before they are loaded does nothing.
                if (items == null) {
                    break;
                }
                String deftCategory = "";
                switch (word_category) {
                    case 0:
                        deftCategory = "体验词汇";
                        break;
                    case 1:
                        deftCategory = "必修词汇";
                        break;
                    case 2:
                        deftCategory = "选修词汇";
                        break;
                }
                // Finds the dialog row whose label matches the current category, so the dialog
                // opens with that row checked.
                for (int i = 0; i < items.length; i++) {
                    if (deftCategory.equals(items[i])) {
                        deftOption = i;
                    }
                }
                DiologUtil.showSingleChoiceDialog
                        (StudyPlanActivity.this, items, deftOption, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // Picking the row that is already current only closes the dialog;
                                // nothing is stored or reset.
                                if (deftOption == which) {
                                    dialog.dismiss();
                                } else {

                                    String item = items[which];
                                    tvWordType.setText(item);
                                    // The placeholder label matches no case, so the stored
                                    // category stays as it was.
                                    switch (item) {
                                        case "必修词汇":
                                            SPUtil.put(StudyPlanActivity.this, "word_category_key", 1);
                                            break;
                                        case "选修词汇":
                                            SPUtil.put(StudyPlanActivity.this, "word_category_key", 2);
                                            break;
                                        case "体验词汇":
                                            SPUtil.put(StudyPlanActivity.this, "word_category_key", 0);
                                            break;
                                    }
                                    // Resets the category just chosen, not the one initData's thread has yet to reload.
                                    word_category = (int) SPUtil.get(StudyPlanActivity.this, "word_category_key", word_category);
                                    // Reruns the counting thread so that total, labels and picker
                                    // rows follow the new category.
                                    initData();
                                    //重置掌握程度
                                    final QueryBuilder<WordsBean> builder = DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                                            .where(WordsBeanDao.Properties.Word_category.eq(word_category));
                                    final List<WordsBean> wordsBeanList = builder.list();
                                    // Every word of the chosen category gets WordAttribute 0
                                    // inside one transaction. ReviewWordActivity lists only
                                    // WordAttribute 1, so it shows none of these words until they
                                    // are learned again.
                                    DbHelper.getDaoSession().runInTx(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (WordsBean wordsBean : wordsBeanList) {
                                                wordsBean.setWordAttribute(0);
                                                DbHelper.getDaoSession().getWordsBeanDao().update(wordsBean);
                                            }
                                        }
                                    });
                                    // Stores progress -1 and today's date under difference, then
                                    // posts a WordListFragmentBean with modifyWord true so that
                                    // subscribers can reset their word list.
                                    SPUtil.put(StudyPlanActivity.this, "wordStudySchedule", -1);

                                    String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                                    SPUtil.put(StudyPlanActivity.this, "difference", currentDate);

                                    dialog.dismiss();
                                    //重置进度
                                    WordListFragmentBean wordListFragmentBean = new WordListFragmentBean();
                                    wordListFragmentBean.setModifyWord(true);
                                    EventBus.getDefault().post(wordListFragmentBean);
                                }
                            }
                        });
                break;
            case R.id.tv_plan_modify:
                String string = tvWordCompleteDate.getText().toString();
                // The text stays empty when calculate built no rows, which happens when total is
                // under 6 or the counting thread has not finished.
                if(TextUtils.isEmpty(string)){
                    ToastUtil.normal("当前单词较少，无法更改计划");
                    return;
                }
                showPicker();
                break;
            case R.id.btn_confirm:
                ToastUtil.normal("已保存计划");
                finish();
                break;
        }
    }


    /**
     * Appends pairs of daily count and day count to the lists, stepping the daily count down from
     * num / 6 and recursing into the next smaller range, then sorts and labels them once. The days
     * for a count i are total / i, rounded up. Example with total 300: n = 50 takes the step-5
     * branch and adds 50→6, 45→7, 40→8, 35→9, 30→10, 25→12, 20→15, 15→20 and 10→30. Then
     * calculate(30) gives n = 5, which the last branch adds as 5→60.
     */
    private void calculate(int num) {
        int n = num / 6;
        if (n > 400) {
            int k = 50;
            for (int i = n; i > 400; i -= k) {
                int s = total % i == 0 ? total / i : total / i + 1;
                dailyCounts.add(i);
                dayCounts.add(s);
            }
            // Each recursion passes six times the next range's upper bound. The chain therefore
            // runs through 2400, 600, 300 and 30 with steps 25, 10 and 5, and ends at a daily
            // count of 5 for any n above 5.
            calculate(2400);
        } else if (n > 100 && n <= 400) {
            int k = 25;
            for (int i = n; i > 100; i -= k) {
                dailyCounts.add(i);
                int s = total % i == 0 ? total / i : total / i + 1;
                dayCounts.add(s);
            }
            calculate(600);
        } else if (n > 50 && n <= 100) {
            int k = 10;
            for (int i = n; i > 50; i -= k) {
                dailyCounts.add(i);
                int s = total % i == 0 ? total / i : total / i + 1;
                dayCounts.add(s);
            }
            calculate(300);
        } else if (n > 5 && n <= 50) {
            int k = 5;
            for (int i = n; i > 5; i -= k) {
                dailyCounts.add(i);
                int s = total % i == 0 ? total / i : total / i + 1;
                dayCounts.add(s);
            }
            calculate(30);
        } else {//小于等于5
            dailyCounts.add(n);
            // A zero count (total under 6) returns before the sorting block, so no picker rows or
            // plan text are built.
            if (n == 0) {
                return;
            } else {
                int s = total % n == 0 ? total / n : total / n + 1;
                dayCounts.add(s);
            }
        }
        // Only the innermost call gets here first; the outer frames return to this check with
        // listsBuilt already true and skip it.
        if (!listsBuilt) {
            listsBuilt = !listsBuilt;
            // Sorting the two lists separately keeps them paired. The days, total / i rounded up,
            // never increase as i grows, so ascending counts line up with descending days, equal
            // values included.
            Collections.sort(dailyCounts, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    //升序排列
                    return o1.compareTo(o2);
                }
            });

            Collections.sort(dayCounts, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    //降序
                    return o2.compareTo(o1);
                }
            });
            for (int i = 0, n1 = dailyCounts.size(); i < n1; i++) {
                String key = String.valueOf(dailyCounts.get(i));
                String value = String.valueOf(dayCounts.get(i));
                int count = dailyCounts.get(i);
                int days = dayCounts.get(i);
                Logger.e("total=" + key + "*" + value + "=" + (count * days));
                rowLabels.add("每天" + String.valueOf(dailyCounts.get(i)) + "个     预计需要" + String.valueOf(dayCounts.get(i)) + "天");
                dayLabels.add( "" + String.valueOf(dayCounts.get(i)));
            }

            // The plan text uses the stored daily count, default 10, not a row chosen from the
            // lists.
            int studyNum = (int) SPUtil.get(this, "wordStudywNum", 10) ;
            // The days are those of the stored daily count studyNum, rounded up as in the rows above.
            String dateAfter = DateUtil.getDateAfter(total % studyNum == 0 ? total / studyNum : total / studyNum + 1);
            final String completeText = studyNum + "个/日 预计完成日期" + dateAfter;
            // The views are updated on the UI thread because calculate runs on initData's thread.
            StudyPlanActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvWordCompleteDate.setText(completeText);
                    tvNewWord.setText(studyNum + "个");
                    tvReviewWord.setText(studyNum * reviewBeforeDay + "个");
                    tvTimeConsume.setText((studyNum * (4 * 38)) / 60 + "分钟");
                }
            });
        }
    }

    private void showPicker() {
        // The picker gets the rows, the paired counts and tvWordCompleteDate; the TextWatcher on
        // that view recomputes the summary on any text change.
        CustomSinglePicker picker = new CustomSinglePicker(this, rowLabels, dailyCounts, dayCounts, tvWordCompleteDate);
        picker.setBackgroundColor(Color.TRANSPARENT);
        picker.getRootView().setBackgroundResource(R.drawable.shape_rounded_rectangle_gray);
        picker.setOffset(2);
        picker.setGravity(Gravity.CENTER);
        picker.setDividerVisible(true);
        picker.setCycleDisable(true);
        // Opens on row 3, the fourth entry of rowLabels.
        picker.setSelectedIndex(selectedIndex);
        picker.setTopPadding(30);
        picker.setTextSize(13);
        picker.setTextColor(Color.GRAY);
        picker.setDividerColor(Color.GRAY);
        picker.setTopLineColor(Color.GRAY);
        picker.setContentPadding(0, 0);
        picker.setCanceledOnTouchOutside(false);

        picker.show();
    }
}
