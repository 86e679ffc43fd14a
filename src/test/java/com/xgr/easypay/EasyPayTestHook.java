package com.xgr.easypay;

/** Test code only: makes the EasyPay stand-in answer paid (success()) or, by default, unpaid. */
public class EasyPayTestHook {
    public static void setPaid(boolean paid) {
        EasyPay.paidForTests = paid;
    }
}
