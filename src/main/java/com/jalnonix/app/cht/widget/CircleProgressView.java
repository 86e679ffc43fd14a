/*
 * Draws a ring showing progress out of max: a light grey full circle, a blue arc running clockwise
 * from 12 o'clock, and the text progress/max in the middle. setData stores both numbers and
 * triggers a redraw.
 */
package com.jalnonix.app.cht.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度:已学/总数
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int max;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(int progress, int max) {
        this.progress = progress;
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = 12;
        // The ring fits the shorter side, anchored at the top-left and inset by the 12px stroke. A
        // 200x300 view gives a rect from 12 to 188.
        float size = Math.min(getWidth(), getHeight());
        rect.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(rect, 0, 360, false, paint);
        paint.setColor(0xFF2196F3);
        // Progress above max fills the whole ring, and max 0 draws no arc. Example: 30 of 120
        // sweeps 90 degrees.
        float sweep = max > 0 ? 360f * Math.min(progress, max) / max : 0;
        canvas.drawArc(rect, -90, sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 6);
        paint.setColor(Color.DKGRAY);
        // The baseline sits size/18 below the centre to roughly centre the size/6 text. The text
        // shows the raw progress even when the arc is capped.
        canvas.drawText(progress + "/" + max, size / 2, size / 2 + size / 18, paint);
    }
}
