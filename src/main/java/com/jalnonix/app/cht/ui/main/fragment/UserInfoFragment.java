/*
 * Shows the "mine" screen with the user's name and round avatar and rows that lead to profile and
 * settings. Once the activity exists, the stored "uToken" is decrypted with AndroidDesUtil and
 * sent in a user-info request through BaseTask with tag 111440, with this fragment as the response
 * listener. onSuccess keeps the returned UserInfoBean and fills the views if they are still bound.
 * That bean is later passed to the personal-data screen. ButterKnife bindings are made in
 * onCreateView and released in onDestroyView.
 */
package com.jalnonix.app.cht.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hw.base.app.core.cache.ACache;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.UserInfoBean;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.ui.mine.activity.MineSettingActivity;
import com.jalnonix.app.cht.ui.mine.activity.PersonalDataActivity;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.CommonUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * description : 我的Fragment
 */
public class UserInfoFragment extends Fragment implements BaseTask.ResponseListener<BaseModel> {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.iv_statistics)
    ImageView ivStatistics;
    @BindView(R.id.tv_statistics)
    TextView tvStatistics;
    @BindView(R.id.iv_personal_info)
    ImageView ivPlan;
    @BindView(R.id.tv_personal_info)
    TextView tvPlan;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.iv_about)
    ImageView ivAbout;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.rl_person_data)
    RelativeLayout rlPersonData;
    @BindView(R.id.rl_personal_info)
    RelativeLayout rlPlan;
    @BindView(R.id.rl_statistics)
    RelativeLayout rlStatistics;
    @BindView(R.id.rl_download)
    RelativeLayout rlDownload;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    private ACache aCache;
    /**
     * Stays null until the user-info request succeeds; it is only read when opening the
     * personal-data screen.
     */
    private UserInfoBean userInfoBean;
    /**
     * Handle from ButterKnife.bind, kept so onDestroyView can release the view bindings.
     */
    private Unbinder bind;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ly_user, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs in onActivityCreated rather than onCreateView, because getActivity() must already
        // return the host.
        aCache = ACache.get(getActivity().getApplication());
        //获取utoken并解密
        String uToken = (String) SPUtil.get(getActivity(), "uToken", "");
        String tokenData="";
        // If decoding fails, tokenData stays empty and the request is still sent with it.
        try {
             tokenData= AndroidDesUtil.decode(uToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tag 111440 must match the case in onSuccess; any other tag is ignored there.
        BaseTask<BaseModel> getUserInfoTask = new BaseTask<BaseModel>(getActivity(),
                RetrofitFactory.getInstance().get(tokenData), 111440);
        getUserInfoTask.handleResponse(this);
    }

    @OnClick({R.id.rl_person_data, R.id.rl_personal_info, R.id.rl_statistics, R.id.rl_download, R.id.rl_setting, R.id.rl_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_person_data:
                Intent intent = new Intent(getActivity(), PersonalDataActivity.class);
                // Before a successful response no extra is added, so the personal-data screen
                // opens without user data.
                if (userInfoBean != null) {
                    intent.putExtra("userInfoKey", userInfoBean);
                }
                getActivity().startActivity(intent);
                break;
            case R.id.rl_personal_info:
                ToastUtil.showShort("暂未开发");
                break;
            case R.id.rl_setting:
                getActivity().startActivity(new Intent(getActivity(), MineSettingActivity.class));
                break;
            case R.id.rl_download:
                ToastUtil.showShort("暂未开发");
                break;
            case R.id.rl_about:
                ToastUtil.showShort("关于词汇通");
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must pair with the bind in onCreateView; afterwards the @BindView fields no longer
        // reference views.
        bind.unbind();
    }


    @Override
    public void onSuccess(int tag, BaseModel baseModel) {
        switch (tag) {
            case 111440: {
                // For this tag the result is cast to UserInfoBean; a null result keeps
                // userInfoBean null and leaves the views unchanged.
                UserInfoBean userInfo = (UserInfoBean) baseModel.result;
                this.userInfoBean = userInfo;
                // Views are unbound (null) after onDestroyView: a late reply only keeps the data.
                if (userInfo != null && tvName != null) {
                    String nickName = userInfo.getNickName();
                    String mobile = userInfo.getMobile();
                    // An empty or null nickname falls back to the mobile number.
                    tvName.setText(TextUtils.isEmpty(nickName) ? mobile : nickName);
                    String headImgUrl = userInfo.getHeadImgUrl();
                    // A one-byte array is loaded when no image is stored; otherwise the headImgUrl
                    // value is decoded as base64 image bytes.
                    byte[] bytes = new byte[1];
                    if (!TextUtils.isEmpty(headImgUrl)) {
                        bytes = CommonUtil.base64Tobyte(headImgUrl);
                    }
                    // Uses the application context and loads into ivHeader, showing the black3
                    // colour as a placeholder until the circle-cropped image appears.
                    Glide.with(getActivity().getApplicationContext())
                            .load(bytes).centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .bitmapTransform(new CropCircleTransformation(getActivity()))
                            .placeholder(R.color.black3)
                            .crossFade().into(ivHeader);
                }
            }
        }
    }

    @Override
    public void onFail(int tag, String msg) {
        // Failure only shows the message; userInfoBean and the views keep their earlier state.
        ToastUtil.showShort(msg);
    }


}
