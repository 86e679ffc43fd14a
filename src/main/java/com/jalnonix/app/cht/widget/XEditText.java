/*
 * An EditText that reports taps on its right compound drawable to OnDrawableRightListener and
 * consumes them. All other touches get the normal EditText handling.
 */
package com.jalnonix.app.cht.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 输入框:点击右侧图标时回调OnDrawableRightListener
 */
public class XEditText extends AppCompatEditText {

    public interface OnDrawableRightListener {
        void onDrawableRightClick(View view);
    }

    private OnDrawableRightListener mRightListener;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDrawableRightListener(OnDrawableRightListener listener) {
        mRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checked only on UP, so a press still starts as a normal EditText touch. When the icon is
        // hit, the UP is consumed instead of being handled as a tap on the text.
        if (event.getAction() == MotionEvent.ACTION_UP && mRightListener != null) {
            // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right
            // drawable.
            Drawable right = getCompoundDrawables()[2];
            // The hit area is the drawable's width plus the right padding, measured from the right
            // edge, at any height. Example: a 300px view with 16px padding and a 48px icon counts
            // x from 236 upward.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                mRightListener.onDrawableRightClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
