/*
 * Shows the word-pronunciation resource packages returned by the server and, for each package, its
 * price, size, download count and a label for its download state. The server request is sent with
 * tag 10300 and answered in onSuccess. initData loads the local word lists per category, and
 * convert uses them to mark a package as unpacked when the audio file for that category's last
 * word exists on external storage. Tapping a row's button opens WordResourceDetailActivity; when
 * it returns with its result code, the lists are reloaded and every row is redrawn. Paying runs
 * from showPayDialog to an order request (33000 or 33001), then the payment SDK, then goDownload,
 * which starts DownloadService.
 */
package com.jalnonix.app.cht.ui.words.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lid.lib.LabelTextView;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.vondear.rxtools.RxServiceTool;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.RecordDetail;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.http.RetrofitUTF8Factory;
import com.jalnonix.app.cht.service.DownloadService;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.ui.words.bean.DownInfoBean;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.widget.BaseDialog;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.alipay.AliPay;
import com.xgr.easypay.alipay.AlipayInfoImpli;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.wxpay.WXPayInfoImpli;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Depends on BaseActivity for the lifecycle hooks overridden here, for getIdentity, the network
 * checks, the progress UI and the onSuccess/onFail callbacks that BaseTask reports to.
 */
public class WordResourceDownActivity extends BaseActivity {

    /**
     * Local words with Word_category 1, filled by initData; only the last entry is read, as the
     * marker for a completed package.
     */
    private ArrayList<WordsBean> compulsoryList;
    /**
     * Local words with Word_category 2, filled by initData.
     */
    private ArrayList<WordsBean> electiveList;
    /**
     * Local words with Word_category 0, filled by initData.
     */
    private ArrayList<WordsBean> experienceList;
    /**
     * Always equal to compulsoryList.size(); zero skips the completed-package check for that
     * category.
     */
    private long compulsoryCount;
    private long electiveCount;
    private long experienceCount;
    private String compulsory = "";
    private String elective = "";
    private String experience = "";
    @BindView(R.id.base_recyclerView)
    RecyclerView baseRecyclerView;

    /**
     * Package list from the 10300 response; the adapter shows this list, and finish scans it for
     * downloads still running.
     */
    private ArrayList<DownInfoBean> downInfoBeans;
    /**
     * Scratch list used by onSuccess to rebuild the package list with the remembered package
     * swapped in; it is cleared before each rebuild.
     */
    ArrayList<DownInfoBean> commonBeans = new ArrayList();
    private BaseQuickAdapter itemDownAdapter;


