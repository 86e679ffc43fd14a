/*
 * Plain holder of eight string fields filled by Gson, with a toString that lists every field.
 */
package com.jalnonix.app.cht.bean;

import com.google.gson.annotations.SerializedName;

public class RecordDetail {
    public String timestamp;
    public String sign;
    public String partnerid;
    public String noncestr;
    public String prepayid;
    /**
     * Gson maps the JSON key "package" to this field because package is a Java keyword and cannot
     * name a field.
     */
    @SerializedName("package")
    public String packageX;
    public String appid;
    public String signtype;

    @Override
    public String toString() {
        return "RecordDetail{" +
                "timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", packageX='" + packageX + '\'' +
                ", appid='" + appid + '\'' +
                ", signtype='" + signtype + '\'' +
                '}';
    }
}
