/*
 * Login screen that checks the account and password are filled in, shows a loading dialog and
 * sends the login request through BaseTask under tag 111420, with this activity as the listener.
 * On success it opens the per-account database, starts a one-time background import of word data
 * from an encrypted asset, and stores the encoded token and login details in preferences. After
 * 1.5 s it opens MainActivity. On failure, the server message appears as an error toast after 0.5
 * s. Both outcomes go through the handler, which also closes the dialog.
 */
package com.jalnonix.app.cht.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.RxBarTool;
import com.vondear.rxtools.view.dialog.RxDialogLoading;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.RequestBean;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.Pronunciation;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.utils.aes.AES;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LoginActivity extends AppCompatActivity implements BaseTask.ResponseListener<BaseModel>{

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * Kept from the last login tap, so that onSuccess can name the database and the stored
     * preferences after it.
     */
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBarTool.noTitle(this);
        RxBarTool.setTransparentStatusBar(this);
        setContentView(R.layout.activity_login);
        //添加当前Activity到Activity管理器
        RxActivityTool.addActivity(this);
        //绑定View
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_login, R.id.tv_register,R.id.tv_newpwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                account = etAccount.getText().toString();
                // An empty field sets an inline error and returns before any dialog or request.
                if (TextUtils.isEmpty(account)) {
                    etAccount.setError("手机号不能为空");
                    return;
                }
                String pwd = etPwd.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    etPwd.setError("密码不能为空");
                    return;
                }
                // DiologUtil passes back the dialog it built; the dialog is stored so the handler,
                // or the null-response branch, can dismiss it.
                DiologUtil.showLoadingDialog(LoginActivity.this, "正在登录", new DiologUtil.OnLoadingDialogListener() {
                    @Override
                    public void show(RxDialogLoading rxDialogLoading) {
                        LoginActivity.this.rxDialogLoading = rxDialogLoading;
                        rxDialogLoading.show();
                    }
                });
                // 111420 is the tag that onSuccess and onFail match to recognise this request.
                new BaseTask<>(this, RetrofitFactory.getInstance().login(account, pwd), 111420).handleResponse(this);
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_newpwd:
                startActivity(new Intent(this, NewPasswordActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(int tag, BaseModel data) {
        switch (tag) {
            // Null data closes the dialog, shows a busy toast and saves no session. Otherwise the
            // database is opened for this account first. The word import runs on its own thread and
            // may still be running when MainActivity opens.
            case 111420:
                //成功
                if (data != null) {
                    //初始化数据库并导入单词数据
                    initDataBase(account);
                    // Only the utoken part of the response is kept, wrapped in a RequestBean so
                    // BaseActivity.getIdentity can parse it back.
                    BaseModel.UtokenBean utoken = data.getUtoken();
                    RequestBean bean = new RequestBean<>();
                    bean.utoken = utoken;
                    Gson gson = new Gson();
                    String json = gson.toJson(bean);
                    //加密
                    String result = "";
                    // If encoding throws, an empty string is stored under uToken.
                    try {
                        result = AndroidDesUtil.encode(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The message is only queued here; the preference writes below run in this
                    // same call while the message waits 1500 ms.
                    Message message = new Message();
                    message.obj = "登录成功";
                    message.what = LOGIN_SUCCESS;
                    handler.sendMessageDelayed(message, 1500);

                    SPUtil.put(this, "uToken", result);
                    SPUtil.put(this, "isLogin", true);
                    SPUtil.put(this, "accountKey", account);
                    // identity is stored as the typed account text, not taken from the token.
                    SPUtil.put(this, "identity", account);
                    // difference holds the login day formatted as a zero-padded year-month-day
                    // string.
                    Date currentTime = new Date(System.currentTimeMillis());
                    //设置日期显示格式
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    //调用format方法按照指定模式格式化并转换为字符串
                    String str = simpleDateFormat.format(currentTime);
                    SPUtil.put(this, "difference", str);
                } else {
                    if (rxDialogLoading != null) {
                        rxDialogLoading.dismiss();
                    }
                    ToastUtil.showShort(this, "服务繁忙,请稍后再试");
                }
                break;
        }
    }

    /**
     * 初始化数据库
     */
    private void initDataBase(String id) {
        // The database for this account id is opened before the DAOs are registered; the import
        // looks up WordsBean through this registration.
        DbHelper.initOpenHelper(this, id);
        //创建本地数据库
        DbHelper.registAbstractDao(WordsBean.class, DbHelper.getDaoSession().getWordsBeanDao());
        DbHelper.registAbstractDao(Example.class, DbHelper.getDaoSession().getExampleDao());
        DbHelper.registAbstractDao(Pronunciation.class, DbHelper.getDaoSession().getPronunciationDao());
        //拷贝单词数据到本地
        getWordList();
    }

    /**
     * 导入产品词数据到本地数据库
     */
    private void getWordList() {
        // The flag is set only after a parsed list has been inserted, so a null list or a parse
        // error leads to another import attempt on the next login.
        boolean hasCopy = (boolean) SPUtil.get(this, "wordCopyKey", false);
        if (!hasCopy) {
            // A worker thread runs the reading, decrypting and inserting of the whole asset,
            // keeping that work off the thread that handled the login.
            Thread thread = new Thread() {
                public void run() {
                    try {
                        Logger.e("lumo==start==");
                        //从assets文件夹中读取文本
                        byte[] buff = assets2Byte("excel_experience.json");
                        AES mAES = new AES("AES_KEY_PLACEHOLDER");
                        // If the asset could not be read, an empty array arrives here.
                        byte[] buff1 = mAES.decryptFile(buff);
                        //读取的文本转字符串
                        String listStr = new String(buff1);
                        Logger.json(listStr);
                        //解析字符串
                        List<WordsBean> list = JSON.parseArray(listStr, WordsBean.class);
                        Logger.e("lumo==start0==" + (list == null ? 0 : list.size()));
                        if (list != null) {
                            // Each word gets its position in the file as its index (for example,
                            // the third entry gets 2) and gets category 0.
                            for (int i = 0; i < list.size(); i++) {
                                WordsBean wordsBean = list.get(i);
                                wordsBean.setIndex(new Long(i));
                                wordsBean.setWord_category(0);
                            }
                            //数据添加到数据库
                            DbHelper.getInstance(WordsBean.class).insertOrReplaceList(list);
                            // Examples are inserted only while the Example table is empty, so a
                            // repeated import replaces words but never inserts the examples a
                            // second time.
                            long count = DbHelper.getDaoSession().getExampleDao().count();
                            //Example表为空时才导入例句
                            if (0L == count) {
                                for (WordsBean wordsBean : list) {
                                    List<Example> examples = wordsBean.getExamples();
                                    for (Example example : examples) {
                                        // Each example is linked to its word through the id that
                                        // the word reports after the word insert.
                                        example.setWe_id(wordsBean.getId());
                                        DbHelper.getDaoSession().getExampleDao().insertOrReplace(example);
                                    }
                                }
                            }
                            SPUtil.put(LoginActivity.this, "wordCopyKey", true);
                        }
                    } catch (JSONException e) {
                        // Only fastjson parse errors are caught; the thread then ends without
                        // setting wordCopyKey.
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        }
    }

    /**
     * 把Assets目录下的文件转换成byte数组
     */
    private byte[] assets2Byte(String fileName) {
        // The array starts empty, and that empty array is returned when the asset cannot be opened
        // or read.
        byte[] buffer = new byte[0];
        try {
            InputStream is = getAssets().open(fileName);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            int n;
            byte[] b = new byte[1000];
            // The stream is copied in chunks of up to 1000 bytes until read returns -1 at the end
            // of the stream.
            while ((n = is.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            is.close();
            bos.close();
            buffer = bos.toByteArray();
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }




    @Override
    public void onFail(int tag, String msg) {
        // Failures for any other tag are ignored.
        switch (tag) {
            case 111420:
                Message message = new Message();
                message.obj = msg;
                message.what = LOGIN_FAIL;
                // The message waits 500 ms; the handler then dismisses the dialog and shows msg as
                // an error toast.
                handler.sendMessageDelayed(message, 500);
                break;
        }
    }

    RxDialogLoading rxDialogLoading;
    private final static int LOGIN_SUCCESS = 1;
    private final static int LOGIN_FAIL = 2;
    /**
     * Created with no explicit Looper, so it handles messages on the thread that builds the
     * activity. It dismisses the dialog first for every message, including unknown codes.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (rxDialogLoading != null) {
                rxDialogLoading.dismiss();
            }
            String obj = (String) msg.obj;
            switch (msg.what) {
                case LOGIN_SUCCESS:
                    // finish() takes the login screen off the back stack once MainActivity opens.
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                    break;
                case LOGIN_FAIL:
                    ToastUtil.error(obj);
                    break;
                default:
                    break;
            }
        }
    };
}
