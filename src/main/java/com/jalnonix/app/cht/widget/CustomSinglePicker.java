/*
 * A SinglePicker of study-plan rows. Picking a row saves that row's daily count and remaining
 * days, then shows the count and the expected completion date.
 */
package com.jalnonix.app.cht.widget;

import android.app.Activity;
import android.widget.TextView;

import com.jalnonix.app.cht.utils.DateUtil;
import com.jalnonix.app.cht.utils.SPUtil;

import java.util.List;

import cn.qqtheme.framework.picker.SinglePicker;

/**
 * 学习计划选择:每行是"每天N个 预计需要M天",选中后保存每日数量和剩余天数,并显示预计完成日期
 */
public class CustomSinglePicker extends SinglePicker<String> {

    /**
     * items, dayNums and days are parallel lists: the picked index is read from each one, so all
     * three must be the same length.
     */
    public CustomSinglePicker(final Activity activity, List<String> items, final List<Integer> dayNums,
                              final List<Integer> days, final TextView tvCompleteDate) {
        super(activity, items);
        setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                int num = dayNums.get(index);
                int day = days.get(index);
                // Saved under "wordStudywNum" and "remainDay" as the picked row's numbers.
                SPUtil.put(activity, "wordStudywNum", num);
                SPUtil.put(activity, "remainDay", day);
                tvCompleteDate.setText(num + "个/日 预计完成日期" + DateUtil.getDateAfter(day));
            }
        });
    }
}
