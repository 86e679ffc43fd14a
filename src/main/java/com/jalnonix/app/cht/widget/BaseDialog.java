/*
 * Builds a Dialog whose content is a vertical LinearLayout made in code: a title, the optional
 * custom view, an optional cancel button and a positive button, in that order. Builder only stores
 * the settings; create() assembles a new dialog from them. Setters called after create() do not
 * change a dialog that is already built.
 */
package com.jalnonix.app.cht.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 通用对话框:标题、内容View、取消和确认按钮
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private View view;
        /**
         * The cancel button is shown unless it is turned off, and all it does is dismiss the
         * dialog.
         */
        private boolean negativeBtnShow = true;
        private String positiveText;
        private View.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setNegativeBtnShow(boolean show) {
            this.negativeBtnShow = show;
            return this;
        }

        /**
         * The listener receives the clicked Button, not the dialog. If the dialog should close,
         * the listener has to dismiss it itself.
         */
        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public BaseDialog create() {
            // Declared final so the cancel button's listener can capture it and dismiss this same
            // dialog.
            final BaseDialog dialog = new BaseDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            root.addView(tvTitle);
            if (view != null) {
                // Adding a view that already has a parent makes addView throw
                // IllegalStateException, so calling create() twice needs a fresh view.
                root.addView(view);
            }
            if (negativeBtnShow) {
                Button btnNegative = new Button(context);
                btnNegative.setText("取消");
                btnNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                root.addView(btnNegative);
            }
            // The positive button is always added, even when no text or listener was set; with a
            // null listener a click does nothing.
            Button btnPositive = new Button(context);
            btnPositive.setText(positiveText);
            btnPositive.setOnClickListener(positiveListener);
            root.addView(btnPositive);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
