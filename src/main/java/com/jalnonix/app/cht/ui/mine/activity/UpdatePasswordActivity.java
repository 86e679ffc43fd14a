/*
 * Lets a signed-in user change their password in two server calls. On submit, the three fields are
 * checked locally, then the account and old password are sent to validAccount. Its success
 * callback (tag 121111) builds the modify request from the stored token JSON with the new
 * password, and a second success (tag 121110) confirms the change.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.RequestBean;
import com.jalnonix.app.cht.bean.UpdateUserPwdBean;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.utils.ToastUtil;

public class UpdatePasswordActivity extends BaseActivity {
    @BindView(R.id.et_pwd0)
    EditText etPwd0;
    @BindView(R.id.et_pwd1)
    EditText etPwd1;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;
    /**
     * Kept as a field because the new password is needed later in the asynchronous onSuccess. Each
     * click overwrites it.
     */
    private String pwd1;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_update_password);
    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("密码修改");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getData() {

    }


    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String account = getAccount();
        String pw0 = etPwd0.getText().toString().trim();
        pwd1 = etPwd1.getText().toString().trim();
        String pwd2 = etPwd2.getText().toString().trim();
        // Without an account, nothing is validated or sent.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.error("未获取到您的账号");
            return;
        }
        // Only the first failing check, in field order, gets an error. Both new entries must be at
        // least 6 characters after trimming and must match.
        if (TextUtils.isEmpty(pw0)) {
            etPwd0.setError("请输入旧密码");
        } else if (TextUtils.isEmpty(pwd1)) {
            etPwd1.setError("请输入新密码");
        } else if (TextUtils.isEmpty(pwd2)) {
            etPwd2.setError("请输入确认密码");
        } else if (pwd1.length() < 6) {
            etPwd1.setError("密码长度不小于6位");
        } else if (pwd2.length() < 6) {
            etPwd2.setError("密码长度不小于6位");
        } else if (!pwd2.equals(pwd1)) {
            etPwd2.setError("两次密码不一致");
        } else {
            // Only the old password is checked here; tag 121111 routes the reply to onSuccess,
            // which sends the actual change.
            new BaseTask<>(this, RetrofitFactory.getInstance().validAccount(account,pw0), 121111).handleResponse(this);

        }
    }

    @Override
    public void onSuccess(int tag, BaseModel baseModel) {
        super.onSuccess(tag, baseModel);
        switch (tag) {
            case 121111:
                ToastUtil.success("验证账号和密码成功");
                UpdateUserPwdBean upDataBean = new UpdateUserPwdBean();
                upDataBean.setUserPwd(pwd1);
                String tokenData = getTokenData();
                Gson gson = new Gson();
                // The token JSON is parsed into a RequestBean, its params are replaced with the
                // new password, and the result is serialized again as the modify body.
                RequestBean requestBean = gson.fromJson(tokenData, RequestBean.class);
                try {
                    requestBean.params = upDataBean;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String json = gson.toJson(requestBean);
                // Tag 121110 marks the change request, so its success shows the final toast.
                new BaseTask<>(this, RetrofitFactory.getInstance().modify(json), 121110).handleResponse(this);
                break;
            case 121110:
                ToastUtil.success("密码修改成功");
                break;

        }
    }

    @Override
    public void onFail(int tag, String msg) {
        super.onFail(tag, msg);
        // Every failure, at either step, shows the server message; the switch adds no per-tag
        // handling.
        ToastUtil.error(msg);
        switch (tag) {

        }
    }
}
