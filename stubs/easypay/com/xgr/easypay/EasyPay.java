// Stand-in for EasyPay (com.xgr.easypay), billing that can't be had here: no pay provider is
// reached, so every payment answers unpaid (failed()).
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {

    /** Test hook, set only by test code in this package (src/test); false in the app: unpaid. */
    static boolean paidForTests;

    public static void pay(Object payWay, Activity activity, Object payInfo, IPayCallback callback) {
        if (paidForTests) {
            callback.success();
        } else {
            callback.failed();
        }
    }
}
