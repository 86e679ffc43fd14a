// Stand-in for EasyPay (com.xgr.easypay): the payment result callback.
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed();

    void cancel();
}
