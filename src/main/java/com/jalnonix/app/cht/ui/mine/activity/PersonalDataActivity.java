/*
 * Shows the profile passed in through the launching Intent and lets the user edit its avatar, real
 * name, address, nickname, email, gender, school and grade name, with a birthday picker that only
 * updates its label. Each edit updates its label at once, then builds a RequestBean from the
 * decoded login token, sets the changed field bean as its params, and sends the Gson JSON through
 * BaseTask with a numeric action id. The avatar path runs from the camera or gallery, through a
 * UCrop square crop and Luban compression, to a Base64 upload. BaseTask reports back through
 * onSuccess or onFail with that action id. onSuccess turns the id into a result code for the
 * caller, and onFail shows the error message.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;
import com.vondear.rxtools.view.dialog.RxDialogEditSureCancel;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.RequestBean;
import com.jalnonix.app.cht.bean.UpLoadImageBean;
import com.jalnonix.app.cht.bean.UpdateEmailBean;
import com.jalnonix.app.cht.bean.UpdateGradeNameBean;
import com.jalnonix.app.cht.bean.UpdateLoginAddressBean;
import com.jalnonix.app.cht.bean.UpdateNickNameBean;
import com.jalnonix.app.cht.bean.UpdateRealNameBean;
import com.jalnonix.app.cht.bean.UpdateSchoolNameBean;
import com.jalnonix.app.cht.bean.UpdateSexBean;
import com.jalnonix.app.cht.bean.UserInfoBean;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.ui.mine.bean.ListInfoBean;
import com.jalnonix.app.cht.utils.AddressPickTask;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.AndroidPickerUtil;
import com.jalnonix.app.cht.utils.CommonUtil;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人资料
 * 用来显示头像、昵称、邮箱以及其他个人信息，可以对个人信息进行修改
 */
public class PersonalDataActivity extends BaseActivity {

    //头像
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    //姓名
    @BindView(R.id.tv_autograph)
    TextView tvAutograph;
    //地址
    @BindView(R.id.tv_location)
    TextView tvLocation;
    //昵称
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    //邮箱
    @BindView(R.id.tv_email)
    TextView tvEmail;
    //性别
    @BindView(R.id.tv_gender)
    TextView tvGender;
    //手机号码
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    //生日
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    //学校名称
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    //年级名称
    @BindView(R.id.tv_grade_name)
    TextView tvGradeName;

    /**
     * Output Uri of the last successful UCrop crop, stored when the REQUEST_CROP result arrives
     * and then passed to loadImageView.
     */
    private Uri resultUri;

    /**
     * json转换工具类
     */
    private Gson gson;
    /**
     * 当前用户信息bean类
     */
    private UserInfoBean userInfoBean;
    /**
     * 性别数据集合
     */
    private List<ListInfoBean> data;

    /**
     * 初始化布局
     */
    @Override
    protected void setUpContentView() {
        // Inflates the profile layout that supplies every view bound with @BindView above.
        super.setContentView(R.layout.activity_personal_data);
    }

    /**
     * 初始化标题
     */
    @Override
    protected void setUpTitle(String titleText) {
        // The titleText argument is ignored and a fixed profile title is passed up instead.
        super.setUpTitle("个人资料");
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // gson is created here, and the click handlers and getRequestBean use it afterwards, so
        // initData must run before any edit is submitted.
        gson = new Gson();
        // If the extra is missing, every label keeps its layout text and no avatar is loaded, but
        // the gender options below are still built.
        userInfoBean = getIntent().getParcelableExtra("userInfoKey");
        if (userInfoBean != null) {
            String userName = userInfoBean.getNickName();
            // The return value is discarded; the mobile number is actually shown by the tvPhone
            // line below.
            userInfoBean.getMobile();
            tvAutograph.setText(userInfoBean.getRealName());
            tvLocation.setText(userInfoBean.getLoginAddress());
            tvNickName.setText(userName);
            tvEmail.setText(userInfoBean.getEmail());
            tvGender.setText(userInfoBean.getSex());
            tvPhone.setText(userInfoBean.getMobile());
            tvSchoolName.setText(userInfoBean.getSchoolName());
            tvGradeName.setText(userInfoBean.getGradeName());

            //头像
            String headImgUrl = userInfoBean.getHeadImgUrl();
            // The avatar arrives as a Base64 string, the same form the upload path sends. When it
            // is empty, Glide gets this one-byte array instead of decoded image bytes.
            byte[] headImage = new byte[1];
            if (!TextUtils.isEmpty(headImgUrl)) {
                headImage = CommonUtil.base64Tobyte(headImgUrl);
            }

            // Loads the in-memory bytes with no disk cache, center-cropped and clipped to a circle
            // by CropCircleTransformation.
            Glide.with(this)
                    .load(headImage)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .bitmapTransform(new CropCircleTransformation(this))
                    .crossFade()
                    .into(ivHeader);
        }

        // Gender options for the single picker. Only each item's name is sent when one is picked,
        // so the ids 1 to 3 stay local to this list.
        data = new ArrayList<>();
        data.add(new ListInfoBean(1, "保密"));
        data.add(new ListInfoBean(2, "男"));
        data.add(new ListInfoBean(3, "女"));
    }

