/*
 * One wheel picker entry: an int id and the name the picker shows through getName.
 */
package com.jalnonix.app.cht.ui.mine.bean;

import cn.qqtheme.framework.entity.WheelItem;

/**
 * 单选列表的一项:编号和显示的名称
 */
public class ListInfoBean implements WheelItem {

    private int id;
    private String name;

    public ListInfoBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
