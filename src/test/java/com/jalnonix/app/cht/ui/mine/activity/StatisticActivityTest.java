/*
 * Seeds a per-account word table and preferences, opens the statistics screen, and reads the
 * numbers back out of its line chart, pie chart and donut. login repeats what sign-in sets up: the
 * account key, the account's database and the DAO registrations. It must run before any insert,
 * because DbHelper.getInstance(WordsBean.class) relies on the registered DAO. Each test uses its
 * own account number so the two databases stay apart.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieDataSet;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.Pronunciation;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.utils.DateUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.widget.DonutProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticActivityTest {

    private static String daysAgo(int days) {
        // The date uses the same yyyy-MM-dd form the word rows store, counted back from today with
        // DateUtil.getDateBefore, so daysAgo(0) is today.
        return new SimpleDateFormat("yyyy-MM-dd").format(DateUtil.getDateBefore(new Date(), days));
    }

    /** Opens the account's database as login does. */
    private static void login(String account) {
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.put(context, "accountKey", account);
        DbHelper.initOpenHelper(context, account);
        DbHelper.registAbstractDao(WordsBean.class, DbHelper.getDaoSession().getWordsBeanDao());
        DbHelper.registAbstractDao(Example.class, DbHelper.getDaoSession().getExampleDao());
        DbHelper.registAbstractDao(Pronunciation.class, DbHelper.getDaoSession().getPronunciationDao());
    }

    /**
     * Only the flags and dates matter to the charts. isSc with scDate marks the word as new on
     * that day, and attribute 1 with studiedDate marks it as learned on that day. The Chinese
     * field just copies the English one.
     */
    private static WordsBean word(String english, boolean isSc, String scDate, int attribute, String studiedDate) {
        WordsBean bean = new WordsBean();
        bean.setEnglish(english);
        bean.setChinese(english);
        bean.setIsSc(isSc);
        bean.setSc_date(scDate);
        bean.setWordAttribute(attribute);
        bean.setStudied_date(studiedDate);
        return bean;
    }

    /**
     * Returns the y values of one data set in entry order. Index 0 is the oldest day.
     */
    private static float[] counts(LineData data, int set) {
        float[] ys = new float[data.getDataSetByIndex(set).getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = data.getDataSetByIndex(set).getEntryForIndex(i).getY();
        }
        return ys;
    }

    @Test
    public void chartsCountTheWordsMarkedNewAndLearnedPerDay() {
        login("13900000001");
        Context context = RuntimeEnvironment.getApplication();
        // With "difference" three days back the line has four points, from three days ago to
        // today. When it is unset, as in the second test, there are three points.
        SPUtil.put(context, "difference", daysAgo(3));
        SPUtil.put(context, "wordReviewNum", 2);
        List<WordsBean> words = new ArrayList<>();
        words.add(word("apple", true, daysAgo(0), 1, daysAgo(0)));
        words.add(word("bird", true, daysAgo(2), 0, null));
        words.add(word("cat", false, null, 1, daysAgo(1)));
        words.add(word("dog", false, null, 1, daysAgo(1)));
        words.add(word("egg", false, null, 0, null));
        DbHelper.getInstance(WordsBean.class).insertList(words);

        StatisticActivity activity = Robolectric.buildActivity(StatisticActivity.class).setup().get();

        LineChart line = activity.findViewById(R.id.line_chart);
        // one point a day, three days back to today
        assertEquals("[0.0, 1.0, 0.0, 1.0]", java.util.Arrays.toString(counts(line.getData(), 0)));
        assertEquals("[0.0, 0.0, 2.0, 1.0]", java.util.Arrays.toString(counts(line.getData(), 1)));
        // x value 2 is yesterday. The formatter shows only month and day, which is why
        // substring(5) drops the year and its dash.
        assertEquals(daysAgo(1).substring(5), line.getXAxis().getValueFormatter().getFormattedValue(2f, line.getXAxis()));
        PieDataSet pie = ((PieChart) activity.findViewById(R.id.pie_chart)).getData().getDataSet();
        assertEquals(1f, pie.getEntryForIndex(0).getValue(), 0f);
        assertEquals(2f, pie.getEntryForIndex(1).getValue(), 0f);
        assertEquals(40, ((DonutProgress) activity.findViewById(R.id.donut_progress)).getProgress());
    }

    @Test
    public void withNoWordsTheChartsHoldZerosAndTheScreenOpens() {
        login("13900000002");
        StatisticActivity activity = Robolectric.buildActivity(StatisticActivity.class).setup().get();

        LineChart line = activity.findViewById(R.id.line_chart);
        assertEquals("[0.0, 0.0, 0.0]", java.util.Arrays.toString(counts(line.getData(), 0)));
        assertEquals("[0.0, 0.0, 0.0]", java.util.Arrays.toString(counts(line.getData(), 1)));
        PieChart pie = activity.findViewById(R.id.pie_chart);
        // With an empty table the line still has three zero points, but the pie gets no data at
        // all and shows its no-data text instead.
        assertNull(pie.getData());
        assertEquals("无法生成统计", pie.getNoDataText());
        assertEquals(0, ((DonutProgress) activity.findViewById(R.id.donut_progress)).getProgress());
    }
}