    /**
     * 请求数据
     */
    @Override
    protected void getData() {
    }


    /**
     * 选择头像图片dialog
     */
    private void initDialogChooseImage() {
        // Shows the camera or gallery chooser. The results that come back are the RxPhotoTool
        // request codes handled in onActivityResult.
        RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(PersonalDataActivity.this,
                RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
    }

    /**
     * 接收到返回结果之后跟新头像
     */
    private File loadImageView(Uri resultUri, ImageView imageView) {
        // Shows the cropped image at once as a circle. A half-size thumbnail loads first, and the
        // transformed result is kept in the disk cache at low priority.
        Glide.with(this)
                .load(resultUri)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new CropCircleTransformation(PersonalDataActivity.this))
                .thumbnail(0.5f)
                .priority(Priority.LOW)
                .into(imageView);
        // RxPhotoTool resolves the Uri to a filesystem path. The returned File is what Luban
        // compresses before the upload.
        return new File(RxPhotoTool.getImageAbsolutePath(this, resultUri));
    }

    /**
     * 初始化UCrop
     */
    private void initUCrop(Uri uri) {
        // 设置目标文件存储的目录和文件名称
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        // The yyyyMMdd_HHmmss pattern gives one file name per second, so two crops started in the
        // same second write to the same cache file name.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        String name = dateFormat.format(date) + ".jpeg";

        // The cropped output goes to the app's private cache directory, so no storage permission
        // is requested for it.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), name));

        UCrop.Options options = new UCrop.Options();
        // Allows scale, rotate or all gestures on the crop screen.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        // Lets the user zoom up to five times and animates the image back into the crop bounds
        // over 666 ms.
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);

