// Stand-in for utilcode's ActivityUtils (com.blankj.utilcode.util): the served 1.30.7 is built on
// AndroidX and its ActivityUtils cannot load beside the support library (it needs
// androidx.fragment.app.FragmentActivity). Compiled over the served class; it finishes the open
// activities of a class from the activity list that the served Utils.init keeps.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : UtilsBridge.getActivityList()) {
            if (activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }
}
