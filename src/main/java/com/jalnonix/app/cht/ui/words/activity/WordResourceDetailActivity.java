/*
 * Shows a downloadable word resource passed in the Intent as "wordresourcedown". When the resource
 * has a price and is not yet bought, the user can pay by WeChat or Alipay; otherwise the button
 * starts DownloadFileService. The pay button asks the server for an order through BaseTask with
 * tag 33000 for WeChat or 33001 for Alipay, and onSuccess passes the result to EasyPay, whose
 * success callback calls goDownload. A receiver registered in initData follows "com.download"
 * broadcasts to update the progress bar. It marks the result RESULTCODE once unzipping succeeds.
 * setUpTitle and initView use downInfoBean, so they rely on initData having run first.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lid.lib.LabelTextView;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.vondear.rxtools.view.RxProgressBar;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.RecordDetail;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitUTF8Factory;
import com.jalnonix.app.cht.service.DownloadFileService;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.ui.words.bean.DownInfoBean;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.alipay.AliPay;
import com.xgr.easypay.alipay.AlipayInfoImpli;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.wxpay.WXPayInfoImpli;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/***
 * 资源详情
 */

public class WordResourceDetailActivity extends BaseActivity {

    @BindView(R.id.card_top2)
    CardView cardTop2;
    @BindView(R.id.rb_wechat)
    RadioButton rbWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.round_flikerbar)
    RxProgressBar roundFlikerbar;

    @BindView(R.id.tv_word_type)
    TextView tvWordType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_word_des)
    TextView tvWordDes;

    @BindView(R.id.lt_price)
    LabelTextView ltPrice;
    @BindView(R.id.ll_download_pb)
    LinearLayout llDownloadPb;

    /**
     * State codes compared with getDownloadState() on beans that arrive in download broadcasts.
     */
    private static final int START_NO =0 ;//未开始
    private static final int START_ING = 1; //正在下载
    private static final int START_ED = 2;//下载完成
    private static final int START_ERR = 3;  //下载失败
    private static final int UNZIP_START = 4; //开始解压
    private static final int UNZIP_SUCCESS = 5;  //解压成功
    private static final int UNZIP_ERROR  = 6;  //解压失败

    /**
     * downInfoBean is the resource this screen shows. downInfoBeen is the last bean received by
     * broadcast, which may belong to another resource, and it stays null until the first
     * broadcast.
     */
    private DownInfoBean downInfoBean,downInfoBeen;
    /**
     * Set as the activity result once a download of this resource has unzipped.
     */
    public final static int RESULTCODE = 201;
    private DownloadReceiver downloadReceiver;


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_word_resource_detail);
    }

    @Override
    protected void setUpTitle(String title) {
        // Ignores the title argument and always uses the resource name.
        super.setUpTitle(downInfoBean.getCKNAME());
    }

    @Override
    protected void initView() {

        // Together with the next listener this keeps the two radios exclusive: checking WeChat
        // unchecks Alipay and unchecking it checks Alipay. Setting a radio to the state it already
        // has fires no callback, so the pair does not loop.
        rbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rbAli.setChecked(!isChecked);
            }
        });
        rbAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rbWechat.setChecked(!isChecked);
            }
        });

        String resourceName = downInfoBean.getCKNAME();
        // Appends the size as small white text, so a CKWJDX of 12 shows as "12M" after the name.
        String fileSize = "<font color= '#FFFFFF'><small>"+downInfoBean.getCKWJDX()+"M</small></font>";
        Spanned spanned = Html.fromHtml(resourceName+fileSize);

        tvWordType.setText(spanned);
        tvTitle.setText(resourceName);
        tvWordDes.setText(downInfoBean.getCKMS());

        double price = downInfoBean.getCKSFJE();

        // Three cases: a price with STATUS 1 counts as bought and offers a download, a price
        // otherwise shows the payment card, and a price of 0 or less is free.
        if(price > 0) {
            if(downInfoBean.getSTATUS() == 1) {
                ltPrice.setLabelText("已购买");
                btnPay.setText("立即下载");
                cardTop2.setVisibility(View.INVISIBLE);
            }else {
                // The pattern drops trailing zeros and keeps at most three decimals, so 12.50
                // shows as "¥ 12.5" and 3.0 as "¥ 3".
                ltPrice.setLabelText("¥ " + new DecimalFormat("#####.###").format(price));
                btnPay.setText("立即支付");
                cardTop2.setVisibility(View.VISIBLE);
            }
        }else {
            ltPrice.setLabelText("免费");
            btnPay.setText("立即下载");
            cardTop2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {

        downInfoBean = this.getIntent().getParcelableExtra("wordresourcedown");

        downloadReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.download");
        // Stays registered for the whole life of the activity; onDestroy unregisters it.
        registerReceiver(downloadReceiver,filter);
    }

    @Override
    protected void getData() {

    }

    public class DownloadReceiver extends BroadcastReceiver {
         @Override
         public void onReceive(Context context, Intent intent) {
             // Kept in a field even when it belongs to another resource, so the pay button can see
             // whether any download is running.
             downInfoBeen = intent.getParcelableExtra("downinfobean");
             // Broadcasts for other resources update only the field, not the UI.
             if(downInfoBean.getCKID().equals(downInfoBeen.getCKID())) {
                 long current = downInfoBeen.getCurrent();
                 long total = downInfoBeen.getTotal();
                 //计算百分比
                 if(total > 0) {
                     // For example, 512 of 2048 bytes gives 25.0, and 1 of 3 gives 33.333…, which
                     // the next lines round to 33.33.
                     float percent = (current * 100f) / total;
                     switch (downInfoBeen.getDownloadState()) {
                         case START_ING: //正在下载
                             llDownloadPb.setVisibility(View.VISIBLE);
                             BigDecimal b = new BigDecimal(percent);
                             percent = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                             roundFlikerbar.setProgress(percent);
                             break;
                         case UNZIP_ERROR: //解压失败
                             break;
                         case UNZIP_START: //开始解压
                             break;
                         case UNZIP_SUCCESS://解压完成
                             // Lets the screen that started this one know that the resource is now
                             // available.
                             WordResourceDetailActivity.this.setResult(RESULTCODE);
                             llDownloadPb.setVisibility(View.INVISIBLE);
                             cardTop2.setVisibility(View.INVISIBLE);
                             btnPay.setVisibility(View.INVISIBLE);
                             break;
                     }
                 }else {
                     llDownloadPb.setVisibility(View.INVISIBLE);
                 }
             }
        }
    }

    @OnClick({R.id.rb_wechat, R.id.rl_wechat, R.id.rb_ali, R.id.rl_ali, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wechat:
                rbWechat.setChecked(true);
                rbAli.setChecked(false);
                break;
            case R.id.rl_ali:
                rbWechat.setChecked(false);
                rbAli.setChecked(true);
                break;
            case R.id.btn_pay:

                double price = downInfoBean.getCKSFJE();

                // Any running download blocks the button; the message depends on whether it is
                // this resource or another one.
                if(downInfoBeen != null && START_ING ==downInfoBeen.getDownloadState()) {
                    if(downInfoBeen.getCKID().equals(downInfoBean.getCKID())) {
                        ToastUtil.normal("当前正在下载...");
                    }else {
                        ToastUtil.normal("当前还有未完成的下载任务");
                    }
                }else {
                    if(price > 0) {
                        if(downInfoBean.getSTATUS() == 1) {
                            goDownload(downInfoBean);
                        }else {
                            if(rbWechat.isChecked()) {
                                // Requests a WeChat order from the server; tag 33000 routes the
                                // reply to onSuccess, which starts wxpay.
                                this.showProgress("正在打开微信");
                                //正在打开微信
                                new BaseTask<>(this, RetrofitUTF8Factory.getInstance().createWxPayOrder(getIdentity(),downInfoBean.getCKID(),downInfoBean.getCKNAME(),downInfoBean.getCKNAME(),String.valueOf(downInfoBean.getCKSFJE()),downInfoBean.getCKNAME(),"1","1","2"), 33000).handleResponse(this);
                            }else {
                                //正在打开支付宝
                                this.showProgress("正在打开支付宝");
                                // Requests an Alipay order; tag 33001 routes the reply to
                                // onSuccess or onFail.
                                new BaseTask<>(this, RetrofitUTF8Factory.getInstance().createAliPayOrder(getIdentity(),downInfoBean.getCKID(),downInfoBean.getCKNAME(),downInfoBean.getCKNAME(),String.valueOf(downInfoBean.getCKSFJE()),downInfoBean.getCKNAME(),"1","1","1"), 33001).handleResponse(this);
                            }
                        }
                    }else {
                        //免费
                        goDownload(downInfoBean);
                    }
                }

                break;
        }
    }

    /**
     * Downloads at once on Wi-Fi. On mobile data it asks first, and only the second dialog action
     * starts the download while the first just closes the dialog. With neither, it shows an error
     * toast.
     */
    private void goDownload(DownInfoBean downInfoBean) {
        boolean connected = isConnected();
        if (connected) {
            boolean isWifiConnected = isWifiConnected();
            if (isWifiConnected) {
                downLoad(downInfoBean);
            } else {
                boolean isNetOk = getDataEnabled();
                if (isNetOk) {
                    DiologUtil.showMessagePositiveDialog(WordResourceDetailActivity.this, "提示", "当前不是WiFi网络,是否继续下载?", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            downLoad(downInfoBean);
                        }
                    });
                } else {
                    ToastUtil.error("当前网络不可用");
                }
            }
        } else {
            ToastUtil.error("当前无网络连接");
        }
    }

    //下载单词资源资源
    private void downLoad(DownInfoBean downInfoBean) {
        ToastUtil.normal("开始下载...");
        // The user name is URI-encoded so that special characters survive in the query string;
        // ckId is inserted as it is.
        String userName = Uri.encode(getIdentity());
        String ckId = downInfoBean.getCKID();
        String resourceUrl = "http://www.files-host.example/app/basic/cht/download.do?username="+userName+"&ckid="+ckId;
        Intent intent = new Intent(WordResourceDetailActivity.this, DownloadFileService.class);
        intent.putExtra("resourceUrl",resourceUrl);
        intent.putExtra("downinfobean",downInfoBean);
        // The receiver registered in initData expects progress as "com.download" broadcasts
        // carrying a "downinfobean" extra with the same CKID.
        startService(intent);
    }

    /**
     * After a successful payment it downloads this screen's resource straight away, without
     * checking STATUS again.
     */
    private void wxpay(WXPayInfoImpli wxPayInfoImpli) {
        String wxAppId = wxPayInfoImpli.getAppid();
        WXPay wxPay = WXPay.getInstance(this, wxAppId); //wxAppId为自己的微信支付appid
        Logger.e("wxAppId" + wxAppId);
        EasyPay.pay(wxPay, this, wxPayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                ToastUtil.success("微信支付成功");
                goDownload(downInfoBean);
            }

            @Override
            public void failed() {
                ToastUtil.error("微信支付失败");
            }

            @Override
            public void cancel() {
                ToastUtil.success("支付已取消");
            }
        });
    }

    /**
     * The server's order string is passed to the SDK unchanged.
     */
    private void alipay(String orderString) {
        AliPay aliPay = new AliPay();//创建阿里支付对象
        /**
         * 将服务器返回的orderInfo对象传入,注意此orderInfo对象必须是
         * 直接通过支付宝提供的支付服务端SDK完成封装的,不可自己编写对应的数据结构
         */
        AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
        alipayInfoImpli.setOrderInfo(orderString);
        EasyPay.pay(aliPay, this, alipayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                ToastUtil.success("支付宝支付成功");
                goDownload(downInfoBean);
            }

            @Override
            public void failed() {
                ToastUtil.error("支付宝支付失败");
            }

            @Override
            public void cancel() {
                ToastUtil.warning("支付已取消");
            }
        });
    }

    @Override
    public void onSuccess(int tag, BaseModel baseResult) {
        super.onSuccess(tag, baseResult);
        switch (tag) {
            case 33000://微信
                // The result is cast to RecordDetail and its fields are copied into the WeChat
                // request; a null result starts no payment.
                RecordDetail wxPayInfoImpli = (RecordDetail)baseResult.result;
                Logger.d(String.valueOf(wxPayInfoImpli));
                if(wxPayInfoImpli != null) {
                    WXPayInfoImpli params = new WXPayInfoImpli();
                    params.setTimestamp(wxPayInfoImpli.timestamp);
                    params.setSign(wxPayInfoImpli.sign);
                    params.setPrepayId(wxPayInfoImpli.prepayid);
                    params.setPartnerid(wxPayInfoImpli.partnerid);
                    params.setAppid(wxPayInfoImpli.appid);
                    params.setNonceStr(wxPayInfoImpli.noncestr);
                    params.setPackageValue(wxPayInfoImpli.packageX);
                    Logger.e("dev~~~~~~"+"微信prepayid="+wxPayInfoImpli.prepayid);
                    wxpay(params);
                }
                break;
            case 33001://支付宝
                Logger.e("dev~~~~~~"+"支付宝0");
                String alipay = (String)baseResult.result;
                // A null or empty order string means no Alipay payment is started.
                if(!TextUtils.isEmpty(alipay)) {
                    alipay(alipay);
                }
                break;
        }
    }

    @Override
    public void onFail(int tag, String baseResult) {
        super.onFail(tag, baseResult);
        switch (tag) {
            case 33001://支付宝
                Logger.e("dev~~~~~~"+"支付宝1");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData.
        unregisterReceiver(downloadReceiver);
    }
}
