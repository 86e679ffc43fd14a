// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: a county.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
