/*
 * Declares the HTTP endpoints as a Retrofit interface; Retrofit turns each method into a Call for
 * BaseTask to run. Relative paths resolve against the base URL of the Retrofit that created the
 * proxy. Absolute paths, such as the payment and resource-query endpoints and the SMS verify
 * address built from Config.BASE_URL2, replace that base URL. Form methods send each @Field as a
 * URL-encoded POST parameter. Replies parse through Gson into BaseModel, typed where a payload is
 * expected, except for the two download methods, which return the raw body. Several calls send a
 * token or a packed data string instead of separate fields.
 */
package com.jalnonix.app.cht.http;

import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.bean.RecordDetail;
import com.jalnonix.app.cht.bean.UserInfoBean;
import com.jalnonix.app.cht.global.constant.Config;
import com.jalnonix.app.cht.ui.words.bean.DownInfoBean;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Description:Retrofit接口
 */

public interface RetrofitService {

    //充值支付
    @FormUrlEncoded
    @POST("http://www.appmaker.example/appmaker/basic/payment/createPayOrder.do")
    Call<BaseModel<RecordDetail>> createWxPayOrder(@Field("userId") String userId,
                                                   @Field("goodsId") String goodsId,
                                                   @Field("goodsName") String goodsName,
                                                   @Field("subject") String subject,
                                                   @Field("totalFee") String totalFee,
                                                   @Field("body") String body,
                                                   @Field("dealModule") String dealModule,
                                                   @Field("dealType") String dealType,
                                                   @Field("paymentType") String paymentType);


    /**
     * Returns raw BaseModel, while get and modify name UserInfoBean. The Java parameter is called
     * mobile but is sent as the account field, and pwd goes out exactly as passed, so any
     * transformation must happen before the call.
     */
    @FormUrlEncoded
    @POST("pep_login/pep/api/login/login")
    Call<BaseModel> login(@Field("account") String mobile,
                          @Field("pwd") String password);

    //登录检测账号合法性
    @FormUrlEncoded
    @POST("pep_login/pep/api/login/valid-account")
    Call<BaseModel> validAccount(@Field("account") String account,
                                 @Field("pwd") String pwd);

    //注册
    @FormUrlEncoded
    @POST("pep_login/pep/api/login/register")
    Call<BaseModel> register(@Field("account") String account,
                             @Field("pwd") String pwd,
                             @Field("verify") String verify,
                             @Field("deviced") String deviced,
                             @Field("model") String model);

    //个人用户信息获取
    @FormUrlEncoded
    @POST("pep_ucenter/pep/api/user/get")
    Call<BaseModel<UserInfoBean>> get(@Field("data") String uToken);

    //个人用户信息修改
    @FormUrlEncoded
    @POST("pep_ucenter/pep/api/user/modify")
    Call<BaseModel<UserInfoBean>> modify(@Field("data") String data);

    //发送验证码
    @FormUrlEncoded
    @POST(Config.BASE_URL2+"sms/verify")
    Call<BaseModel> verify(@Field("mobile") String account,
                           @Field("uex") String uToken,
                           @Field("type") String type);

    //检查验证码
    @FormUrlEncoded
    @POST("pep/api/login/checkVerify")
    Call<BaseModel> checkVerify(@Field("account") String account,
                                @Field("verify") String verify);

    //修改密码
    @FormUrlEncoded
    @POST("pep_login/pep/api/login/newpwd")
    Call<BaseModel> newpwd(@Field("account") String account,
                           @Field("verify") String verify,
                           @Field("pwd") String pwd);

    /**
     * Each map entry becomes a named part. The file part must already carry its own field name and
     * filename, for example one built with MultipartBody.Part.createFormData. The base64 method
     * below sends the image as text in the data field instead.
     */
    @Multipart
    @POST("pep_ucenter/pep/api/user/modify_pic")
    Call<BaseModel> modify_pic(@PartMap() Map<String, RequestBody> map,
                               @Part MultipartBody.Part file);

    //以base64形式上传头像
    @FormUrlEncoded
    @POST("pep_ucenter/pep/api/user/modify_pic/base64")
    Call<BaseModel> base64(@Field("data") String data);

    //退出登录
    @FormUrlEncoded
    @POST("pep_ucenter/pep/api/user/exit")
    Call<BaseModel> exit(@Field("data") String data);

    //3检查账号和手机号是否存在（修改手机号）
    @FormUrlEncoded
    @POST("pep_login/pep/api/login/checkMobile")
    Call<BaseModel> checkMobile(@Field("account") String account);
    //3修改手机号
    @FormUrlEncoded
    @POST("pep_login/pep/api/login/modifyMobile")
    Call<BaseModel> modifyMobile(@Field("data") String data,
                                 @Field("verify") String verify);

    /**
     * 下载文件
     */
    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);

    //支付宝充值支付
    @FormUrlEncoded
    @POST("http://www.appmaker.example/appmaker/basic/payment/createPayOrder.do")
    Call<BaseModel<String>> createAliPayOrder(
            @Field("userId") String userId,
            @Field("goodsId") String goodsId,
            @Field("goodsName") String goodsName,
            @Field("subject") String subject,
            @Field("totalFee") String totalFee,
            @Field("body") String body,
            @Field("dealModule") String dealModule,
            @Field("dealType") String dealType,
            @Field("paymentType") String paymentType);


    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String path);

    // 获取下载资源的请求接口
    @FormUrlEncoded
    @POST("http://www.appmaker.example/appmaker/basic/cht/queryChtckJk.do")
    Call<BaseModel<ArrayList<DownInfoBean>>> queryChtckJk(@Field("username") String username);

}
