/*
 * Applied to each page while a ViewPager scrolls: closeness to the centre drives optional scaling
 * and the card's elevation, based on the adapter's base elevation.
 */
package com.jalnonix.app.cht.ui.words.adapter;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import com.jalnonix.app.cht.R;

/**
 * 翻页时当前卡片原大、阴影加深,两侧卡片缩小
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    private static final float MAX_ELEVATION_FACTOR = 8;
    private final AhoyOnboarderAdapter adapter;
    /**
     * False by default, so pages only scale after enableScaling(true).
     */
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, AhoyOnboarderAdapter adapter) {
        this.adapter = adapter;
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
        //离中间越近,越接近1
        float closeness = 1 - Math.min(1, Math.abs(position));
        if (scalingEnabled) {
            // Scale runs from 0.9 at the edges to 1.0 in the centre; position 0.5 gives 0.95.
            page.setScaleX(0.9f + 0.1f * closeness);
            page.setScaleY(0.9f + 0.1f * closeness);
        }
        CardView cardView = page.findViewById(R.id.cv_cardview);
        // Pages without the card view keep their elevation.
        if (cardView != null) {
            float base = adapter.getBaseElevation();
            // Elevation goes from base to base×8: with base 2 the centre gets 16 and position 0.5
            // gets 2 + 2×7×0.5 = 9.
            cardView.setCardElevation(base + base * (MAX_ELEVATION_FACTOR - 1) * closeness);
        }
    }
}
