/*
 * Registers a new account by phone number. The user requests an SMS code, which starts a 60-second
 * resend countdown, then submits the code with a password entered twice. Both buttons share one
 * click handler that checks the phone number first and then branches on the view id. Requests go
 * through BaseTask with a numeric tag that onSuccess and onFail switch on, and a successful
 * registration closes the screen. The device's Android ID is sent with the registration, using a
 * fixed fallback when it is empty, and the countdown is reset whenever the screen stops.
 */
package com.jalnonix.app.cht.ui.main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.orhanobut.logger.Logger;
import com.vondear.rxtools.RxActivityTool;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.utils.ToastUtil;

import java.text.SimpleDateFormat;

import qiu.niorgai.StatusBarCompat;

public class RegisterActivity extends AppCompatActivity implements BaseTask.ResponseListener {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_pwd1)
    EditText etPwd1;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    /**
     * Created again each time a code is requested; onStop checks for null because no timer exists
     * before the first request.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        RxActivityTool.addActivity(this);
    }

    /**
     * Watches the phone field. Once the text is a valid mobile number, it asks the server whether
     * that number is registered.
     */
    private void initView() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // afterTextChanged runs on every edit, so each edit that leaves a valid number
                // sends another check. Tag 51100 has no case in onSuccess or onFail, so those
                // replies reach the default branches.
                if (RegexUtils.isMobileExact(phone)) {
                    //判断手机是否注册
                    new BaseTask(RegisterActivity.this, RetrofitFactory.getInstance().checkMobile(phone), 51100)
                            .handleResponse(RegisterActivity.this);
                }
            }
        });
    }

    @OnClick({R.id.tv_get_verification_code, R.id.btn_register})
    public void onViewClicked(View view) {
        String phone = etPhone.getText().toString().trim();
        String verificationCode;
        // Both buttons stop here if the phone number is empty or not a valid mobile number, with
        // the error shown on the phone field.
        if (TextUtils.isEmpty(phone)) {
            etPhone.setError("手机号码不能为空");
            return;
        } else if (!RegexUtils.isMobileExact(phone)) {
            etPhone.setError("请输入正确手机号码");
            return;
        }
        String md5Phone;
        switch (view.getId()) {
            case R.id.tv_get_verification_code:
                // Uses the same slicing as the password reset screen: the 32-character MD5 hex
                // loses 5 characters at each end, leaving 22. The last verify argument here is
                // "0", where that screen passes "1".
                md5Phone = EncryptUtils.encryptMD5ToString(phone);
                md5Phone = md5Phone.substring(5, md5Phone.length());
                md5Phone = md5Phone.substring(0, md5Phone.length() - 5);
                new BaseTask(this, RetrofitFactory.getInstance().verify(phone, md5Phone, "0"), 111300)
                        .handleResponse(this);
                // Turns the remaining milliseconds into a two-digit seconds value, e.g. 45300 ms
                // gives "45". This holds because the timer never runs past one minute.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ss");
                // Ticks once a second for 60 seconds and keeps the button disabled, which blocks
                // overlapping timers until onFinish enables it again.
                countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String format = simpleDateFormat.format(millisUntilFinished);
                        tvGetVerificationCode.setText("重新发送" + format + "s");
                        tvGetVerificationCode.setEnabled(false);
                    }

                    @Override
                    public void onFinish() {
                        tvGetVerificationCode.setText("重新发送");
                        tvGetVerificationCode.setEnabled(true);
                    }
                };
                countDownTimer.start();
                break;
            case R.id.btn_register:
                // Checks run in field order, and the first failure marks its own field and breaks
                // without a request. Passwords are not trimmed, so spaces count toward the
                // six-character minimum.
                verificationCode = etVerificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(verificationCode)) {
                    etVerificationCode.setError("验证码不能为空");
                    break;
                }
                String pwd1 = etPwd1.getText().toString();
                if (TextUtils.isEmpty(pwd1)) {
                    etPwd1.setError("密码不能为空");
                    break;
                }
                if (pwd1.length() < 6) {
                    etPwd1.setError("密码长度不小于6位");
                    break;
                }
                String pwd2 = etPwd2.getText().toString();
                if (TextUtils.isEmpty(pwd2)) {
                    etPwd2.setError("确认密码不能为空");
                    break;
                }
                if (pwd2.length() < 6) {
                    etPwd2.setError("密码长度不小于6位");
                    break;
                }
                if (!pwd1.equals(pwd2)) {
                    etPwd2.setError("两次密码不一致");
                    break;
                }
                // An empty or null ID is replaced with a fixed placeholder, so the register call
                // always gets a non-empty device value.
                String androidID = DeviceUtils.getAndroidID();
                if (TextUtils.isEmpty(androidID)) {
                    androidID = "DeviceIDNotFound";
                }
                Logger.e("reg==" + "androidID==" + androidID);
                // The last argument is a fixed platform label sent with every registration. Tag
                // 111400 makes onSuccess show a toast and close the screen.
                new BaseTask(this, RetrofitFactory.getInstance().register(phone, pwd1,
                        verificationCode, androidID, "安卓"), 111400)
                        .handleResponse(this);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling stops the ticks, and calling onFinish by hand then restores the button's text
        // and enabled state. This way the user can request a new code on returning, which creates
        // a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    public void onSuccess(int tag, Object obj) {
        switch (tag) {
            case 111300:
                ToastUtil.showShort(this, "验证码发送成功");
                break;
            case 111400:
                ToastUtil.showShort(this, "注册成功");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(int tag, String errMsg) {
        // Both tags only show the server's message and leave the entered data in place for another
        // attempt.
        switch (tag) {
            case 111300:
                ToastUtil.showShort(this, errMsg);
                break;
            case 111400:
                ToastUtil.showShort(this, errMsg);
                break;
            default:
                break;
        }
    }
}
