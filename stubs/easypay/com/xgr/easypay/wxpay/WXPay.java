// Stand-in for EasyPay (com.xgr.easypay): the WeChat way of paying for an app id (see EasyPay).
package com.xgr.easypay.wxpay;

import android.content.Context;

public class WXPay {
    private final String appId;

    private WXPay(String appId) {
        this.appId = appId;
    }

    public static WXPay getInstance(Context context, String appId) {
        return new WXPay(appId);
    }
}
