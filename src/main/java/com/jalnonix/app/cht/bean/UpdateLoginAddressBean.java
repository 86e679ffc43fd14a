/*
 * Single-field holder for a loginAddress string with its getter and setter.
 */
package com.jalnonix.app.cht.bean;

public class UpdateLoginAddressBean {

    private String loginAddress;

    public String getLoginAddress() {
        return loginAddress;
    }

    public void setLoginAddress(String loginAddress) {
        this.loginAddress = loginAddress;
    }
}
