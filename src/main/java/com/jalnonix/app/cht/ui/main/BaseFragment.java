/*
 * Base fragment that loads the same six asset fonts as BaseActivity in onCreate, using the
 * application context, and applies the app text scale to its host activity. It also reads back the
 * encoded login token stored under uToken, in the same way as BaseActivity.
 */
package com.jalnonix.app.cht.ui.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.hw.base.app.utils.AppUtil;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.TextScaleUtil;

public class BaseFragment extends Fragment {

    //打印音标的Typeface
    public Typeface phonetics,times,timesi,arial,simsun,fzyt;

    /**
     * getActivity() is non-null here because onAttach runs before onCreate in the fragment
     * lifecycle.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phonetics = Typeface.createFromAsset(App.mContext.getAssets(), "font/Ipa-samd_Uclphon1_SILDoulosL.ttf");
        times = Typeface.createFromAsset(App.mContext.getAssets(),"font/times.ttf");
        timesi = Typeface.createFromAsset(App.mContext.getAssets(),"font/timesi.ttf");
        arial = Typeface.createFromAsset(App.mContext.getAssets(),"font/arial.ttf");
        simsun = Typeface.createFromAsset(App.mContext.getAssets(),"font/simsun.ttf");
        fzyt = Typeface.createFromAsset(App.mContext.getAssets(), "font/fzyt.ttf");
        //字体大小
        TextScaleUtil.scaleTextSize(getActivity());
    }

    /**
     * Returns the decoded token, or an empty string when decoding throws.
     */
    protected String getTokenData() {
        String json = (String) SPUtil.get(AppUtil.getContext(), "uToken", "");
        String tokenData = "";
        try {
            tokenData = AndroidDesUtil.decode(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tokenData;
    }
}
