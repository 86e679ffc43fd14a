/*
 * Holds a single grade name string, written through its only method.
 */
package com.jalnonix.app.cht.bean;

public class UpdateGradeNameBean {

    private String gradeName;

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
