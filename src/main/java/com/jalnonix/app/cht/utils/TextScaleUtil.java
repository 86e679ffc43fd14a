/*
 * Applies the font scale saved under "fontsize" to the activity's resources, so sp-sized text uses
 * that scale.
 */
package com.jalnonix.app.cht.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 按设置中保存的"fontsize"缩放界面文字
 */
public class TextScaleUtil {

    public static void scaleTextSize(Activity activity) {
        if (activity == null) {
            return;
        }
        // With nothing saved, the default "1" gives a scale of 1.0; text that isn't a number makes
        // parseFloat throw NumberFormatException.
        float scale = Float.parseFloat((String) SPUtil.get(activity, "fontsize", "1"));
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // The configuration is updated only when the scale differs from the current one.
        if (configuration.fontScale != scale) {
            configuration.fontScale = scale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
