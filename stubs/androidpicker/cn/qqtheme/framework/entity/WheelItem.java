// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: an item that
// names itself on a SinglePicker wheel (other items show their toString()).
package cn.qqtheme.framework.entity;

public interface WheelItem {
    String getName();
}