        // Forces a 1:1 crop no larger than 1000 by 1000 pixels. start(this) makes the result
        // return here under UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    /**
     * 拍照、图库、裁剪返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flow has two stages: a camera or gallery result starts UCrop, and only the
        // REQUEST_CROP result goes on to display, compression and upload.
        switch (requestCode) {
            //拍照
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                Logger.e("debug==GET_IMAGE_BY_CAMERA==");
                if (resultCode == RESULT_OK) {
                    // The camera result carries no data Uri. The capture location is read from the
                    // static field RxPhotoTool.imageUriFromCamera.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            //图库
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                Logger.e("debug==GET_IMAGE_FROM_PHONE==");
                if (resultCode == RESULT_OK) {
                    // A gallery pick returns the chosen image's Uri in the result Intent.
                    initUCrop(data.getData());
                }
                break;
            //裁剪
            case UCrop.REQUEST_CROP:
                Logger.e("debug==REQUEST_CROP==");
                if (resultCode == RESULT_OK) {
                    // Reads the cropped file Uri that UCrop put into the result Intent.
                    resultUri = UCrop.getOutput(data);
                    Logger.e("debug==REQUEST_CROP=0=" + resultUri);
                    //显示裁剪后的头像并取得图片文件
                    final File file = loadImageView(resultUri, ivHeader);
                    // With ignoreBy(100), Luban leaves files under 100 KB uncompressed. The
                    // compressed or original file arrives in onSuccess, and the upload is built
                    // there.
                    Luban.with(this)
                            .load(file)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                    Logger.e("压缩开始前调用");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Logger.e("压缩成功后调用");
                                    // Reads the stored login token under the key uToken, with an
                                    // empty string as the default when none is saved.
                                    String s = (String) SPUtil.get(PersonalDataActivity.this, "uToken", "");
                                    String token = "";
                                    try {
                                        // AndroidDesUtil.decode turns the stored value into the
                                        // JSON text of a RequestBean. The same text is parsed just
                                        // below.
                                        token = AndroidDesUtil.decode(s);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    //将Json转换成requestBean
                                    Gson gson = new Gson();
                                    // A local Gson is used here instead of the field, but the
                                    // result is the same RequestBean shape that getRequestBean
                                    // produces.
                                    RequestBean requestBean = gson.fromJson(token, RequestBean.class);

                                    UpLoadImageBean upLoadImageBean;
                                    String headImgUrl = "";
                                    try {
                                        upLoadImageBean = new UpLoadImageBean();
                                        // The compressed file is Base64-encoded into headImgUrl,
                                        // the field initData decodes when it shows the avatar.
                                        headImgUrl = fileToBase64(file);
                                        upLoadImageBean.setHeadImgUrl(headImgUrl);
                                        //设置参数
                                        requestBean.params = upLoadImageBean;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Serializes the full request, including the token fields and
                                    // the new params, into the JSON body sent to the server.
                                    String data = gson.toJson(requestBean);

                                    // Uses the base64 endpoint instead of modify, with action id
                                    // 111500, which onSuccess maps to result code 200.
                                    BaseTask<UpLoadImageBean> baseTask = new BaseTask(PersonalDataActivity.this, RetrofitFactory.getInstance().base64(data), 111500);
                                    baseTask.handleResponse(PersonalDataActivity.this);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.e("压缩过程出现问题时调用");
                                }
                            }).launch();
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    Logger.e("debug==REQUEST_CROP=1=");
                    UCrop.getError(data);
                }
                break;
            //裁剪出错
            case UCrop.RESULT_ERROR:
                Logger.e("debug==RESULT_ERROR==");
                UCrop.getError(data);
                break;
            //拍照、图库完成后裁剪
            case RxPhotoTool.CROP_IMAGE:
                Logger.e("debug==CROP_IMAGE==");
                // This path only shows RxPhotoTool.cropImageUri as a circle; nothing is uploaded
                // and no result code is set.
                Glide.with(this)
                        .load(RxPhotoTool.cropImageUri)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .bitmapTransform(new CropCircleTransformation(PersonalDataActivity.this))
                        .thumbnail(0.5f)
                        .priority(Priority.LOW)
                        .into(ivHeader);
                break;
        }
        // The base class gets every result after the switch, including request codes this switch
        // does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 将文本转成text/plain格式的RequestBody
     */
    private RequestBody convertToRequestBody(String param) {
        // Wraps a plain string as a text/plain part body for multipart requests.
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    /**
     * 提交file返回Part对象
     */
    private MultipartBody.Part filesToMultipartBodyParts(File file) {
        // Builds a multipart part under the form field name file with type image/png.
        MultipartBody.Part mediaBody = null;
        if (file == null) {
            // For a null input, the part wraps new File("") and its file name is null.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), new File(""));
            mediaBody = MultipartBody.Part.createFormData("file", null, fileBody);
        } else {
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            // A real file keeps its own name as the part's file name.
            mediaBody = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        }
        return mediaBody;
    }

    /**
     * 转化文件为B64
     */
    public static String fileToBase64(File file) throws Exception {
        FileInputStream inputFile = new FileInputStream(file);
        // The buffer is sized to the whole file length, cast to int, and filled by a single read.
        byte[] buffer = new byte[(int) file.length()];
        Logger.e("debug==file.length()==" + file.length());
        inputFile.read(buffer);
        inputFile.close();
        // Base64.DEFAULT adds line breaks to the output, and the server receives the string in
        // that form.
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    /**
     * 修改个人信息
     */
    private void updateInfo(String data, int actionId) {
        // BaseTask hands actionId back to onSuccess or onFail, where it selects the result code
        // or error handling.
        BaseTask<Object> baseTask = new BaseTask(PersonalDataActivity.this, RetrofitFactory.getInstance().modify(data), actionId);
        // Uses the modify endpoint for every field edit. The actionId it receives is what
        // separates the edits in onSuccess and onFail.
        baseTask.handleResponse(PersonalDataActivity.this);
    }

    /**
     * A single handler serves the avatar and all eight editable rows, switching on the id of the
     * clicked view.
     */
    @OnClick({R.id.iv_header, R.id.rl_autograph, R.id.rl_location, R.id.rl_nick_name, R.id.rl_email
            , R.id.rl_gender, R.id.rl_birthday, R.id.rl_school_name, R.id.rl_grade_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //修改头像
            case R.id.iv_header:
                // 申请权限。
                AndPermission.with(this)
                        .requestCode(200)
                        .permission(Permission.CAMERA)
                        .rationale(new RationaleListener() {
                            @Override
                            public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                // Shows the library's rationale dialog so the user can agree to
                                // ask again or cancel.
                                AndPermission.rationaleDialog(PersonalDataActivity.this, rationale).show();
                            }
                        })
                        .callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                // 权限申请成功回调。
                                if (requestCode == 200) {
                                    // Opens the image chooser only once the camera permission is
                                    // granted.
                                    initDialogChooseImage();
                                }
                            }

                            @Override
                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                                // 权限申请失败回调。
                                if (requestCode == 200) {
                                    // 是否已经拥有这些权限。
                                    if (AndPermission.hasPermission(PersonalDataActivity.this, deniedPermissions)) {
                                        // Opens the chooser anyway when the permissions reported
                                        // as denied are in fact held.
                                        initDialogChooseImage();
                                    } else {
                                        // 打开权限设置页
                                        AndPermission.defaultSettingDialog(PersonalDataActivity.this, 400)
                                                .setTitle("权限申请失败")
                                                .setMessage("需要您开启相机权限，请在设置中授权")
                                                .setPositiveButton("好,去设置")
                                                .show();
                                    }
                                }
                            }
                        })
                        .start();

                break;
            //修改姓名
            case R.id.rl_autograph:
                DiologUtil.showEditDialog(PersonalDataActivity.this, "修改姓名",
                        "在这里输入姓名", false, new DiologUtil.OnEditDialogListener() {
                            @Override
                            public void onPositiveListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                EditText editText = rxDialogEditSureCancel.getEditText();
                                String realName = editText.getText().toString();
                                // Empty input makes no request and changes no label; the dialog
                                // just closes.
                                if (!TextUtils.isEmpty(realName)) {
                                    // The label changes before the server answers. onFail only
                                    // shows a toast, so after a failed request the new text stays
                                    // on screen.
                                    tvAutograph.setText(realName);
                                    //修改姓名
                                    UpdateRealNameBean upLoadBean = new UpdateRealNameBean();
                                    upLoadBean.setRealName(realName);
                                    // Each edit gets a fresh RequestBean from the token, so params
                                    // set here never leak into another request.
                                    RequestBean requestBean = getRequestBean();
                                    try {
                                        requestBean.params = upLoadBean;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String data = gson.toJson(requestBean);
                                    // Action id 121101 makes onSuccess set result code 230.
                                    updateInfo(data, 121101);
                                }
                                rxDialogEditSureCancel.cancel();
                            }

                            @Override
                            public void onNegativeListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                rxDialogEditSureCancel.cancel();
                            }
                        });
                break;
            //修改地址
            case R.id.rl_location:
                AndroidPickerUtil.onAddressPicker(PersonalDataActivity.this,
                        new AddressPickTask.Callback() {
                            @Override
                            public void onAddressInitFailed() {
                                ToastUtil.error("数据初始化失败");
                            }

                            @Override
                            public void onAddressPicked(Province province, City city, County county) {
                                String provinceName = province.getAreaName();
                                // A province name starting with that prefix is replaced by an
                                // empty string, so only the city and county remain in the address.
                                if (provinceName.startsWith("其他")) {
                                    provinceName = "";
                                }
                                String address;
                                // For example, province P, city C and no county give PC; with
                                // county X the result is PCX. There are no separators between
                                // parts.
                                if (county == null) {
                                    address = provinceName + city.getAreaName();
                                } else {
                                    address = provinceName + city.getAreaName() + county.getAreaName();
                                }
                                tvLocation.setText(address);

                                UpdateLoginAddressBean updateLoginAddressBean = new UpdateLoginAddressBean();
                                updateLoginAddressBean.setLoginAddress(address);
                                RequestBean requestBean = getRequestBean();
                                try {
                                    requestBean.params = updateLoginAddressBean;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                String data = gson.toJson(requestBean);
                                // Action id 120500 makes onSuccess set result code 240.
                                updateInfo(data, 120500);
                            }
                        });
                break;
            //我的昵称
            case R.id.rl_nick_name:
                DiologUtil.showEditDialog(PersonalDataActivity.this, "修改昵称",
                        "在这里输入新昵称", false, new DiologUtil.OnEditDialogListener() {
                            @Override
                            public void onPositiveListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                EditText editText = rxDialogEditSureCancel.getEditText();
                                String nickName = editText.getText().toString();
                                if (!TextUtils.isEmpty(nickName)) {
                                    //昵称长度不能超过十五位
                                    if (nickName.length() > 15) {
                                        ToastUtil.error("昵称长度超过限制");
                                        return;
                                    }
                                    tvNickName.setText(nickName);
                                    //修改昵称
                                    UpdateNickNameBean upLoadBean = new UpdateNickNameBean();
                                    upLoadBean.setNickName(nickName);
                                    RequestBean requestBean = getRequestBean();
                                    try {
                                        requestBean.params = upLoadBean;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String data = gson.toJson(requestBean);
                                    // Action id 121100 makes onSuccess set result code 210.
                                    updateInfo(data, 121100);
                                }
                                rxDialogEditSureCancel.cancel();
                            }

                            @Override
                            public void onNegativeListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                rxDialogEditSureCancel.cancel();
                            }
                        });
                break;
            //邮箱
            case R.id.rl_email:
                DiologUtil.showEditDialog(PersonalDataActivity.this, "修改邮箱地址",
                        "在这里输入新的邮箱地址", false, new DiologUtil.OnEditDialogListener() {
                            @Override
                            public void onPositiveListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                EditText editText = rxDialogEditSureCancel.getEditText();
                                String email = editText.getText().toString();
                                if (!TextUtils.isEmpty(email)) {
                                    // An address that fails CommonUtil.isEmail shows an error and
                                    // returns before cancel(), keeping the dialog open.
                                    if (!CommonUtil.isEmail(email)) {
                                        ToastUtil.error("邮箱格式有误");
                                        return;
                                    }
                                    tvEmail.setText(email);
                                    //修改邮箱
                                    UpdateEmailBean upLoadBean = new UpdateEmailBean();
                                    upLoadBean.setEmail(email);
                                    RequestBean requestBean = getRequestBean();
                                    try {
                                        requestBean.params = upLoadBean;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String data = gson.toJson(requestBean);
                                    // Action id 121104 makes onSuccess set result code 260.
                                    updateInfo(data, 121104);
                                }
                                rxDialogEditSureCancel.cancel();
                            }

                            @Override
                            public void onNegativeListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                rxDialogEditSureCancel.cancel();
                            }
                        });
                break;
            //性别
            case R.id.rl_gender:
                // Offers the three gender entries built in initData.
                AndroidPickerUtil.onSinglePicker(this, data, new SinglePicker.OnItemPickListener<ListInfoBean>() {
                    @Override
                    public void onItemPicked(int index, ListInfoBean item) {
                        String itemName = item.getName();
                        tvGender.setText(itemName);
                        //修改性别
                        UpdateSexBean upLoadBean = new UpdateSexBean();
                        // The displayed name text is what gets sent as sex, not the item's numeric
                        // id.
                        upLoadBean.setSex(itemName);
                        RequestBean requestBean = getRequestBean();
                        try {
                            requestBean.params = upLoadBean;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String data = gson.toJson(requestBean);
                        // Action id 120400 makes onSuccess set result code 220.
                        updateInfo(data, 120400);
                    }
                });
                break;
            //生日
            case R.id.rl_birthday:
                AndroidPickerUtil.onYearMonthDayPicker(this, new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // A picked date only updates the label in year-month-day form; this
                        // handler sends no request.
                        tvBirthday.setText(year + "-" + month + "-" + day);
                    }
                });
                break;
            //学校名称
            case R.id.rl_school_name:
                DiologUtil.showEditDialog(PersonalDataActivity.this, "修改学校名称",
                        "在这里输入学校名称", false, new DiologUtil.OnEditDialogListener() {
                            @Override
                            public void onPositiveListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                EditText editText = rxDialogEditSureCancel.getEditText();
                                String schoolName = editText.getText().toString();
                                if (!TextUtils.isEmpty(schoolName)) {
                                    tvSchoolName.setText(schoolName);
                                    //修改学校名称
                                    UpdateSchoolNameBean upLoadBean = new UpdateSchoolNameBean();
                                    upLoadBean.setSchoolName(schoolName);
                                    RequestBean requestBean = getRequestBean();
                                    try {
                                        requestBean.params = upLoadBean;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String data = gson.toJson(requestBean);
                                    // Action id 121103 makes onSuccess set result code 260.
                                    updateInfo(data, 121103);
                                }
                                rxDialogEditSureCancel.cancel();
                            }

                            @Override
                            public void onNegativeListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                rxDialogEditSureCancel.cancel();
                            }
                        });
                break;
            //年级名称
            case R.id.rl_grade_name:
                DiologUtil.showEditDialog(PersonalDataActivity.this, "修改班级名称",
                        "在这里输入班级名称", false, new DiologUtil.OnEditDialogListener() {
                            @Override
                            public void onPositiveListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                EditText editText = rxDialogEditSureCancel.getEditText();
                                String gradeName = editText.getText().toString();
                                if (!TextUtils.isEmpty(gradeName)) {
                                    tvGradeName.setText(gradeName);
                                    //修改年级名字
                                    UpdateGradeNameBean upLoadBean = new UpdateGradeNameBean();
                                    upLoadBean.setGradeName(gradeName);
                                    RequestBean requestBean = getRequestBean();
                                    try {
                                        requestBean.params = upLoadBean;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String data = gson.toJson(requestBean);
                                    // Uses the same action id 121103 as the school edit, so
                                    // onSuccess returns result code 260 for both.
                                    updateInfo(data, 121103);
                                }
                                rxDialogEditSureCancel.cancel();
                            }

                            @Override
                            public void onNegativeListener(RxDialogEditSureCancel rxDialogEditSureCancel) {
                                rxDialogEditSureCancel.cancel();
                            }
                        });
                break;
        }
    }

    /**
     * 获取请求基本数据
     */
    private RequestBean getRequestBean() {
        //Token解密
        String token = getTokenData();
        // getTokenData gives the token JSON, which is parsed into the common request envelope;
        // callers then put their field bean in params.
        return gson.fromJson(token, RequestBean.class);
    }

    /**
     * 成功回调
     */
    @Override
    public void onSuccess(int actionId, BaseModel model) {
        // The base class handles the response first, then the action id picks the result code for
        // the activity that launched this screen.
        super.onSuccess(actionId, model);
        switch (actionId) {
            //头像
            case 111500:
                setResult(200);
                break;
            //修改昵称
            case 121100:
                setResult(210);
                break;
            //修改姓名
            case 121101:
                setResult(230);
                break;
            case 121102:
                setResult(250);
                break;
            //修改学校、班级名称
            case 121103:
            //修改邮箱
            case 121104:
                // Action ids 121103 and 121104 fall through to the same result code, 260.
                setResult(260);
                break;
            //性别
            case 120400:
                setResult(220);
                break;
            //地址
            case 120500:
                setResult(240);
                break;
        }
    }

    /**
     * 异常回调
     */
    @Override
    public void onFail(int actionId, String errMsg) {
        super.onFail(actionId, errMsg);
        switch (actionId) {

            default:
                // Every failure, whatever its action id, only shows the server or network message
                // in a toast.
                ToastUtil.error(errMsg);
                break;
        }
    }
}
