/*
 * Pages cards through a ViewPager, making a fresh WordBrowseFragment from the card at each
 * position; baseElevation is only stored here and read back by ShadowTransformer to size card
 * shadows.
 */
package com.jalnonix.app.cht.ui.words.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalnonix.app.cht.ui.words.fragment.WordBrowseFragment;
import com.jalnonix.app.cht.widget.AhoyOnboarderCard;

import java.util.List;

/**
 * 单词卡片的ViewPager适配器:每张卡片一个WordBrowseFragment
 */
public class AhoyOnboarderAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied; getCount reads its size live, so changes need
     * notifyDataSetChanged to reach the pager.
     */
    private final List<AhoyOnboarderCard> pages;
    private final float baseElevation;

    public AhoyOnboarderAdapter(List<AhoyOnboarderCard> pages, FragmentManager fm, float baseElevation) {
        super(fm);
        this.pages = pages;
        this.baseElevation = baseElevation;
    }

    @Override
    public Fragment getItem(int position) {
        // The state adapter may destroy off-screen fragments and call this again when the page
        // comes back.
        return WordBrowseFragment.newInstance(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public float getBaseElevation() {
        return baseElevation;
    }
}
