// Stand-in for QMUI (com.qmuiteam.qmui), served only on AndroidX: a message dialog with a title,
// a message and one button for each action.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    public static class MessageDialogBuilder {

        private final QMUIDialog dialog;
        private final LinearLayout root;
        private final TextView titleView;
        private final TextView messageView;

        public MessageDialogBuilder(Context context) {
            dialog = new QMUIDialog(context);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            titleView = new TextView(context);
            messageView = new TextView(context);
            root.addView(titleView);
            root.addView(messageView);
            dialog.setContentView(root);
        }

        public MessageDialogBuilder setTitle(CharSequence title) {
            titleView.setText(title);
            return this;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            messageView.setText(message);
            return this;
        }

        public MessageDialogBuilder addAction(CharSequence text, final QMUIDialogAction.ActionListener listener) {
            final int index = root.getChildCount() - 2;
            Button button = new Button(root.getContext());
            button.setText(text);
            button.setOnClickListener(v -> listener.onClick(dialog, index));
            root.addView(button);
            return this;
        }

        /**
         * The same dialog, filled with plain unstyled views when the builder was made, is shown on
         * every call, whereas QMUI's builder creates a new themed QMUIDialog each time show() is
         * called.
         */
        public QMUIDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
