/*
 * Draws a centred ring with a 10dp stroke: a grey track, an arc in the app theme colour for
 * progress out of 100 starting at 12 o'clock, and the percentage as text. setProgress stores the
 * value and triggers a redraw.
 */
package com.jalnonix.app.cht.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalnonix.app.cht.R;

/**
 * 环形进度:灰色底环上画出progress(0-100)对应的弧,中间显示百分比
 */
public class DonutProgress extends View {

    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float stroke = 10 * density;
        // The radius leaves a full stroke of margin inside the shorter side. A 100dp-square view
        // gives a 40dp radius.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFDDDDDD);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(getResources().getColor(R.color.apptheme_color1));
        // progress is treated as a percentage: 25 sweeps 90 degrees. Callers keep it within 0 to
        // 100 for a sensible arc.
        canvas.drawArc(oval, -90, progress * 360f / 100, false, paint);
        // The text reuses this paint, so it keeps the theme colour set for the arc.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(24 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // A baseline 8dp below the centre roughly centres the 24dp digits.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f + 8 * density, paint);
    }
}
