// Stand-in for MPAndroidChart: a line chart drawn as straight segments between the points, with
// the left axis and the x axis labels from their formatters.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    // Dragging and zooming have no effect on the still picture.
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        // Fixed 30 dp margins for the labels; MPAndroidChart sizes them from the measured label
        // text.
        RectF area = new RectF(content.left + 30 * density, content.top, content.right, content.bottom - 30 * density);
        // Unset limits give y from 0 to the data maximum and x from 0; MPAndroidChart starts at
        // the data minimums and pads y.
        float yMin = mAxisLeft.getAxisMinimum(0f);
        float yMax = Math.max(mAxisLeft.getAxisMaximum(mData.getYMax()), yMin + 1);
        float xMax = 1;
        for (int k = 0; k < mData.getDataSetCount(); k++) {
            LineDataSet set = mData.getDataSetByIndex(k);
            for (int i = 0; i < set.getEntryCount(); i++) {
                xMax = Math.max(xMax, set.getEntryForIndex(i).getX());
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(mAxisLeft.getTextSize() * density);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            int n = Math.max(1, mAxisLeft.getLabelCount() - 1);
            for (int i = 0; i <= n; i++) {
                float value = yMin + (yMax - yMin) * i / n;
                float y = area.bottom - (value - yMin) / (yMax - yMin) * area.height();
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(0xFFDDDDDD);
                    mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
                    canvas.drawLine(area.left, y, area.right, y, mPaint);
                    mPaint.setPathEffect(null);
                }
                if (mAxisLeft.isDrawLabelsEnabled()) {
                    mPaint.setColor(mAxisLeft.getTextColor());
                    canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(value, mAxisLeft),
                            area.left - 4 * density, y, mPaint);
                }
            }
        }
        mPaint.setTextSize(mXAxis.getTextSize() * density);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(mXAxis.getTextColor());
        // A label at every whole x, taking no notice of label count or granularity.
        for (int i = 0; i <= (int) xMax; i++) {
            float x = area.left + i / xMax * area.width();
            canvas.save();
            canvas.rotate(mXAxis.getLabelRotationAngle(), x, area.bottom + 12 * density);
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(i, mXAxis), x, area.bottom + 12 * density, mPaint);
            canvas.restore();
        }
        for (int k = 0; k < mData.getDataSetCount(); k++) {
            LineDataSet set = mData.getDataSetByIndex(k);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = area.left + e.getX() / xMax * area.width();
                float y = area.bottom - (e.getY() - yMin) / (yMax - yMin) * area.height();
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, mPaint);
                // Values show only when a formatter was set; MPAndroidChart draws them by default.
                if (set.getValueFormatter() != null) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize() * density);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, k, mViewPortHandler),
                            x, y - 6 * density, mPaint);
                }
            }
            // Stroked after the circles, so the line covers them; MPAndroidChart draws circles
            // over lines.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }
}
