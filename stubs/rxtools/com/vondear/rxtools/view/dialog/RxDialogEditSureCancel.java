// Stand-in for RxTools (com.vondear.rxtools), which is not served: a dialog with a title, an edit
// field and sure/cancel buttons.
package com.vondear.rxtools.view.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class RxDialogEditSureCancel extends RxDialog {

    private final TextView titleView;
    private final EditText editText;
    private final Button sureView;
    private final Button cancelView;

    public RxDialogEditSureCancel(Context context) {
        super(context);
        titleView = new TextView(context);
        editText = new EditText(context);
        sureView = new Button(context);
        sureView.setText("确定");
        cancelView = new Button(context);
        cancelView.setText("取消");
        root.addView(titleView);
        root.addView(editText);
        root.addView(sureView);
        root.addView(cancelView);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public EditText getEditText() {
        return editText;
    }

    public Button getSureView() {
        return sureView;
    }

    public Button getCancelView() {
        return cancelView;
    }
}
