/*
 * Base screen that wraps each subclass layout in a shared shell with a title bar, a prompt area
 * and a progress bar, then drives setup through abstract hooks. onCreate fixes the order: status
 * bar and text scaling, then setUpContentView (which must call the overridden setContentView),
 * view binding, initData, initView, setUpTitle and getData. The shell views are looked up only
 * inside setContentView, so the title and prompt helpers need a subclass to have called it first.
 * It also reads back the encoded login token that LoginActivity stores under uToken, and offers
 * network-state and loading-dialog helpers.
 */
package com.jalnonix.app.cht.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.hw.base.app.utils.AppUtil;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.view.dialog.RxDialogLoading;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.RequestBean;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.TextScaleUtil;

import qiu.niorgai.StatusBarCompat;

/**
 * Listens for BaseTask responses; the default callbacks only close the loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseTask.ResponseListener<BaseModel>{
    /**
     * 当前Activity
     */
    public BaseActivity mContext;

    //进度条
    public ProgressBar pb;

    //打印音标的Typeface
    public Typeface phonetics, times, timesi, arial, simsun, fzyt;
    private ImageView ivEmpty, ivErr;

    //标题栏View
    public RelativeLayout rlTitle;
    public TextView tvCenter;//标题
    public ImageView ivLeft;//左边图片
    public TextView tvRight;//右边文字
    /**
     * One container holds both the empty and the error prompt; neither setter hides the other's
     * views.
     */
    private LinearLayout llPrompt;
    private TextView tvEmpty;
    private TextView tvErr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏沉浸
        StatusBarCompat.translucentStatusBar(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        //字体大小
        TextScaleUtil.scaleTextSize(this);
        setUpContentView();//设置布局
        mContext = this;
        RxActivityTool.addActivity(this);//添加当前Activity到Activity管理器
        // Binding comes after setUpContentView because the subclass views must already be inflated
        // into the shell before ButterKnife looks them up.
        ButterKnife.bind(this);//ButterKnife绑定
        //初始化数据
        initData();
        //初始化View
        initView();
        //设置标题
        setUpTitle("");
        //网络请求数据
        getData();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The shell, not the given layout, becomes the activity's content; the subclass layout is
        // nested inside flContent.
        View view = getLayoutInflater().inflate(R.layout.activity_base, null);
        FrameLayout frameLayout = view.findViewById(R.id.flContent);
        llPrompt = view.findViewById(R.id.ll_prompt);
        tvEmpty = view.findViewById(R.id.tv_empty);
        ivEmpty = view.findViewById(R.id.iv_empty);
        tvErr = view.findViewById(R.id.tv_err);
        ivErr = view.findViewById(R.id.iv_err);
        // Inflated with a null parent, so the layout_* attributes on the root of the subclass
        // layout are not applied when it is added to flContent.
        View layout = getLayoutInflater().inflate(layoutResID, null);
        frameLayout.addView(layout);
        rlTitle = view.findViewById(R.id.rl_title);
        tvCenter = view.findViewById(R.id.tv_center);
        ivLeft = view.findViewById(R.id.ivLeft);
        tvRight = view.findViewById(R.id.tvRight);
        // The right-hand text and the progress bar start hidden on every screen.
        tvRight.setVisibility(View.GONE);
        pb = view.findViewById(R.id.pb);
        pb.setVisibility(View.GONE);
        // The left icon closes the current screen.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fonts are read from assets again each time setContentView runs.
        phonetics = Typeface.createFromAsset(getAssets(), "font/Ipa-samd_Uclphon1_SILDoulosL.ttf");
        times = Typeface.createFromAsset(getAssets(), "font/times.ttf");
        timesi = Typeface.createFromAsset(getAssets(), "font/timesi.ttf");
        arial = Typeface.createFromAsset(getAssets(), "font/arial.ttf");
        simsun = Typeface.createFromAsset(getAssets(), "font/simsun.ttf");
        // Unlike the others, fzyt is read through the application context's assets.
        fzyt = Typeface.createFromAsset(App.mContext.getAssets(), "font/fzyt.ttf");
        super.setContentView(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * 如果有标题,就设置标题,没有就不用设置!
     */
    protected void setUpTitle(String msg) {
        // A null or empty title both clear the centre text.
        if (!TextUtils.isEmpty(msg)) {
            tvCenter.setText(msg);
        } else {
            tvCenter.setText("");
        }
    }

    /**
     * A null or empty argument leaves whatever text tvEmpty already had.
     */
    public void setEmptyPrompt(CharSequence emptyText) {
        llPrompt.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
        ivEmpty.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(emptyText)) {
            tvEmpty.setText(emptyText);
        }
    }

    /**
     * Follows the same rule as setEmptyPrompt, for the error text and icon.
     */
    public void setErrPrompt(CharSequence errText) {
        llPrompt.setVisibility(View.VISIBLE);
        tvErr.setVisibility(View.VISIBLE);
        ivErr.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(errText)) {
            tvErr.setText(errText);
        }
    }

    //读取并解密保存的用户令牌数据
    protected String getTokenData() {
        // LoginActivity writes uToken as Gson JSON of a RequestBean, encoded with AndroidDesUtil;
        // a missing key reads as an empty string.
        String json = (String) SPUtil.get(AppUtil.getContext(), "uToken", "");
        String tokenData = "";
        // A decode failure is only logged, and the empty string is returned.
        try {
            tokenData = AndroidDesUtil.decode(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tokenData;
    }

    //从令牌数据中取出用户身份
    protected String getIdentity() {
        String tokenData = getTokenData();
        RequestBean requestBean = JSON.parseObject(tokenData, RequestBean.class);
        // No stored token, or one that does not decode, gives an empty identity.
        if (requestBean == null) {
            return "";
        }
        return requestBean.utoken.getIdentity();
    }

    //设置数据Data
    protected abstract void getData();
    //初始化控件
    protected abstract void initView();
    //初始化部分数据
    protected abstract void initData();
    //设置布局
    protected abstract void setUpContentView();

    //沉浸式状态栏
    protected void setStatusBar() {

    }

    /**
     * Holds the dialog from the latest showProgress call; it stays null until the first call.
     */
    private RxDialogLoading rxDialogLoading;
    /**
     * Subclasses that override either callback should call super so that the loading dialog is
     * closed.
     */
    @Override
    public void onSuccess(int tag, BaseModel data) {
        hideProgress();
    }

    @Override
    public void onFail(int tag, String msg) {
        hideProgress();
    }

    public void showProgress(String msg) {
        // Each call builds a new dialog and replaces the field. The back key can cancel it, but a
        // touch outside cannot.
        rxDialogLoading = new RxDialogLoading(this);
        rxDialogLoading.setLoadingColor(Color.RED);
        rxDialogLoading.setLoadingText(msg);
        rxDialogLoading.setCancelable(true);
        rxDialogLoading.setCanceledOnTouchOutside(false);
        rxDialogLoading.show();
    }

    public void hideProgress() {
        // Does nothing if showProgress was never called.
        if (rxDialogLoading != null) {
            rxDialogLoading.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the dialog when the screen stops, so it does not stay up behind other screens.
        if (rxDialogLoading != null) {
            rxDialogLoading.dismiss();
        }
    }

    /**
     * Always returns an empty string in this class.
     */
    protected String getWebState() {
        return "";
    }

    public boolean isConnected() {
        return NetworkUtils.isConnected();
    }

    /**
     * 判断手机网络是否可用
     */
    public boolean isAvailableByPing() {
        return NetworkUtils.isAvailableByPing(null);
    }

    public boolean getDataEnabled() {
        return NetworkUtils.getMobileDataEnabled();
    }

    public boolean isWifiConnected() {
        return NetworkUtils.isWifiConnected();
    }

    public boolean isWifiAvailable() {
        return NetworkUtils.isWifiAvailable();
    }

    /**
     * Returns the account that LoginActivity saved under accountKey at login, or an empty string
     * if none was saved.
     */
    public String getAccount() {
        return (String) SPUtil.get(this, "accountKey", "");
    }

}
