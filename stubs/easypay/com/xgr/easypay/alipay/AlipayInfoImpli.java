// Stand-in for EasyPay (com.xgr.easypay): the order string handed to Alipay.
package com.xgr.easypay.alipay;

public class AlipayInfoImpli {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
