// Stand-in for QMUI (com.qmuiteam.qmui): fading a view in (made visible) and out (gone at the end).
package com.qmuiteam.qmui.util;

import android.view.View;
import android.view.animation.Animation;

public class QMUIViewHelper {

    public static void fadeIn(View view, int duration, Animation.AnimationListener listener, boolean isNeedAnimation) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (isNeedAnimation && duration > 0) {
            view.animate().alpha(1f).setDuration(duration).withEndAction(() -> end(listener));
        } else {
            view.setAlpha(1f);
            end(listener);
        }
    }

    public static void fadeOut(View view, int duration, Animation.AnimationListener listener, boolean isNeedAnimation) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (isNeedAnimation && duration > 0) {
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
                view.setVisibility(View.GONE);
                end(listener);
            });
        } else {
            view.setVisibility(View.GONE);
            end(listener);
        }
    }

    /**
     * The listener only ever gets onAnimationEnd, with a null animation; QMUI's AlphaAnimation
     * also calls onAnimationStart on it.
     */
    private static void end(Animation.AnimationListener listener) {
        if (listener != null) {
            listener.onAnimationEnd(null);
        }
    }
}
