package com.jalnonix.app.cht.ui.mine.bean;

/**
 * 单选列表的一项:编号和显示的名称
 */
public class ListInfoBean {

    private int id;
    private String name;

    public ListInfoBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
