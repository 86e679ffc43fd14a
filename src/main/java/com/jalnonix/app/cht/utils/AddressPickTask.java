/*
 * Reads assets/city.json off the UI thread and parses it with fastjson into Province objects, then
 * on the UI thread either shows an AddressPicker or reports failure. The Callback receives both
 * the picked address and the failure.
 */
package com.jalnonix.app.cht.utils;

import android.app.Activity;
import android.os.AsyncTask;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 在后台读取assets/city.json里的省市区数据,读完后显示地址选择器
 */
public class AddressPickTask extends AsyncTask<Void, Void, List<Province>> {

    private final Activity activity;
    private final Callback callback;

    public AddressPickTask(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(Void... params) {
        List<Province> data = new ArrayList<>();
        // try-with-resources closes the asset stream on success and on error.
        try (InputStream in = activity.getAssets().open("city.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1, so the whole file is in memory before
            // decoding.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding the full byte array at once keeps multi-byte UTF-8 characters that straddle
            // chunk borders intact.
            data.addAll(JSON.parseArray(out.toString("UTF-8"), Province.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(List<Province> result) {
        // An empty list, from an error or an empty JSON array, goes to onAddressInitFailed instead
        // of opening an empty picker.
        if (result.size() > 0) {
            AddressPicker picker = new AddressPicker(activity, result);
            picker.setOnAddressPickListener(callback);
            picker.show();
        } else {
            callback.onAddressInitFailed();
        }
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {

        void onAddressInitFailed();
    }
}
