// Stand-in for MPAndroidChart: a chart view that keeps the data, legend and settings it is given
// and draws them once, simply (no touch, zoom, highlight or animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    /**
     * Kept but never drawn; MPAndroidChart draws an enabled description's text at the bottom
     * right.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private final float[] mExtraOffsets = new float[4];
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    // The stand-in draws a still picture: touch, highlight and animation settings have no effect.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = mExtraOffsets[1] * density;
        // The legend always lies in a row at the top right and pushes the content down, whatever
        // alignment, orientation or form the Legend holds; MPAndroidChart places it by those
        // settings.
        if (mData != null && mLegend.isEnabled()) {
            top += drawLegend(canvas, top);
        }
        mViewPortHandler.restrainViewPort(mExtraOffsets[0] * density, top,
                getWidth() - mExtraOffsets[2] * density, getHeight() - mExtraOffsets[3] * density);
        if (mData == null) {
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextSize(12 * density);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawData(canvas, mViewPortHandler.getContentRect());
    }

    /** Draws the data into the content area. */
    protected abstract void drawData(Canvas canvas, RectF content);

    /** One circle and label per data set in a row at the top right; returns the height used. */
    private float drawLegend(Canvas canvas, float top) {
        float size = mLegend.getTextSize() * density;
        float y = top + mLegend.getYOffset() * density + size;
        float x = getWidth() - mExtraOffsets[2] * density;
        mPaint.setTextSize(size);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = mData.getDataSetCount() - 1; i >= 0; i--) {
            mPaint.setColor(mLegend.getTextColor());
            // One entry per data set even on a pie chart, which in MPAndroidChart lists each slice
            // instead.
            canvas.drawText(mData.getDataSetByIndex(i).getLabel(), x, y, mPaint);
            x -= mPaint.measureText(mData.getDataSetByIndex(i).getLabel()) + size;
            mPaint.setColor(mData.getDataSetByIndex(i).getColor());
            canvas.drawCircle(x + size / 2, y - size / 3, size / 3, mPaint);
            x -= mLegend.getXEntrySpace() * density;
        }
        return y - top + size / 2;
    }
}
