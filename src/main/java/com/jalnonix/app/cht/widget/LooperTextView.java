/*
 * Cycles through a list of tips every 3 seconds, using a Runnable that reposts itself on the
 * view's message queue. setTipList replaces the tips and restarts the cycle, and detaching the
 * view stops it.
 */
package com.jalnonix.app.cht.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播提示文字:每隔几秒换下一条
 */
public class LooperTextView extends AppCompatTextView {

    private static final long INTERVAL = 3000;
    private final List<String> tips = new ArrayList<>();
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (tips.isEmpty()) {
                return;
            }
            // Wraps back to the first tip after the last: with three tips, current goes 0, 1, 2,
            // 0.
            current = (current + 1) % tips.size();
            setText(tips.get(current));
            // Reposting keeps the loop running until removeCallbacks is called.
            postDelayed(this, INTERVAL);
        }
    };

    public LooperTextView(Context context) {
        this(context, null);
    }

    public LooperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTipList(List<String> tipList) {
        // Removing the pending run first stops a second loop from starting when the list is
        // replaced.
        removeCallbacks(next);
        tips.clear();
        // Tips are copied into the view's own list, so later changes to the caller's list have no
        // effect.
        tips.addAll(tipList);
        current = 0;
        setText(tips.isEmpty() ? "" : tips.get(0));
        // A single tip stays on screen and no loop is scheduled.
        if (tips.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The loop stays stopped even if the view is attached again, until setTipList is called.
        removeCallbacks(next);
    }
}
