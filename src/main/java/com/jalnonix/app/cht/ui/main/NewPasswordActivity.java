/*
 * Lets a user reset a password by phone number. One button requests an SMS verification code and
 * starts a 60-second resend countdown; the other checks the code and the two password fields, then
 * sends the reset request. Both buttons share one click handler, which checks the phone number
 * first. Each network call goes through BaseTask with a numeric tag, and onSuccess and onFail
 * switch on that same tag. A successful reset closes the screen, and the countdown timer is kept
 * in a field so onDestroy can cancel it.
 */
package com.jalnonix.app.cht.ui.main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.vondear.rxtools.RxActivityTool;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.utils.ToastUtil;

import java.text.SimpleDateFormat;

import qiu.niorgai.StatusBarCompat;

public class NewPasswordActivity extends AppCompatActivity implements BaseTask.ResponseListener {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_pwd1)
    EditText etNewPwd1;
    @BindView(R.id.et_pwd2)
    EditText etNewPwd2;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    /**
     * Created only when a code is requested, so it stays null until then; onDestroy checks for
     * null for that reason.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this);
        setContentView(R.layout.activity_new_password);
        // Binding must come after setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        RxActivityTool.addActivity(this);
    }

    @OnClick({R.id.tv_get_verification_code, R.id.btn_reset_pwd})
    public void onViewClicked(View view) {
        // Runs for both buttons, so an empty or malformed phone number stops either action before
        // any request is made, with the error shown on the phone field.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            etPhone.setError("手机号码不能为空");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            etPhone.setError("请输入正确手机号码");
            return;
        }
        String md5Phone;
        switch (view.getId()) {
            case R.id.tv_get_verification_code:
                // The request sends the phone number together with a slice of its MD5 hex: the
                // 32-character digest loses its first 5 characters, then its last 5, leaving the
                // middle 22.
                md5Phone = EncryptUtils.encryptMD5ToString(phone);
                md5Phone = md5Phone.substring(5, md5Phone.length());
                md5Phone = md5Phone.substring(0, md5Phone.length() - 5);
                // Tag 111410 sends the reply to the code-sent branches of onSuccess and onFail.
                new BaseTask(this, RetrofitFactory.getInstance().verify(phone, md5Phone, "1"), 111410)
                        .handleResponse(this);
                // Formats the remaining milliseconds as the seconds field of a time, e.g. 45300 ms
                // gives "45". This fits because the countdown stays within one minute.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ss");
                // Runs 60 seconds and ticks each second. onTick keeps the button disabled, so no
                // second timer can start until onFinish enables it again.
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
            case R.id.btn_reset_pwd:
                // Passwords are read untrimmed, so spaces count toward the six-character minimum.
                // Each failed check marks its own field and breaks out of the switch without
                // sending anything.
                String code = etVerificationCode.getText().toString().trim();
                String newPwd1 = etNewPwd1.getText().toString();
                String newPwd2 = etNewPwd2.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    etVerificationCode.setError("验证码不能为空");
                    break;
                }
                if (TextUtils.isEmpty(newPwd1)) {
                    etNewPwd1.setError("密码不能为空");
                    break;
                }
                if (newPwd1.length() < 6) {
                    etNewPwd1.setError("密码长度不小于6位");
                    break;
                }
                if (TextUtils.isEmpty(newPwd2)) {
                    etNewPwd2.setError("确认密码不能为空");
                    break;
                }
                if (newPwd2.length() < 6) {
                    etNewPwd2.setError("密码长度不小于6位");
                    break;
                }
                if (!newPwd1.equals(newPwd2)) {
                    etNewPwd2.setError("密码输入不一致");
                    break;
                }
                // Only the first password is sent, since both are known to match by now; tag
                // 111411 makes onSuccess show a toast and finish.
                new BaseTask(this, RetrofitFactory.getInstance().newpwd(phone, code, newPwd1), 111411)
                        .handleResponse(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls, which would otherwise keep updating the views of
        // a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onSuccess(int tag, Object obj) {
        switch (tag) {
            case 111410:
                ToastUtil.showShort(this, "验证码发送成功");
                break;
            case 111411:
                ToastUtil.showShort(this, "密码重置成功");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(int tag, String errMsg) {
        // Both tags only show the server's message and leave the form filled in, so the user can
        // retry.
        switch (tag) {
            case 111410:
                ToastUtil.showShort(this, errMsg);
                break;
            case 111411:
                ToastUtil.showShort(this, errMsg);
                break;
            default:
                break;
        }
    }
}
