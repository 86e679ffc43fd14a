// Stand-in for RxTools (com.vondear.rxtools), which is not served: base of its dialogs.
package com.vondear.rxtools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

public class RxDialog extends Dialog {

    protected final LinearLayout root;

    public RxDialog(Context context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        setContentView(root);
    }
}
