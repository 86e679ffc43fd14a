// Stand-in for RxTools (com.vondear.rxtools), which is not served: a loading dialog with a text.
package com.vondear.rxtools.view.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RxDialogLoading extends RxDialog {

    private final ProgressBar progressBar;
    private final TextView loadingText;

    public RxDialogLoading(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        loadingText = new TextView(context);
        root.addView(progressBar);
        root.addView(loadingText);
    }

    public void setLoadingColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setLoadingText(CharSequence text) {
        loadingText.setText(text);
    }

    public TextView getTextView() {
        return loadingText;
    }
}
