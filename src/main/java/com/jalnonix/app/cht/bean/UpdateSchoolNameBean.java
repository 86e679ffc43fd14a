/*
 * Holds a single school name string, written through its only method.
 */
package com.jalnonix.app.cht.bean;

public class UpdateSchoolNameBean {

    private String schoolName;

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
