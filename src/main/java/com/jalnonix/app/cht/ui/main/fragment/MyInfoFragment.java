/*
 * Runs the user's profile page. Views are bound with ButterKnife in onCreateView and released in
 * onDestroyView. Once the activity exists, it draws the avatar stored in preferences, then
 * requests user info through BaseTask with tag 111440 and this fragment as listener. A success
 * caches the result as JSON under "myinfo" and shows the name and header image. A failure falls
 * back to that cached JSON. Taps open other screens, and certain result codes coming back trigger
 * a fresh request.
 */
package com.jalnonix.app.cht.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.google.gson.Gson;
import com.hw.base.app.core.cache.ACache;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.UserInfoBean;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.ui.main.BaseFragment;
import com.jalnonix.app.cht.ui.main.NewWordActivity;
import com.jalnonix.app.cht.ui.main.ReviewWordActivity;
import com.jalnonix.app.cht.ui.main.WordNoteActivity;
import com.jalnonix.app.cht.ui.mine.activity.CollectionActivity;
import com.jalnonix.app.cht.ui.mine.activity.MineSettingActivity;
import com.jalnonix.app.cht.ui.mine.activity.PersonalDataActivity;
import com.jalnonix.app.cht.ui.mine.activity.StatisticActivity;
import com.jalnonix.app.cht.ui.mine.activity.UpdatePasswordActivity;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.utils.CommonUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 我的 Fragment
 */
