/*
 * Draws the letters from the waveSideBarLetters array in rows of equal height and maps a touch's
 * height to a row. Pressing or sliding selects the row under the finger, draws it red and reports
 * its letter when the row changes. Lifting or cancelling clears the highlight. mChoose links
 * onTouchEvent and onDraw, with -1 meaning no row is chosen.
 */
package com.jalnonix.app.cht.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.jalnonix.app.cht.R;

import java.util.Arrays;
import java.util.List;

/**
 * 右侧字母索引条:竖排画出R.array.waveSideBarLetters的字母,按下或滑动到某个字母时回调该字母
 */
public class WaveSideBarView extends View {

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final List<String> mLetters;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener mListener;
    private int mChoose = -1;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once at construction, so the letters stay fixed for the view's life.
        mLetters = Arrays.asList(context.getResources().getStringArray(R.array.waveSideBarLetters));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // The height inside the padding is split evenly. Example: 13 letters in a 520px view with
        // no padding give 40px rows.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? Color.RED : Color.DKGRAY);
            // The baseline is the row's centre plus half the text size. Example: row 2 with 40px
            // rows and 30px text sits at 80 + 35 = 115.
            float y = getPaddingTop() + itemHeight * i + (itemHeight + mPaint.getTextSize()) / 2;
            canvas.drawText(mLetters.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Touches above or below the letters are clamped to the first or last row.
                // Example: y 95 with 40px rows gives row 2.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(mLetters.size() - 1, index));
                // The listener fires only when the row changes, so sliding within one row reports
                // its letter once.
                if (index != mChoose) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onLetterChange(mLetters.get(index));
                    }
                    invalidate();
                }
                // Returning true on DOWN keeps the following MOVE and UP events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // -1 means no row is drawn red.
                mChoose = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
