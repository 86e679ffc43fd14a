// Stand-in for RxTools (com.vondear.rxtools), which is not served: a dialog that offers the camera
// or the gallery for a picture (the result arrives in the activity's onActivityResult).
package com.vondear.rxtools.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vondear.rxtools.RxPhotoTool;

public class RxDialogChooseImage extends RxDialog {

    public enum LayoutType {
        TITLE, NO_TITLE
    }

    private final Button cameraView;
    private final Button fileView;
    private final Button cancelView;

    public RxDialogChooseImage(final Activity activity, LayoutType type) {
        super(activity);
        if (type == LayoutType.TITLE) {
            TextView title = new TextView(activity);
            title.setText("选择图片");
            root.addView(title);
        }
        cameraView = new Button(activity);
        cameraView.setText("拍照");
        fileView = new Button(activity);
        fileView.setText("从相册选择");
        cancelView = new Button(activity);
        cancelView.setText("取消");
        root.addView(cameraView);
        root.addView(fileView);
        root.addView(cancelView);
        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openCameraImage(activity);
                cancel();
            }
        });
        fileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openLocalImage(activity);
                cancel();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }
}
