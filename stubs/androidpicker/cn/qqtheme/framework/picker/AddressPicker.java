// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: linked province, city
// and county wheels over the given provinces; "确定" hands the listener the three picked areas.
// A city without counties hides the county wheel and gives a null county.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker extends WheelPicker {

    private final List<Province> provinces;
    private NumberPicker provinceWheel, cityWheel, countyWheel;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = createWheel();
        cityWheel = createWheel();
        countyWheel = createWheel();
        for (NumberPicker wheel : new NumberPicker[]{provinceWheel, cityWheel, countyWheel}) {
            layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        setWheelItems(provinceWheel, names(provinces));
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> showCities());
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> showCounties());
        showCities();
        return layout;
    }

    private void showCities() {
        Province province = at(provinces, provinceWheel.getValue());
        cityWheel.setValue(0);
        setWheelItems(cityWheel, names(province == null ? null : province.getCities()));
        showCounties();
    }

    private void showCounties() {
        City city = selectedCity();
        List<County> counties = city == null ? null : city.getCounties();
        countyWheel.setValue(0);
        setWheelItems(countyWheel, names(counties));
        countyWheel.setVisibility(counties == null || counties.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private City selectedCity() {
        Province province = at(provinces, provinceWheel.getValue());
        return province == null ? null : at(province.getCities(), cityWheel.getValue());
    }

    private static String[] names(List<? extends Area> areas) {
        if (areas == null) {
            return new String[0];
        }
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getAreaName();
        }
        return names;
    }

    private static <A> A at(List<A> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    @Override
    protected void onSubmit() {
        if (onAddressPickListener == null) {
            return;
        }
        Province province = at(provinces, provinceWheel.getValue());
        City city = selectedCity();
        County county = city == null ? null : at(city.getCounties(), countyWheel.getValue());
        onAddressPickListener.onAddressPicked(province, city, county);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