public class MyInfoFragment extends BaseFragment implements BaseTask.ResponseListener<BaseModel> {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_statistics)
    TextView tvStatistics;
    @BindView(R.id.iv_statistics)
    ImageView ivStatistics;
    @BindView(R.id.rl_statistics)
    RelativeLayout rlStatistics;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.rl_download)
    RelativeLayout rlDownload;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.iv_about)
    ImageView ivAbout;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_person_data)
    RelativeLayout rlPersonData;
    @BindView(R.id.tv_personal_info)
    TextView tvPersonalInfo;
    @BindView(R.id.iv_personal_info)
    ImageView ivPersonalInfo;
    @BindView(R.id.rl_personal_info)
    RelativeLayout rlPersonalInfo;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.rl_pwd)
    RelativeLayout rlPwd;
    /**
     * Base64 image string read from preferences under "AVATAR", "" when unset; setData compares it
     * with the server's head image before redrawing.
     */
    private String avatar;
    private Gson gson;
    private UserInfoBean userInfoBean;
    private ACache aCache;
    /**
     * Obtained from getTokenData in onActivityCreated and passed to RetrofitFactory on every
     * request.
     */
    private String tokenData;
    /**
     * Last head image value from the server; copied into userInfoBean before it is sent to
     * PersonalDataActivity.
     */
    private String headImgUrl;
    private Unbinder bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_info, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gson and aCache are created before requestData because both onSuccess and onFail use
        // them.
        gson = new Gson();
        aCache = ACache.get(getActivity().getApplication());
        avatar = (String) SPUtil.get(getContext(), "AVATAR", "");
        // The stored avatar is drawn immediately, so the header shows before the network reply.
        if (!TextUtils.isEmpty(avatar)) {
            setHeader(avatar);
        }
        tokenData = getTokenData();
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    private void requestData() {
        // The tag 111440 is given back to onSuccess and onFail, and onSuccess only handles that
        // tag.
        BaseTask task = new BaseTask<>(getActivity(), RetrofitFactory.getInstance().get(tokenData), 111440);
        task.handleResponse(this);
    }

    @OnClick({R.id.rl_personal_info, R.id.rl_setting, R.id.rl_statistics, R.id.rl_download, R.id.rl_about, R.id.tv_my_new_word, R.id.tv_my_review, R.id.tv_my_detection, R.id.tv_my_note, R.id.rl_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_pwd:
                getActivity().startActivity(new Intent(getActivity(), UpdatePasswordActivity.class));
                break;
            case R.id.rl_personal_info:
                Intent intent = new Intent(getActivity(), PersonalDataActivity.class);
                // Without loaded user info the screen is opened with no extra; otherwise the
                // latest head image from setData overrides the bean's value.
                if (userInfoBean != null) {
                    if (headImgUrl != null && !TextUtils.isEmpty(headImgUrl)) {
                        userInfoBean.setHeadImgUrl(headImgUrl);
                    }
                    intent.putExtra("userInfoKey", userInfoBean);
                }
                // Request code 100 is not checked on return: onActivityResult switches on
                // resultCode only.
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_setting:
                getActivity().startActivity(new Intent(getActivity(), MineSettingActivity.class));
                break;
            case R.id.rl_statistics:
                getActivity().startActivity(new Intent(getActivity(), StatisticActivity.class));
                break;
            case R.id.rl_download:
                startActivity(new Intent(getActivity(), WordResourceDownActivity.class));
                break;
            case R.id.rl_about:
                ToastUtil.showShort("关于词汇通");
                break;
            case R.id.tv_my_new_word:
                startActivity(new Intent(getContext(), NewWordActivity.class));
                break;
            case R.id.tv_my_review:
                startActivity(new Intent(getContext(), ReviewWordActivity.class));
                break;
            case R.id.tv_my_detection:
                startActivity(new Intent(getContext(), CollectionActivity.class));
                break;
            case R.id.tv_my_note:
                startActivity(new Intent(getContext(), WordNoteActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the listed result codes (200 through 280 in steps of 10) refetches user info,
        // whichever screen returned it.
        switch (resultCode) {
            case 200:
            case 210:
            case 220:
            case 230:
            case 240:
            case 250:
            case 260:
            case 270:
            case 280:
                requestData();
                break;
            default:
                break;
        }
    }

    private void setHeader(String headImgUrl) {
        // A one-byte array is used when the string is empty; otherwise the decoded base64 bytes
        // are loaded.
        byte[] head = new byte[1];
        if (!TextUtils.isEmpty(headImgUrl)) {
            head = CommonUtil.base64Tobyte(headImgUrl);
        }
        // Loads from the in-memory bytes with no disk caching and crops to a circle; default_user
        // is shown if the load fails.
        Glide.with(getActivity().getApplicationContext())
                .load(head)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .bitmapTransform(new CropCircleTransformation(getActivity()))
                .error(R.drawable.default_user)
                .dontAnimate()
                .into(ivHeader);
    }

    @Override
    public void onSuccess(int tag, BaseModel baseModel) {
        switch (tag) {
            case 111440:
                // The result is cast to UserInfoBean, shown, and then cached as JSON so onFail has
                // something to fall back on.
                userInfoBean = (UserInfoBean) baseModel.result;
                String json = gson.toJson(userInfoBean);
                setData(userInfoBean);
                aCache.put("myinfo", json);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(int tag, String msg) {
        String asString = aCache.getAsString("myinfo");
        // With nothing cached the string is null, Gson returns null, and setData does nothing, so
        // only the toast appears.
        userInfoBean = gson.fromJson(asString, UserInfoBean.class);
        setData(userInfoBean);
        ToastUtil.showShort(msg);
    }

    public void setData(UserInfoBean userInfoBean) {
        // tvName is null once onDestroyView unbound the views: a late reply is only cached.
        if (userInfoBean != null && tvName != null) {
            String name = userInfoBean.getNickName();
            String mobile = userInfoBean.getMobile();
            // When the nickname is empty the mobile number is shown instead.
            tvName.setText(!TextUtils.isEmpty(name) ? name : mobile);

            headImgUrl = userInfoBean.getHeadImgUrl();
            // The header is only redrawn when the server value differs from the stored avatar; an
            // equal string skips a second identical load.
            if (null != headImgUrl && !avatar.equals(headImgUrl)) {
                setHeader(headImgUrl);
            }
        }
    }
}
