// Stand-in for RxTools (com.vondear.rxtools), which is not served: whether a service is running.
package com.vondear.rxtools;

import android.app.ActivityManager;
import android.content.Context;

public class RxServiceTool {

    public static boolean isRunningService(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
