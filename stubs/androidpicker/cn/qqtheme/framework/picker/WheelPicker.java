// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: the base of the pickers,
// a plain Dialog with a "取消"/"确定" header over wheels (android.widget.NumberPicker) that the
// subclass makes. "确定" closes the dialog and calls onSubmit, "取消" closes it and calls onCancel.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {

    protected final Activity activity;
    private final Dialog dialog;
    private final FrameLayout rootLayout;
    private boolean prepared;
    private int gravity = Gravity.BOTTOM;

    private int backgroundColor = Color.WHITE;
    private int topPadding = 10;
    private int topLineColor = 0xFFDDDDDD;
    private int contentLeftRightPadding = 0;
    private int contentTopBottomPadding = 0;
    protected int textSize = 16;
    protected int textColor = 0xFF0288CE;
    protected boolean dividerVisible = true;
    protected boolean cycleDisable = false;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        rootLayout = new FrameLayout(activity);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
    }

    /** The wheels of the subclass. */
    protected abstract View makeCenterView();

    /** Called after "确定" closed the dialog. */
    protected abstract void onSubmit();

    /** Called after "取消" closed the dialog. */
    protected void onCancel() {
    }

    /** The "取消" / "确定" row. */
    protected View makeHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setPadding(dp(15), dp(topPadding), dp(15), dp(topPadding));
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextColor(textColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onCancel();
            }
        });
        TextView submit = new TextView(activity);
        submit.setText("确定");
        submit.setTextColor(textColor);
        submit.setGravity(Gravity.END);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onSubmit();
            }
        });
        header.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return header;
    }

    /** A wheel styled by the setters; fill it with setWheelRange. */
    protected NumberPicker createWheel() {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                activity.getResources().getDisplayMetrics()));
        wheel.setTextColor(textColor);
        if (!dividerVisible) {
            wheel.setSelectionDividerHeight(0);
        }
        return wheel;
    }

    /** Sets the wheel's values to min..max (the value is kept inside them) and its wrapping. */
    protected void setWheelRange(NumberPicker wheel, int min, int max) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    /** Shows names on the wheel, one value per name from 0. */
    protected void setWheelItems(NumberPicker wheel, String[] names) {
        if (names.length == 0) {
            names = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    protected int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }

    public void show() {
        if (!prepared) {
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(backgroundColor);
            content.addView(makeHeaderView());
            View line = new View(activity);
            line.setBackgroundColor(topLineColor);
            content.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            View center = makeCenterView();
            center.setPadding(dp(contentLeftRightPadding), dp(contentTopBottomPadding),
                    dp(contentLeftRightPadding), dp(contentTopBottomPadding));
            content.addView(center, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rootLayout.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(rootLayout);
            prepared = true;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The outer layout of the dialog; the coloured content lies on it. */
    public View getRootView() {
        return rootLayout;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /** Vertical padding of the header row, in dp. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    /** Padding around the wheels, in dp. */
    public void setContentPadding(int leftRight, int topBottom) {
        this.contentLeftRightPadding = leftRight;
        this.contentTopBottomPadding = topBottom;
    }

    /** Wheel text size, in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    /** NumberPicker draws its dividers in the theme's colour; the colour is not changed. */
    public void setDividerColor(int dividerColor) {
    }

    /** NumberPicker always shows one row above and below the selection; the offset is not used. */
    public void setOffset(int offset) {
    }

    /** true stops the wheels wrapping round from the last item to the first. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }
}
