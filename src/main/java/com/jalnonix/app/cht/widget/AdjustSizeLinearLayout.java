/*
 * Detects the soft keyboard showing or hiding from changes in this layout's own height. A shrink
 * calls keyBoardVisable and a growth calls keyBoardInvisable, each with the change in pixels.
 */
package com.jalnonix.app.cht.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 根布局:软键盘弹出或收起使布局高度变小或变大时通知SoftkeyBoardListener
 */
public class AdjustSizeLinearLayout extends LinearLayout {

    public interface SoftkeyBoardListener {
        void keyBoardVisable(int move);

        void keyBoardInvisable(int move);
    }

    private SoftkeyBoardListener mListener;

    public AdjustSizeLinearLayout(Context context) {
        super(context);
    }

    public AdjustSizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftKeyBoardListener(SoftkeyBoardListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skips the first layout (oldh 0), any change that also alters the width, and the case
        // with no listener set.
        if (mListener == null || oldh == 0 || w != oldw) {
            return;
        }
        // Example: a height change from 1800 to 1100 passes 700 to keyBoardVisable. An unchanged
        // height calls neither method.
        if (h < oldh) {
            mListener.keyBoardVisable(oldh - h);
        } else if (h > oldh) {
            mListener.keyBoardInvisable(h - oldh);
        }
    }
}