    private BaseDialog dialog;
    /**
     * Set by showPayDialog and read by the payment callbacks, which receive no package of their
     * own, and by the merge in onSuccess.
     */
    private DownInfoBean downInfoBean; // 支付成功后要下载的资源包

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.base_list);
    }

    @Override
    protected void initView() {

        // Binds one DownInfoBean per row; convert reads the lists and counts that initData fills,
        // so it must run after initData.
        itemDownAdapter = new BaseQuickAdapter<DownInfoBean, BaseViewHolder>(R.layout.item_resource_down, downInfoBeans) {
            @Override
            protected void convert(BaseViewHolder helper, DownInfoBean item) {

                //判断资源包是否已经下载完
                String ckname = item.getCKNAME();
                File ckwjFile;
                String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cht/pronunciation";
                // Only these three package names get the on-disk check; any other name keeps the
                // state it already has.
                switch (ckname) {
                    case "必修词汇"://判断必修词汇包是否已经下载完
                        if (compulsoryCount > 0) {
                            // The last word of the category is the marker: with 300 compulsory
                            // words, index 299 is read. Its file name is the uppercased first
                            // letter of the English word followed by the pronunciation value, e.g.
                            // "A" + value, under the category folder.
                            WordsBean wordsBean = compulsoryList.get((int) (compulsoryCount - 1));
                            String firstLetter = wordsBean.english.substring(0, 1).toUpperCase();
                            //公共读音和单词的后缀
                            String ckwjName = firstLetter + wordsBean.getWord_pronu_am_url();
                            String ckwjPath = sdcardPath + File.separator + "必修词汇" + File.separator + ckwjName;

                            ckwjFile = new File(ckwjPath);
                            if (ckwjFile.exists()) {
                                // Only upgrades the state; a missing file never resets it, so a
                                // state set by the server or a download is kept.
                                item.setDownloadState(UNZIP_SUCCESS);
                            }
                        }
                        break;
                    case "选修词汇"://判断选修词汇包是否已经下载完
                        if (electiveCount > 0) {
                            WordsBean wordsBean = electiveList.get((int) (electiveCount - 1));
                            String firstLetter = wordsBean.english.substring(0, 1).toUpperCase();
                            //公共读音和单词的后缀
                            String ckwjName = firstLetter + wordsBean.getWord_pronu_am_url();
                            String ckwjPath = sdcardPath + File.separator + "选修词汇" + File.separator + ckwjName;
                            ckwjFile = new File(ckwjPath);
                            if (ckwjFile.exists()) {
                                item.setDownloadState(UNZIP_SUCCESS);
                            }
                        }
                        break;
                    case "体验词汇"://判断体验词汇包是否已经下载完
                        if (experienceCount > 0) {
                            WordsBean wordsBean = experienceList.get((int) (experienceCount - 1));
                            String firstLetter = wordsBean.english.substring(0, 1).toUpperCase();
                            //公共读音和单词的后缀
                            String ckwjName = firstLetter + wordsBean.getWord_pronu_am_url();
                            String ckwjPath = sdcardPath + File.separator + "体验词汇" + File.separator + ckwjName;
                            ckwjFile = new File(ckwjPath);
                            if (ckwjFile.exists()) {
                                item.setDownloadState(UNZIP_SUCCESS);
                            }
                        }
                        break;
                }

                // Price in yuan; zero or less shows the free label instead of a price.
                double cksfje = item.getCKSFJE();

                // Prints at most three decimals and drops trailing zeros, so 12.50 shows as "12.5"
                // and 8.0 as "8".
                DecimalFormat df = new DecimalFormat("#####.###");
                LabelTextView tvPrice = helper.getView(R.id.tv_price);
                if (cksfje > 0) {
                    tvPrice.setLabelText("¥ " + df.format(cksfje));
                } else {
                    tvPrice.setLabelText("免费");
                }

                // Size is shown in megabytes by appending "M" to the raw value.
                helper.setText(R.id.tv_size, item.getCKWJDX() + "M");

                // Maps the state constants to the button label. In this adapter library
                // setGone(id, true) keeps the view visible and false removes it.
                switch (item.getDownloadState()) {
                    case START_NO:

                        // A package that is not yet downloaded reads "buy now" when priced and
                        // "download now" when free; both go through the same child click.
                        if (cksfje > 0) {
                            helper.setText(R.id.tv_download, "立即购买")
                                    .setGone(R.id.tv_download, true)
                                    .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        } else {
                            helper.setText(R.id.tv_download, "立即下载")
                                    .setGone(R.id.tv_download, true)
                                    .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        }

                        break;
                    case START_ING:
                        helper.setText(R.id.tv_download, "正在下载")
                                .setGone(R.id.tv_download, true)
                                .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        break;
                    case START_ED:
                        helper.setText(R.id.tv_download, "下载完成")
                                .setGone(R.id.tv_download, true)
                                .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        break;
                    case START_ERR:
                        helper.setText(R.id.tv_download, "下载失败")
                                .setGone(R.id.tv_download, true)
                                .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        break;
                    case UNZIP_START:
                        helper.setText(R.id.tv_download, "正在解压")
                                .setGone(R.id.tv_download, true)
                                .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        break;

                    // The only state that hides the button, so an unpacked package cannot be
                    // started again from this list.
                    case UNZIP_SUCCESS:
                        helper.setText(R.id.tv_download, "解压完成")
                                .setGone(R.id.tv_download, false)
                                .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        break;
                    case UNZIP_ERROR:
                        helper.setText(R.id.tv_download, "解压失败")
                                .setGone(R.id.tv_download, true)
                                .setTextColor(R.id.tv_download, getResources().getColor(R.color.white));
                        break;
                }
                // The type tile shows the name with the size in small white text on a second line.
                Spanned spanned = Html.fromHtml(ckname + "<font color= '#FFFFFF'><br><small>" + item.getCKWJDX() + "M</small></font>");
                helper.setText(R.id.tv_word_type, spanned)
                        .setText(R.id.tv_word_des, item.getCKMS())
                        .setText(R.id.tv_title, ckname)
                        .setText(R.id.tv_downloads, "累计下载 :" + item.getXZ() + "次")
                        .addOnClickListener(R.id.tv_download);
            }
        };

        // Taps on the rest of a row do nothing; only the button acts.
        itemDownAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Hands the tapped package to the detail screen under the key "wordresourcedown".
        // REQUESTCODE lets onActivityResult recognise the reply.
        itemDownAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DownInfoBean downInfoBean = (DownInfoBean) adapter.getData().get(position);
                Intent intentFileDown = new Intent(WordResourceDownActivity.this, WordResourceDetailActivity.class);
                intentFileDown.putExtra("wordresourcedown", downInfoBean);
                startActivityForResult(intentFileDown, REQUESTCODE);
            }
        });
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseRecyclerView.setAdapter(itemDownAdapter);
    }

    /**
     * Request code matched in onActivityResult; any other request code is ignored there.
     */
    private static final int REQUESTCODE = 200;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i("接收到requestCode:" + requestCode);
        // Reacts only to the detail screen's own RESULTCODE; cancelling or any other result leaves
        // the list as it is.
        if (REQUESTCODE == requestCode) {
            Logger.i("接收到resultCode:" + resultCode);
            if (WordResourceDetailActivity.RESULTCODE == resultCode) {
                //重新读取各词库的单词数,判断资源包是否已下载
                initData();
                // Rebinding every row reruns convert, which rechecks the marker files against the
                // counts just reloaded.
                itemDownAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Decides how to start a download. With no connection it shows a toast. On Wi-Fi it starts at
     * once. On mobile data it asks first, and only the second dialog action starts the download.
     * If mobile data is off it shows the network-unavailable toast.
     */
    private void goDownload(DownInfoBean downInfoBean) {
        if (isConnected()) {
            if (isWifiConnected()) {
                downLoad(downInfoBean);
            } else {
                if (getDataEnabled()) {

                    DiologUtil.showMessagePositiveDialog(WordResourceDownActivity.this, "提示", "当前不是WiFi网络,是否继续下载?",
                            new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            },
                            new QMUIDialogAction.ActionListener() {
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

    /**
     * 选择微信支付还是支付宝
     */
    private void showPayDialog(final DownInfoBean downInfoBean) {
        // Stored in the field because the payment callbacks later need the package that was paid
        // for.
        this.downInfoBean = downInfoBean;
        View dialogPay = getLayoutInflater().inflate(R.layout.dialog_pay, null);
        TextView tvTitle1 = (TextView) dialogPay.findViewById(R.id.tv_title1);
        TextView tvTitle2 = (TextView) dialogPay.findViewById(R.id.tv_title2);
        RelativeLayout rl_Wechat = (RelativeLayout) dialogPay.findViewById(R.id.rl_wechat);
        final RadioButton rb_Wechat = (RadioButton) dialogPay.findViewById(R.id.rb_wechat);
        RelativeLayout rl_ali = (RelativeLayout) dialogPay.findViewById(R.id.rl_ali);
        final RadioButton rb_Ali = (RadioButton) dialogPay.findViewById(R.id.rb_ali);
        // Tapping either row checks its radio button and unchecks the other, so the whole row acts
        // as the choice.
        rl_Wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_Wechat.setChecked(true);
                rb_Ali.setChecked(false);
            }
        });
        rl_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_Wechat.setChecked(false);
                rb_Ali.setChecked(true);
            }
        });
        // Keeps the two buttons exclusive. Checking WeChat sets Alipay false; Alipay's listener
        // then sets WeChat true, which is no change, so the chain stops there.
        rb_Wechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rb_Ali.setChecked(!isChecked);
            }
        });
        rb_Ali.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rb_Wechat.setChecked(!isChecked);
            }
        });
        DecimalFormat df = new DecimalFormat("#####.###");
        // First line: the package name with its size in grey; second line: the price in large red
        // text, formatted as in the list.
        Spanned spanned1 = Html.fromHtml(downInfoBean.getCKNAME() + "<font color= '#808080'><small>(" + downInfoBean.getCKWJDX() + "M)</small></font>");
        Spanned spanned2 = Html.fromHtml("资源价格: <font color= '#FF0000'><big>¥" + df.format(downInfoBean.getCKSFJE()) + "</big></font>");
        tvTitle1.setText(spanned1);
        tvTitle2.setText(spanned2);
        // No negative button is shown, so the dialog closes only through confirm or the platform's
        // own dismissal.
        dialog = new BaseDialog.Builder(this).setTitle("选择支付方式")
                .setView(dialogPay)
                .setNegativeBtnShow(false)
                .setPositiveButton("确认支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If WeChat is not checked, the Alipay branch runs, even when neither
                        // button is checked.
                        if (rb_Wechat.isChecked()) {
                            showProgress("正在打开微信");
                            // Requests a WeChat order for this package and user; the reply arrives
                            // in onSuccess under tag 33000.
                            new BaseTask<>(WordResourceDownActivity.this
                                    , RetrofitUTF8Factory.getInstance().createWxPayOrder(getIdentity()
                                    , downInfoBean.getCKID()
                                    , downInfoBean.getCKNAME()
                                    , downInfoBean.getUSERNAME()
                                    , String.valueOf(downInfoBean.getCKSFJE())
                                    , downInfoBean.getCKNAME(), "1", "1", "2")
                                    , 33000).handleResponse(WordResourceDownActivity.this);
                        } else {
                            showProgress("正在打开支付宝");
                            // Same order request for Alipay; it differs only in its final argument
                            // and in tag 33001.
                            new BaseTask<>(WordResourceDownActivity.this, RetrofitUTF8Factory.getInstance().createAliPayOrder(getIdentity(), downInfoBean.getCKID(), downInfoBean.getCKNAME()
                                    , downInfoBean.getUSERNAME(), String.valueOf(downInfoBean.getCKSFJE())
                                    , downInfoBean.getCKNAME(), "1", "1", "1")
                                    , 33001).handleResponse(WordResourceDownActivity.this);
                        }
                        // Closes the dialog as soon as the request is sent, without waiting for
                        // the order reply.
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    protected void initData() {
        compulsoryList = (ArrayList<WordsBean>) DbHelper
                .getDaoSession().getWordsBeanDao()
                .queryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(1))
                .list();
        compulsoryCount = compulsoryList.size();
        electiveList = (ArrayList<WordsBean>) DbHelper
                .getDaoSession().getWordsBeanDao()
                .queryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(2))
                .list();
        electiveCount = electiveList.size();
        experienceList = (ArrayList<WordsBean>) DbHelper
                .getDaoSession().getWordsBeanDao()
                .queryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(0))
                .list();
        experienceCount = experienceList.size();
    }

    /**
     * Builds the download address from the encoded identity and the package id. DownloadService
     * receives it as "resourceUrl" and the package as "downinfobean".
     */
    private void downLoad(DownInfoBean downInfoBean) {
        ToastUtil.normal("开始下载...");
        // Encoded so characters in the identity cannot break the query string.
        String username = Uri.encode(getIdentity());
        String downloadurl = "http://www.vendor.example/vendor/basic/cht/download.do?username=" + username + "&ckid=" + downInfoBean.getCKID();
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("resourceUrl", downloadurl);
        intent.putExtra("downinfobean", downInfoBean);
        startService(intent);
    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("资源下载");
    }

    @Override
    protected void getData() {
        showProgress("正在加载...");
        Logger.e("dev-->getData=");
        String username = getIdentity();
        //获取资源包列表
        if (isConnected()) {
            new BaseTask<>(this
                    , RetrofitFactory.getInstance().queryChtckJk(username), 10300)
                    .handleResponse(this);
        } else {
            ToastUtil.error("无法连接网络");
            hideProgress();
            finish();
        }

    }

    @Override
    public void finish() {
        if (null != downInfoBeans) {
            boolean isDowning = false;
            for (DownInfoBean downInfoBean : downInfoBeans) {
                if (START_ING == downInfoBean.getDownloadState()) {
                    isDowning = true;
                    break;
                }
            }
            if (isDowning) {
                ToastUtil.normal("后台继续下载");
            }
        }
        super.finish();
    }

    /**
     * Uses the app id carried in the order to get the WeChat handler. Only success goes on to
     * download the remembered package; failure and cancel only show a toast.
     */
    private void wxpay(WXPayInfoImpli wxPayInfoImpli) {
        String wechatApp_Id = wxPayInfoImpli.getAppid();
        WXPay wxPay = WXPay.getInstance(this, wechatApp_Id);
        Logger.e("wxAppId" + wechatApp_Id);
        /**
         * 调起微信支付, 方法包含了支付和失败.
         * */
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

    private final static int MSG_SUCCESS = 1;

    private final static int MSG_FAILURE = 2;

    /**
     * Passes the server-signed order string to the Alipay SDK unchanged; as with WeChat, only
     * success starts the download of the remembered package.
     */
    private void alipay(final String orderString) {
        AliPay aliPay = new AliPay();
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

    /**
     * Download states in the order they advance: not started, downloading, downloaded, download
     * failed, then unpacking, unpacked and unpack failed. convert maps each of them to a button
     * label.
     */
    private final static int START_NO = 0;
    private final static int START_ING = 1;
    private final static int START_ED = 2;
    private final static int START_ERR = 3;
    private final static int UNZIP_START = 4;
    private final static int UNZIP_SUCCESS = 5;
    private final static int UNZIP_ERROR = 6;

    /**
     * Prompt views from base_list: onSuccess hides lyPrompt for every tag, and onFail shows it
     * with the error text when the list request fails.
     */
    @BindView(R.id.tv_err_tip)
    TextView tvErrTip;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.ly_prompt)
    LinearLayout lyPrompt;
    @BindView(R.id.ll_err)
    LinearLayout llErr;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @Override
    public void onSuccess(int tag, BaseModel baseModel) {
        super.onSuccess(tag, baseModel);
        lyPrompt.setVisibility(View.GONE);
        switch (tag) {
            case 10300:
                // The running-service check is done by the service's class name as a string, so
                // that string must follow the class if it is renamed or moved.
                boolean downloadService = RxServiceTool.isRunningService(this
                        , "com.jalnonix.app.cht.service.DownloadService");
                if (downloadService) {
                    super.onSuccess(tag, baseModel);
                    downInfoBeans = (ArrayList<DownInfoBean>) baseModel.data;
                    commonBeans.clear();
                    // Replaces the server entry whose name matches the remembered package with
                    // that package, so its current download state is kept. All other entries are
                    // copied as they are.
                    for (DownInfoBean infoBean : downInfoBeans) {
                        if (null != downInfoBean && infoBean.getCKNAME().equals(downInfoBean.getCKNAME())) {
                            infoBean = downInfoBean;
                        }
                        commonBeans.add(infoBean);
                    }
                    // Refills the response's own list from the rebuilt copy, so the adapter and
                    // finish keep working on the same list object.
                    downInfoBeans.clear();
                    downInfoBeans.addAll(commonBeans);
                    itemDownAdapter.setNewData(downInfoBeans);
                    // Adds a grey centred footer below the list with the "more quality resources
                    // coming" text.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(5, 5, 5, 5);
                    TextView tv = new TextView(WordResourceDownActivity.this);
                    tv.setLayoutParams(lp);
                    tv.setTextColor(Color.GRAY);
                    tv.setText("更多优质资源,敬请您的期待");
                    tv.setGravity(Gravity.CENTER);
                    itemDownAdapter.addFooterView(tv);
                } else {
                    // With no download running, the list is filled once after 800 ms. Because the
                    // interval equals the total time, onTick does no work and only onFinish
                    // matters.
                    new CountDownTimer(800, 800) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            WordResourceDownActivity.super.onSuccess(tag, baseModel);
                            downInfoBeans = (ArrayList<DownInfoBean>) baseModel.data;
                            itemDownAdapter.setNewData(downInfoBeans);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp.setMargins(5, 5, 5, 5);
                            TextView tv = new TextView(WordResourceDownActivity.this);
                            tv.setLayoutParams(lp);
                            tv.setTextColor(Color.GRAY);
                            tv.setText("更多优质资源,敬请您的期待");
                            tv.setGravity(Gravity.CENTER);
                            itemDownAdapter.addFooterView(tv);
                        }
                    }.start();
                }
                break;
            case 33000:
                // Copies the signed WeChat order fields into the payment info. A null result skips
                // payment without any message.
                RecordDetail resultWX = (RecordDetail) baseModel.result;
                Logger.d(String.valueOf(resultWX));
                if (null != resultWX){
                    WXPayInfoImpli wxPayInfoImpli=new WXPayInfoImpli();
                    wxPayInfoImpli.setTimestamp(resultWX.timestamp);
                    wxPayInfoImpli.setSign(resultWX.sign);
                    wxPayInfoImpli.setPrepayId(resultWX.prepayid);
                    wxPayInfoImpli.setPartnerid(resultWX.partnerid);
                    wxPayInfoImpli.setAppid(resultWX.appid);
                    wxPayInfoImpli.setNonceStr(resultWX.noncestr);
                    wxPayInfoImpli.setPackageValue(resultWX.packageX);
                    Logger.e("dev~~~~~~微信prepayid=" + resultWX.prepayid);
                    wxpay(wxPayInfoImpli);
                }
                break;
            case 33001:
                Logger.e("dev~~~~~~支付宝0");
                // The Alipay order is a plain string; if it is empty or null, no payment is
                // started.
                String orderString = (String) baseModel.result;
                if (!TextUtils.isEmpty(orderString)) {
                    alipay(orderString);
                }
                break;
        }
    }

    @Override
    public void onFail(int tag, String msg) {
        super.onFail(tag, msg);
        switch (tag) {
            case 10300:
                Logger.e("am==1=");
                lyPrompt.setVisibility(View.VISIBLE);
                lyPrompt.setClickable(true);
                llErr.setVisibility(View.VISIBLE);
                tvErrTip.setText(msg);
                break;
            case 33001:
                Logger.e("dev~~~~~~支付宝1");
                break;
        }
    }


}
