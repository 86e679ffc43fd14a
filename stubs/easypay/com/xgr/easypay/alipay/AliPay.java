// Stand-in for EasyPay (com.xgr.easypay): the Alipay way of paying (see EasyPay).
package com.xgr.easypay.alipay;

public class AliPay {
}
