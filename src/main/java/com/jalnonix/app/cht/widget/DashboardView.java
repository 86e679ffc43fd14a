/*
 * Draws a 240-degree gauge of value out of maxValue in five colour bands, with hint labels around
 * the arc, a header, the value text and a line of days at the bottom. setvalueWithAnim animates
 * value and reports band changes through dashBoardViewInterface, which also receives taps on the
 * lower third. Each setter stores its field and calls invalidate, so onDraw reads all the state
 * again on every frame.
 */
package com.jalnonix.app.cht.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 学习进度仪表盘:圆弧显示已学/总词数,下方显示学习天数和剩余天数(点击该区域修改计划)
 */
public class DashboardView extends View {

    public interface dashBoardViewInterface {
        //进度颜色变化
        void onColorChange(int colorChange);

        //点击计划区域
        void onPlaneViewClick();
    }

    /**
     * Angles are measured clockwise from 3 o'clock. The arc starts at 150 degrees (lower left) and
     * sweeps to 30 degrees (lower right), leaving a gap at the bottom.
     */
    private static final int START_ANGLE = 150;
    private static final int SWEEP_ANGLE = 240;
    /**
     * Five bands from red to green. colorOf picks one by how far value has come toward maxValue.
     */
    private static final int[] COLORS = {0xFFE53935, 0xFFFF9800, 0xFFFFC107, 0xFF8BC34A, 0xFF4CAF50};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private String headerText = "";
    private String[] hints = {};
    private String[] levels = {};
    private int maxValue;
    private int value;
    private int startDay;
    private int remainDay;
    private dashBoardViewInterface mColorChange;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * hints and levels are paired by index. The length of hints sets how many labels are drawn,
     * and a missing level draws as empty text.
     */
    public void setHintText5(String[] hints, String[] levels) {
        this.hints = hints;
        this.levels = levels;
        invalidate();
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setPlaneDay(int startDay, int remainDay) {
        this.startDay = startDay;
        this.remainDay = remainDay;
        invalidate();
    }

    /**
     * 从0动画到value,进度所在的颜色段变化时通知监听者
     */
    public void setvalueWithAnim(int value) {
        // Each call builds a new animator starting at 0, so the arc replays from empty over one
        // second.
        ValueAnimator animator = ValueAnimator.ofInt(0, value);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The band is read before value changes so a crossing can be detected. Example:
                // with maxValue 100, going from 39 to 40 moves from index 1 to index 2, and the
                // listener gets the new colour once.
                int color = colorOf(DashboardView.this.value);
                DashboardView.this.value = (int) animation.getAnimatedValue();
                if (mColorChange != null && color != colorOf(DashboardView.this.value)) {
                    mColorChange.onColorChange(colorOf(DashboardView.this.value));
                }
                invalidate();
            }
        });
        animator.start();
    }

    public void setmColorChange(dashBoardViewInterface mColorChange) {
        this.mColorChange = mColorChange;
    }

    private int colorOf(int v) {
        if (maxValue <= 0) {
            return COLORS[0];
        }
        // Integer division splits maxValue into five equal bands, and values at or above maxValue
        // stay in the last band. Example: maxValue 200 and v 130 give 650/200 = 3, the fourth
        // colour.
        return COLORS[Math.min(COLORS.length - 1, v * COLORS.length / maxValue)];
    }

    /**
     * 计划区域:下方三分之一
     */
    private boolean inPlanArea(MotionEvent event) {
        // Only the touch's y is checked, and it matches the day line drawn near the bottom.
        return event.getY() > getHeight() * 2 / 3f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches in the area are consumed only when a listener is set, so the DOWN returns true
        // and the later UP still arrives here. The tap fires when the finger lifts inside the
        // area.
        if (mColorChange != null && inPlanArea(event)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mColorChange.onPlaneViewClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // The stroke is a 24th of the height, so every size scales with the view.
        float stroke = h / 24;
        //圆弧下缘在圆心下方半径的一半处,底部留出计划区域
        float radius = Math.min(w / 2 - stroke, (h * 5 / 6 - stroke) / 1.5f);
        // Example: a 600x480 view gives stroke 20 and radius min(280, 380/1.5) ≈ 253.3, so the
        // centre is at (300, 273.3) and the arc's top sits one stroke below the view's top.
        float cx = w / 2;
        float cy = radius + stroke;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0x33FFFFFF);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setColor(colorOf(value));
        // The sweep is value's share of 240 degrees, with value capped at maxValue. Example: 50 of
        // 200 gives 60 degrees. maxValue 0 leaves only the faint track.
        float sweep = maxValue > 0 ? SWEEP_ANGLE * Math.min(value, maxValue) / (float) maxValue : 0;
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(h / 20);
        //五段刻度的提示文字
        for (int i = 0; i < hints.length; i++) {
            // Each label sits in the middle of its own equal slice of the arc, two strokes inside
            // the radius. With five hints, the first sits at 150 + 24 = 174 degrees.
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * (i + 0.5) / hints.length);
            float x = (float) (cx + (radius - 2 * stroke) * Math.cos(angle));
            float y = (float) (cy + (radius - 2 * stroke) * Math.sin(angle));
            canvas.drawText(hints[i] + (i < levels.length ? levels[i] : ""), x, y, paint);
        }
        paint.setTextSize(h / 12);
        canvas.drawText(headerText, cx, cy - radius / 3, paint);
        paint.setTextSize(h / 6);
        // Shows the animated value, so the number counts up together with the arc.
        canvas.drawText(value + "/" + maxValue, cx, cy + h / 16, paint);
        paint.setTextSize(h / 14);
        // Drawn near the bottom, inside the area that inPlanArea treats as tappable.
        canvas.drawText("第" + startDay + "天    剩余" + remainDay + "天", cx, h - h / 14, paint);
    }
}
