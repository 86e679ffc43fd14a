// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: one wheel over a list of
// items; "确定" hands the listener the selected index and item. A WheelItem shows its getName(),
// any other item its toString().
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.WheelItem;

public class SinglePicker<T> extends WheelPicker {

    protected List<T> items = new ArrayList<>();
    private int selectedItemIndex = 0;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        if (items != null) {
            this.items = items;
        }
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedItemIndex = index;
            if (wheel != null) {
                wheel.setValue(index);
            }
        }
    }

    public int getSelectedIndex() {
        return wheel != null ? wheel.getValue() : selectedItemIndex;
    }

    public T getSelectedItem() {
        int index = getSelectedIndex();
        return index < items.size() ? items.get(index) : null;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        wheel = createWheel();
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            T item = items.get(i);
            names[i] = item instanceof WheelItem ? ((WheelItem) item).getName() : String.valueOf(item);
        }
        setWheelItems(wheel, names);
        wheel.setValue(selectedItemIndex);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            onItemPickListener.onItemPicked(getSelectedIndex(), getSelectedItem());
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
