/*
 * Shows the user's learning statistics as three widgets: a two-line chart of daily word counts, a
 * pie of unknown versus known words, and a donut of review progress. initData queries the
 * WordsBean table through DbHelper and fills the shared fields xVals, yVals1, yVals2, maximum,
 * newSize and knowSize. initView then reads those fields to build the chart data, axis labels and
 * y range, so it needs initData to have run first. Otherwise the lists are empty and maximum stays
 * 0. The donut reads the table and a shared-preferences counter on its own.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import android.graphics.Color;
import android.view.ViewGroup;

import cn.qqtheme.framework.util.DateUtils;

import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.orhanobut.logger.Logger;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.utils.DateUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.widget.DonutProgress;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StatisticActivity extends BaseActivity {

    private LineChart mLineChart;
    private PieChart mPieChart;

    /**
     * Largest daily count seen across both line series. Both query loops raise it, and the left
     * axis top is set to it plus 6, so that top is 6 when every day has a count of zero.
     */
    private int maximum = 0;
    /**
     * One yyyy-MM-dd date per x index, oldest first. Only getNewWordByDate fills it, and the
     * x-axis formatter reads it by index.
     */
    private ArrayList<String> xVals = new ArrayList<>();
    /**
     * Per-day counts of rows with IsSc true whose Sc_date is that day, at x index i. It lines up
     * with xVals by index.
     */
    private ArrayList<Entry> yVals1 = new ArrayList<>();
    /**
     * Per-day counts of WordAttribute 1 rows whose Studied_date is that day, using the same x
     * indices as yVals1.
     */
    private ArrayList<Entry> yVals2 = new ArrayList<>();
    /**
     * Row count for the pie's first slice, filled by getNewAndKnowSize. When it and knowSize are
     * both zero, the pie shows its no-data text.
     */
    private int newSize;

    private int knowSize;

    private DonutProgress mDonutProgress;
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_statistic);
    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("学习统计");
    }

    @Override
    protected void initData() {
        // If DateUtil throws a ParseException, before_day stays 0 and the clamp below raises it to
        // 2.
        int before_day = 0;
        try {
            before_day = DateUtil.getDateGap();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Clamps the look-back to 2..15 days. The loops draw before_day + 1 points, so the chart
        // spans 3 to 16 days; for example, a gap of 40 is cut to 15 and gives 16 points.
        if(before_day<2){
            before_day = 2;
        } else if(before_day>15){
            before_day = 15;
        }
        // xVals is filled only by this first call; the second loop reuses the same days and
        // indices.
        getNewWordByDate(before_day);
        getStudiedByDate(before_day); //曲线二
        getNewAndKnowSize(); //饼状图


    }

    /**
     * 统计生词与认识的词的数量
     */
    private void getNewAndKnowSize() {
        // Both queries keep WordAttribute 1 rows and split them on IsSc. Only the two list sizes
        // are kept.
        List<WordsBean> wordsBeanList = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                .where(WordsBeanDao.Properties.IsSc.eq(true), WordsBeanDao.Properties.WordAttribute.eq(1))
                .list();
        List<WordsBean> knowBeanList = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                .where(WordsBeanDao.Properties.IsSc.eq(false), WordsBeanDao.Properties.WordAttribute.eq(1))
                .list();
        newSize = wordsBeanList.size();
        knowSize = knowBeanList.size();
    }

    /**
     * 根据日期获取指定数
     * @param before_day
     */
    private void getNewWordByDate(int before_day) {
        // daysAgo counts down from before_day to 0 while i counts up, so index 0 holds the oldest
        // day and the last index holds offset 0.
        int daysAgo = before_day;
        for (int i = 0; i <= before_day; i++){
            Date currentDate = new Date(System.currentTimeMillis());
            // The date is compared as text with Sc_date, so a row matches only if its stored value
            // has this same yyyy-MM-dd form.
            String dates = DateUtils.formatDate(DateUtil.getDateBefore(currentDate, daysAgo),"yyyy-MM-dd");
            List<WordsBean> wordsBeanList = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                    .where(WordsBeanDao.Properties.Sc_date.eq(dates), WordsBeanDao.Properties.IsSc.eq(true))
                    .list();
            Logger.e("hlx--->"+dates+"---->"+i+"---->"+wordsBeanList.size());
            daysAgo--;
            xVals.add(dates);
            yVals1.add(new Entry(i,wordsBeanList.size()));
            // The empty branch leaves maximum alone; the else branch keeps it as the running
            // maximum across both loops.
            if(maximum>wordsBeanList.size()){

            } else {
                maximum = wordsBeanList.size();
            }
        }
    }


    /**
     * 学习生词
     * @param before_day
     */

    private void getStudiedByDate(int before_day) {
        int daysAgo = before_day;
        // Walks the same days and indices as getNewWordByDate, so yVals2[i] belongs to the date in
        // xVals[i].
        for (int i = 0; i <= before_day; i++){
            Date currentDate = new Date(System.currentTimeMillis());
            // Studied_date is matched as text against the same yyyy-MM-dd string.
            String dates = DateUtils.formatDate(DateUtil.getDateBefore(currentDate, daysAgo),"yyyy-MM-dd");
            List<WordsBean> wordsBeanList = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                    .where(WordsBeanDao.Properties.Studied_date.eq(dates), WordsBeanDao.Properties.WordAttribute.eq(1))
                    .list();
            daysAgo--;
            yVals2.add(new Entry(i,wordsBeanList.size()));
            if(maximum>wordsBeanList.size()){

            } else {
                maximum = wordsBeanList.size();
            }
        }
    }


    @Override
    protected void initView() {

        mLineChart = findViewById(R.id.line_chart);
        mPieChart = findViewById(R.id.pie_chart);
        mDonutProgress = findViewById(R.id.donut_progress);

        // Sets the donut's height to half the screen width.
        ViewGroup.LayoutParams layoutParams = mDonutProgress.getLayoutParams();
        int widthPixels = Utils.getApp().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = widthPixels / 2;
        mDonutProgress.setLayoutParams(layoutParams);
        Logger.e("anji-widthPixels->"+widthPixels);

        initLineChart();

        initPieChart();

        initDonutProgress();
    }

    private void initDonutProgress() {
        // Loads every WordsBean row with no filter; the total is the denominator of the
        // percentage.
        List<WordsBean> wordsBeenList = DbHelper.getDaoSession().getWordsBeanDao().loadAll();

        int progress = 0;

        mDonutProgress.setProgress(progress);
        Logger.e("anji==wordsBeenList.size=="+wordsBeenList.size());

        // Review counter from shared preferences, defaulting to 0 when it has never been stored.
        int wordReviewNum = (int) SPUtil.get(this, "wordReviewNum", 0);

        if (wordsBeenList != null&&wordsBeenList.size() >0) {
            // Integer percentage that truncates; for example, 3 reviews over 8 rows gives 300 / 8
            // = 37. An empty table skips this line and leaves the progress at 0.
            progress = wordReviewNum * 100 / wordsBeenList.size();
            mDonutProgress.setProgress(progress);
            Logger.e("anji==wordReviewNum.size==" + wordReviewNum + "&&&&" + wordsBeenList.size());

        }

    }

    private void initLineChart() {

        mLineChart.getDescription().setEnabled(false);

        // enable touch gestures
        mLineChart.setTouchEnabled(true);

        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        mLineChart.setExtraOffsets(10,20,20,10);

        mLineChart.setDragEnabled(true);

        mLineChart.setScaleEnabled(false);

        mLineChart.setDrawGridBackground(false);

        mLineChart.setHighlightPerDragEnabled(true);

        // enable pinch zoom to avoid scaling x and y axis separately
        mLineChart.setPinchZoom(true);

        //设置图表无数据显示内容
        mLineChart.setNoDataText("无法生成统计");

        mLineChart.setNoDataTextColor(getResources().getColor(R.color.black2));

        // The data is attached before the legend and axes are configured; animateX then redraws
        // with the final settings.
        setLineChartData();

        mLineChart.animateX(1000);

        // get the legend
        Legend l = mLineChart.getLegend();

        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYOffset(11f);




        XAxis xAxis = mLineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        xAxis.setLabelRotationAngle(45f);

        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        // Asks for one label fewer than there are dates, for example 15 labels for 16 days.
        xAxis.setLabelCount(xVals.size()-1);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates the axis value and the modulo keeps it inside xVals; for
                // example, 16.0 with 16 dates maps to index 0. substring(5) drops the "yyyy-"
                // prefix, so labels read MM-dd.
                int index = (int) value % xVals.size();
                String xVal = xVals.get(index);
                return xVal.substring(5,xVal.length());
            }
        });


        YAxis leftAxis = mLineChart.getAxisLeft();

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setTextColor(Color.BLACK);

        // Leaves 6 units above the highest daily count of either line.
        leftAxis.setAxisMaximum(maximum+6);

        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Shows y-axis values as whole numbers, since every count is an integer.
                return String.valueOf((int)value);
            }
        });

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMaximum(900f);
        rightAxis.setAxisMinimum(-200f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setDrawLabels(false);

    }


    private void initPieChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(5, 5, 5, 5);

        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setDrawHoleEnabled(false);
        mPieChart.setHoleColor(Color.WHITE);

        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);

        mPieChart.setDrawCenterText(false);

        mPieChart.setRotationAngle(0);
        mPieChart.setRotationEnabled(false);
        mPieChart.setHighlightPerTapEnabled(true);
        // With no rows on either side, no data is set and the chart shows this text instead of an
        // empty pie.
        if(newSize==0&&knowSize==0){
            //设置图表无数据显示内容
            mPieChart.setNoDataText("无法生成统计");
        } else {
            setPieChartData();
        }

        mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // get the legend
        Legend l = mPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
        l.setXEntrySpace(27f);
        l.setYEntrySpace(0f);
        l.setYOffset(10f);

    }

    private void setPieChartData() {
        ArrayList<PieEntry> entries = new ArrayList<>();

        // Slice order is newSize and then knowSize; JOYFUL_COLORS are assigned in that same order.
        entries.add(new PieEntry(newSize, "不认识"));
        entries.add(new PieEntry(knowSize, "认识"));

        PieDataSet dataSet = new PieDataSet(entries, "生词占比统计");
        dataSet.setSliceSpace(3f);
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        dataSet.setColors(colors);
        dataSet.setSelectionShift(0f);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(getResources().getColor(R.color.apptheme_color1));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // With setUsePercentValues on, each slice shows its share of newSize + knowSize; for
        // example, 3 and 1 become 75 % and 25 %.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mPieChart.setData(data);

        // undo all highlights
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }


    @Override
    protected void getData() {
    }

    private void setLineChartData() {

        //创建第一个要显示的曲线数据集
        LineDataSet set1 = new LineDataSet(yVals1, "每日生词个数");
        // 设置曲线模式为三次贝塞尔曲线，并使用左侧y轴
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Both sets plot against the left axis, whose range runs from 0 up to maximum + 6.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // 设置用于显示的曲线的图例颜色，同时也设置曲线的颜色
        set1.setColor(Color.parseColor("#4FD4A9"));
        // 设置圆点颜色
        set1.setCircleColor(Color.parseColor("#4FD4A9"));
        // 设置曲线的宽度
        set1.setLineWidth(2f);
        // 设置圆点半径
        set1.setCircleRadius(3f);
        // 设置填充透明度
        set1.setFillAlpha(65);
        set1.setHighLightColor(Color.rgb(190, 190, 190));

        set1.setDrawCircleHole(false);

        // Labels each point with its integer count rather than a float.
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return String.valueOf((int)value);
            }
        });

        //创建第二个要显示的曲线数据集
        LineDataSet set2 = new LineDataSet(yVals2, "每日学习个数");
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(Color.parseColor("#3597C4"));
        set2.setCircleColor(Color.parseColor("#3597C4"));
        set2.setLineWidth(2f);
        set2.setCircleRadius(3f);

        set2.setFillAlpha(65);
        set2.setHighLightColor(Color.rgb(53, 151, 196));

        set2.setDrawCircleHole(false);
        set2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return String.valueOf((int)value);
            }
        });

        // create a data object with the datasets
        // 创建曲线数据的对象
        LineData data = new LineData(set1,set2);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(9f);

        // set data
        // 为图表设置数据
        mLineChart.setData(data);
    }


}
