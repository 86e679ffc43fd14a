/*
 * Shows short toasts on AppUtil's application context. showShort uses the stock toast. normal,
 * success, warning and error each pass a background colour to show, which builds a TextView with
 * white text and uses it as the toast's own view.
 */
package com.jalnonix.app.cht.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import com.hw.base.app.utils.AppUtil;

/**
 * Toast工具:普通、成功、警告、错误四种样式
 */
public class ToastUtil {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String msg) {
        showShort(AppUtil.getContext(), msg);
    }

    public static void normal(String msg) {
        show(msg, Color.DKGRAY);
    }

    public static void success(String msg) {
        show(msg, Color.rgb(56, 142, 60));
    }

    public static void warning(String msg) {
        show(msg, Color.rgb(245, 124, 0));
    }

    public static void error(String msg) {
        show(msg, Color.rgb(211, 47, 47));
    }

    private static void show(String msg, int color) {
        Context context = AppUtil.getContext();
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(color);
        // Padding is 12dp converted to pixels. On a screen with density 2.0 that is 24px left and
        // right and 12px top and bottom.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        Toast toast = new Toast(context);
        // A toast made with new Toast has no view of its own, and show throws unless setView has
        // been called first.
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
