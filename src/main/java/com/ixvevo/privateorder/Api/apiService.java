/*
 * Declares the client-side map of the app's HTTP endpoints, from which Retrofit generates an
 * implementation at runtime so callers never build requests by hand. Every method sends a POST to
 * a relative path and returns an RxJava Flowable, which needs an RxJava call adapter registered on
 * the Retrofit instance. Form methods encode each @Field argument as one name=value pair;
 * multipart methods send named RequestBody parts plus file parts. The method's declared generic
 * type decides how the JSON reply is converted, so two methods posting to one path can read
 * different shapes.
 */
package com.ixvevo.privateorder.Api;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Bean.UpToDateBean;
import com.ixvevo.privateorder.Bean.upSecurityTokenBean;
import com.ixvevo.privateorder.Mvp.BaseResponse;
import com.ixvevo.privateorder.Mvp.BaseResponseList;
import com.ixvevo.privateorder.Presenter.Baby.BabyBean;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServiceBean;
import com.ixvevo.privateorder.Presenter.CustomerServiceLogin.CustomerServiceLoginBean;
import com.ixvevo.privateorder.Presenter.EvaluationDetails.EvaluationDetailsBean;
import com.ixvevo.privateorder.Presenter.Finance.FinanceBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails.MerChantHomeShopBabyDetailsBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListBean;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.Presenter.MerchantBillingDetails.MerchantBillingDetailsBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeBean;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeDialoBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeSet.IfLogoutBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeUserComment.MerchantHomeUserCommentBean;
import com.ixvevo.privateorder.Presenter.MerchantInvitationCode.MerchantInvitationCodeBean;
import com.ixvevo.privateorder.Presenter.MerchantLogin.MerchantLoginBean;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.Presenter.MessageDetails.MessageDetailsBean;
import com.ixvevo.privateorder.Presenter.ModifyCustomerService.CustomerServiceDetailsBean;
import com.ixvevo.privateorder.Presenter.MyAddressList.MyAddressListBean;
import com.ixvevo.privateorder.Presenter.MyAddressListEdit.MyAddressDetails;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralBean;
import com.ixvevo.privateorder.Presenter.MyInvitationCode.MyInvitationBean;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamBean;
import com.ixvevo.privateorder.Presenter.OrderDetails.OrderDetailsBean;
import com.ixvevo.privateorder.Presenter.OrderMessage.OrderMessageBean;
import com.ixvevo.privateorder.Presenter.PersonalInformation.PersonalInformationBean;
import com.ixvevo.privateorder.Presenter.SearchShop.SearchShopBean;
import com.ixvevo.privateorder.Presenter.Shop.ShopBean;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageBean;
import com.ixvevo.privateorder.Presenter.UserHome.ConfigBean;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeDialogBean;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopComment.UserHomeShopCommentBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.DeductionIntegralBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.SubmitOrderBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.UserHomeShopOrderBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopShop.UserHomeShopShopBean;
import com.ixvevo.privateorder.Presenter.UserLogin.AlipayBean;
import com.ixvevo.privateorder.Presenter.UserLogin.UserLoginBean;
import com.ixvevo.privateorder.Presenter.UserMy.UsetMyBean;
import com.ixvevo.privateorder.Presenter.UserSearch.UserSearchLogBean;
import com.ixvevo.privateorder.Presenter.WXEntry.WXEntryBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Several paths are reached through more than one method: api/product by three, and api/pay_order,
 * api/bond_fee, api/follow_log and api/search_shop_pro by two each. These differ only in the
 * fields sent or the result type, such as String versus WXRespBean for a payment, so the caller
 * picks the reply shape by picking the method. The two setOrderListMsg overloads differ in
 * parameter types: (String, String, int, int) posts to api/shop_order, while (String, int, int,
 * int) posts to api/order_list. Int arguments are sent as their decimal text, so page 1 and limit
 * 10 become page=1&limit=10.
 */
public interface apiService {

    //商户用户评论
    @FormUrlEncoded
    @POST("api/shop_comment")
    Flowable<BaseResponse<List<MerchantHomeUserCommentBean>>> MerchantHomeUserCommentBean(@Field("shop_id") String shop_id, @Field("page") int page, @Field("limit")int limit);

    //版本更新
    @POST("api/edition2")
    Flowable<BaseResponse<UpToDateBean>>  upToDate();
    //TST 授权
    @POST("api/tstkey")
    Flowable<BaseResponse<upSecurityTokenBean>> upSecurityToken();

   //获取支付宝登录授权信息
    @POST("api/aliAuth")
    Flowable<BaseResponse<String>>  getAlipayLoginCode();
    //支付宝登录授权
    @FormUrlEncoded
    @POST("api/aliLogin")
    Flowable<BaseResponse<AlipayBean>>  setAlipayLoginMsg( @Field("authcode") String authcode);
    //首页基础配置
    @POST("api/config")
    Flowable<BaseResponse<ConfigBean>>  setconfigMsg( );
    //支付宝
    @FormUrlEncoded
    @POST("api/pay_order")
    Flowable<BaseResponse<String>>  setAlipayConfirmPaymentOkMsg( @Field("member_id") String member_id, @Field("order_id") String order_id, @Field("pay_type") String pay_type, @Field("integral_status") String integral_status);

    //用户登录注册
    @FormUrlEncoded
    @POST("api/register")
    Flowable<BaseResponse<UserLoginBean>>  setUserLoginAndRegisterMsg(@Field("phone") String phone, @Field("code") String code, @Field("mycode") String mycode, @Field("openid") String openid, @Field("ali_openid") String ali_openid);

    //首页商品列表
    @FormUrlEncoded
    @POST("api/product")
    Flowable<BaseResponseList<UserHomeBean>>  setCommodityListMsg(@Field("member_id") String member_id, @Field("page") String page, @Field("limit") String limit, @Field("product_cid") String product_cid  , @Field("type") String type);
    //首页NB列表
    @FormUrlEncoded
    @POST("api/product")
    Flowable<BaseResponseList<UserHomeBean>>  setUserHomeproductMsg(@Field("member_id") String member_id, @Field("page") String page, @Field("limit") String limit, @Field("type") String type);

           //获取微信登录接口返回参数
    @FormUrlEncoded
    @POST("api/weixin_auth")
    Flowable<BaseResponse<WXEntryBean>>  setWxAuthMsg( @Field("code") String code);
    //商户注册登录接口
    @FormUrlEncoded
    @POST("api/shop_register")
    Flowable<BaseResponse<MerchantLoginBean>>  setRegisterAndLoginMsg(@Field("phone") String phone, @Field("code") String code, @Field("mycode") String mycode);
    //商户是否已申请注销
    @FormUrlEncoded
    @POST("api/if_zhuxiao")
    Flowable<BaseResponse<IfLogoutBean>>  setIfLogoutMsg( @Field("shop_id") String shop_id);
    //用户申请注销
    @FormUrlEncoded
    @POST("api/is_zhuxiao")
    Flowable<BaseResponse<List<NullBean>>>  setMySetCancelMsg( @Field("member_id") String member_id);
    //判断手机号是否已注册
    @FormUrlEncoded
    @POST("api/is_register")
    Flowable<BaseResponse<MerchantLoginBean>>  setIsRegisteredForPhoneMsg( @Field("phone") String phone);
    //支付宝支付  商户加盟
    @FormUrlEncoded
    @POST("api/bond_fee")
    Flowable<BaseResponse<String>>  setAlipayMerchantManagementFeeMsg(
            @Field("shop_id") String shop_id,
            @Field("price") String price,
            @Field("price_type") String price_type,
            @Field("pay_type") String pay_type,
            @Field("content") String content );
    //第一次进入上传身份资料
    @FormUrlEncoded
    @POST("api/shop_data")
    Flowable<BaseResponse<List<NullBean>>>  setFirstUpdataMsg(
            @Field("shop_id") String shop_id,
            @Field("shop_img") String shop_img,
            @Field("title") String title ,
            @Field("brandname") String brandname,
            @Field("trademark") String trademark,
            @Field("name") String name,
            @Field("numberid") String numberid,
            @Field("region") String region,
            @Field("address") String address,
            @Field("status") String status,
            @Field("shop_videoid") String shop_videoid );
    /**
     * Posts the second set of shop fields to api/shop_data2 as a form body. The ID-card sides, fan
     * image, shop image and logo are plain strings here, not file parts, unlike seUpLoadImgMsg,
     * which streams an image as a multipart part. Nothing in this interface links this call to
     * setFirstUpdataMsg; each request stands alone and is keyed only by shop_id, so the caller
     * decides their order. The argument order must match the annotated field names, because
     * Retrofit binds values by position.
     */
    @FormUrlEncoded
    @POST("api/shop_data2")
    Flowable<BaseResponse<List<NullBean>>>  setSecondUpDataMsg(@Field("shop_id") String shop_id, @Field("maincamp") String maincamp, @Field("good") String good, @Field("shenfen_z") String shenfen_z, @Field("shenfen_f") String shenfen_f, @Field("fensiimg") String fensiimg, @Field("shopimg") String shopimg, @Field("logo") String logo);
    //商户入驻上传照片
    @Multipart
    @POST("api/upload_img")
    Flowable<BaseResponse<UpLoadImgBean>> seUpLoadImgMsg(@Part("shop_id") RequestBody  shop_id, @Part MultipartBody.Part  image);
    //商户上传头像
    @Multipart
    @POST("api/up_head")
    Flowable<BaseResponse<UpLoadImgBean>> seUpHeadImgMsg(@Part("shop_id") RequestBody  shop_id, @Part MultipartBody.Part  image);
    //商户获取商户信息
    @FormUrlEncoded
    @POST("api/get_shop")
    Flowable<BaseResponse<ShopInformationBean>>  setGetShopInformationMsg(@Field("shop_id") String shop_id);
    //商户获取资金流水
    @FormUrlEncoded
    @POST("api/finance_log")
    Flowable<BaseResponse<FinanceBean>>  setFinanceMsg(@Field("shop_id") String shop_id,@Field("sele_time") String sele_time,@Field("page") int page, @Field("limit")int limit);
    //商户申请退还保证金
    @FormUrlEncoded
    @POST("api/bond")
    Flowable<BaseResponse<List<NullBean>>>  setMerchantReturnBondMsg(@Field("shop_id") String shop_id,@Field("reason") String reason);
    //商户消息中心
    @FormUrlEncoded
    @POST("api/shop_news")
    Flowable<BaseResponse<List<SystemMessageBean>>>  setSystemInformationNewsMsg(@Field("shop_id") String shop_id, @Field("page") int page, @Field("limit")int limit);
    //商户消息详情
    @FormUrlEncoded
    @POST("api/news_detail")
    Flowable<BaseResponse<MessageDetailsBean>>  setSystemInformationDetailsMsg(@Field("shop_id") String shop_id, @Field("notice_id") int notice_id);
    //订单列表
    @FormUrlEncoded
    @POST("api/shop_order")
    Flowable<BaseResponse<List<MerchantAllOrderBean>>>  setOrderListMsg(@Field("shop_id") String shop_id, @Field("status") String status,@Field("page") int page,@Field("limit") int limit);
    //商户订单详情
    @FormUrlEncoded
    @POST("api/shop_order_detail")
    Flowable<BaseResponse<MerchantOrderDetailsBean>>  setMerchantOrderDetailsMsg(@Field("shop_id") String shop_id, @Field("order_id") String order_id);
    //修改订单详情（）
    @Multipart
    @POST("api/up_confirm")
    Flowable<BaseResponse<List<NullBean>>> setMerchantConfirmationModifyMsg(@Part("shop_id") RequestBody shop_id, @Part("order_id") RequestBody order_id, @Part("status") RequestBody status, @Part("confirm_content") RequestBody confirm_content, @Part("string_img") RequestBody string_img, @Part("pay_price") RequestBody pay_price, @Part List<MultipartBody.Part> list);
    //商户发货
    @FormUrlEncoded
    @POST("api/shop_fahuo")
    Flowable<BaseResponse<List<NullBean>>>  setMerchantShipMsg(@Field("shop_id") String shop_id, @Field("order_id") String order_id, @Field("status") String status, @Field("waybill_company") String waybill_company, @Field("waybill_no") String waybill_no);
    //商户确认订单 （传参方式与修改订单详情一致）
    @Multipart
    @POST("api/confirm")
    Flowable<BaseResponse<List<NullBean>>> setMerchantConfirmationMsg(@Part("shop_id") RequestBody shop_id, @Part("order_id") RequestBody order_id, @Part("status") RequestBody status, @Part("confirm_content") RequestBody confirm_content,  @Part("pay_price") RequestBody pay_price, @Part List<MultipartBody.Part> list);
    //商家获取支付宝绑定状态
    @FormUrlEncoded
    @POST("api/finance_state")
    Flowable<BaseResponse<MerchantAlipayStatusBean>>  setMerchantAlipayStatusMsg(@Field("shop_id") String shop_id);
    //商家绑定支付宝
    @FormUrlEncoded
    @POST("api/up_zhifubao")
    Flowable<BaseResponse<List<NullBean>>>  setMerchantAlipayBindingMsg(@Field("shop_id") String shop_id, @Field("ali_name") String ali_name, @Field("ali_user") String ali_user);
    //获取商户账单详情
    @FormUrlEncoded
    @POST("api/finance_detail")
    Flowable<BaseResponse<MerchantBillingDetailsBean>>  setMerchantBillingDetailsMsg(@Field("shop_id") String shop_id, @Field("finance_id") String finance_id,  @Field("status") String status);
    //商户获取商户邀请码
    @FormUrlEncoded
    @POST("api/shop_qrcode")
    Flowable<BaseResponse<MerchantInvitationCodeBean>>  setMerchantInvitationMsg(@Field("shop_id") String shop_id);
    //首页分类
    @FormUrlEncoded
    @POST("api/pro_action")
    Flowable<BaseResponse<MerchantHomeBean>>  setClassificationMsg(@Field("shop_id") String shop_id);
    //设置首页商户大弹窗
    @FormUrlEncoded
    @POST("api/first_login")
    Flowable<BaseResponse<MerchantHomeDialoBean>>  setMerchantHomeDialogMsg(@Field("shop_id") String shop_id);
    //商户搜索
    @FormUrlEncoded
    @POST("api/shop_search")
    Flowable<BaseResponse<List<MerChantHomeShopListBean>>>  setMerchantHomeSearchMsg(@Field("shop_id") String shop_id, @Field("pro_name") String pro_name);
    //【设置】商家提交申请注销
    @FormUrlEncoded
    @POST("api/zhuxiao")
    Flowable<BaseResponse<List<NullBean>>>  setMerchantHomeSetMsg(@Field("shop_id") String shop_id);
    //【首页商品列表】首页商品列表
    @FormUrlEncoded
    @POST("api/shoppro_list")
    Flowable<BaseResponse<List<MerChantHomeShopListBean>>>  setShopProductListMsg(@Field("shop_id") String shop_id, @Field("product_cid") String product_cid, @Field("page") int page, @Field("limit") int limit);
    //【商品】商品指定商品是否显示在商铺
    @FormUrlEncoded
    @POST("api/is_show")
    Flowable<BaseResponse<List<NullBean>>>  setShopIsShelfMsg(@Field("shop_id") String shop_id, @Field("product_id") String product_id, @Field("is_show") String is_show);
    //【所有商品列表】
    @FormUrlEncoded
    @POST("api/product")
    Flowable<BaseResponseList<UserHomeBean>>  setShopCommodityListMsg(@Field("member_id") String member_id, @Field("page") String page, @Field("limit") String limit, @Field("shopid") String shopid, @Field("product_cid") String product_cid, @Field("type") String type);
    //《删除商品》
    @FormUrlEncoded
    @POST("api/del_product")
    Flowable<BaseResponse<List<NullBean>>>  setDeteleProductMsg(@Field("shop_id") String shop_id, @Field("product_id") String product_id);
    //商户商品详情
    @FormUrlEncoded
    @POST("api/shop_pro_details")
    Flowable<BaseResponse<MerChantHomeShopBabyDetailsBean>>  setBabyDetailsMsg(@Field("shop_id") String shop_id, @Field("product_id") String product_id);
    //发布商品
    @FormUrlEncoded
    @POST("api/fabu_pro2")
    Flowable<BaseResponse<List<NullBean>>>  setReleaseProductMsg(@Field("shop_id") String shop_id, @Field("product_cid") String product_cid, @Field("easemob_username") String easemob_username, @Field("product_name") String product_name, @Field("product_price") String product_price, @Field("product_pro_buff") String product_pro_buff, @Field("product_video") String product_video);
    //修改 预览商品详情
    @FormUrlEncoded
    @POST("api/up_product")
    Flowable<BaseResponse<MerChantHomeShopBabyDetailsBean>>  setReleaseProductModifyMsg(@Field("shop_id") String shop_id, @Field("product_id") String product_id, @Field("product_cid") String product_cid, @Field("easemob_username") String easemob_username, @Field("product_name") String product_name, @Field("product_price") String product_price, @Field("product_pro_buff") String product_pro_buff, @Field("product_video") String product_video);
    //发布评论（含图片）
    @Multipart
    @POST("api/comment")
    Flowable<BaseResponse<List<NullBean>>> setCommentReleaseMsg(@Part("member_id") RequestBody member_id, @Part("shop_id") RequestBody shop_id, @Part("order_id") RequestBody order_id, @Part("content") RequestBody content, @Part("shop_pf") RequestBody shop_pf, @Part("wuliu_pf") RequestBody wuliu_pf, @Part("fuwu_pf") RequestBody fuwu_pf, @Part List<MultipartBody.Part> list);
    //评论开启隐藏
    @FormUrlEncoded
    @POST("api/up_comment_status")
    Flowable<BaseResponse<List<NullBean>>>  setHideMsg(@Field("member_id") String member_id, @Field("comment_id") String comment_id, @Field("type") String type);
    //获取评论详情
    @FormUrlEncoded
    @POST("api/comment_detail")
    Flowable<BaseResponse<EvaluationDetailsBean>>  setEvaluationDetailsMsg(@Field("comment_status") String comment_status);
    //商户回复评论
    @FormUrlEncoded
    @POST("api/comment_hf")
    Flowable<BaseResponse<List<NullBean>>>  setMerchantReplyCommentMsg(@Field("shop_id") String shop_id, @Field("comment_id") String comment_id, @Field("comment_hf") String comment_hf);
    //商户积分明细
    @FormUrlEncoded
    @POST("api/shop_integral")
    Flowable<BaseResponse<MyIntegralBean>>  setMerchantIntegralMsg(@Field("shop_id") String shop_id, @Field("page") int page, @Field("limit") int limit);
    //商户我的团队
    @FormUrlEncoded
    @POST("api/shop_team")
    Flowable<BaseResponse<List<MyTeamBean>>>  setMerchantTeamMsg(@Field("shop_id") String shop_id, @Field("page") int page, @Field("limit") int limit);
     //商户客服信息
    @FormUrlEncoded
    @POST("api/service_detail")
    Flowable<BaseResponse<CustomerServiceDetailsBean>>  setCustomerServiceDetailsMsg(@Field("shop_id") String shop_id, @Field("service_id") String service_id);
    //添加客服
    @FormUrlEncoded
    @POST("api/add_service")
    Flowable<BaseResponse<List<NullBean>>>  setAddCustomerServiceMsg(@Field("shop_id") String shop_id, @Field("shop_name") String shop_name, @Field("shop_img") String shop_img, @Field("username") String username, @Field("password") String password );
    //客户删除
    @FormUrlEncoded
    @POST("api/del_service")
    Flowable<BaseResponse<List<NullBean>>>  setCustomerServiceDeteleMsg(@Field("shop_id") String shop_id, @Field("service_id") String service_id );
    //修改客服信息
    @FormUrlEncoded
    @POST("api/edit_service")
    Flowable<BaseResponse<List<NullBean>>>  setModifyCustomerServiceMsg(@Field("shop_id") String shop_id, @Field("service_id") String service_id, @Field("shop_name") String shop_name, @Field("shop_img") String shop_img );
    //客服登录
    @FormUrlEncoded
    @POST("api/service_login")
    Flowable<BaseResponse<CustomerServiceLoginBean>>  setCustomerServiceLoginMsg(@Field("username") String username, @Field("password") String password );
    //客服列表
    @FormUrlEncoded
    @POST("api/service_list")
    Flowable<BaseResponse<List<CustomerServiceBean>>>  setCustomerServiceMsg(@Field("shop_id") String shop_id );
     //获取验证码
    @FormUrlEncoded
    @POST("api/shop_message")
    Flowable<BaseResponse<MerchantLoginBean>>  setVerificationCodeMsg( @Field("phone") String phone);
    //获取用户登录验证码
    @FormUrlEncoded
    @POST("api/message")
    Flowable<BaseResponse<UserLoginBean>>  setUserLoginVerificationCodeMsg( @Field("phone") String phone);
    //获取用户首页顶部轮播和公告
    @FormUrlEncoded
    @POST("api/head")
    Flowable<BaseResponse<UserHomeBannerBean>>  setUserHomeBannerMsg( @Field("member_id") String member_id);
    //获取用户首页顶部弹窗
    @FormUrlEncoded
    @POST("api/tan")
    Flowable<BaseResponse<UserHomeDialogBean>>  setUserHomeDialogMsg( @Field("member_id") String member_id);
    //获取个人用户加盟商列表
    @FormUrlEncoded
    @POST("api/follow_log")
    Flowable<BaseResponse<List<ShopBean>>>  setSHopListMsg( @Field("member_id") String member_id , @Field("type") String type ,   @Field("page") String page , @Field("limit") String limit);
    //取消个人用户最爱列表指定内容
    @FormUrlEncoded
    @POST("api/qx_follow")
    Flowable<BaseResponse<List<NullBean>>>  setUserCancelaAttentionMsg(@Field("member_id") String member_id ,   @Field("type") String type , @Field("shop_id") String shop_id , @Field("product_id") String product_id);
    //添加个人用户最爱
    @FormUrlEncoded
    @POST("api/follow")
    Flowable<BaseResponse<List<NullBean>>>  setUserAddaAttentionMsg(@Field("member_id") String member_id ,   @Field("type") String type , @Field("shop_id") String shop_id , @Field("product_id") String product_id);
    //获取个人用户商品列表信息
    @FormUrlEncoded
    @POST("api/follow_log")
    Flowable<BaseResponse<List<BabyBean>>>  setBabyListMag( @Field("member_id") String member_id , @Field("type") String type ,  @Field("page") String page  , @Field("limit") String limit);
    //获取个人用户商品商详
    @FormUrlEncoded
    @POST("api/pro_details")
    Flowable<BaseResponse<UserHomeShopBean>>  setUserHomeShopMsg( @Field("member_id") String member_id ,  @Field("product_id") int product_id);
    //获取个人用户相关商品列表
    @FormUrlEncoded
    @POST("api/product_detail")
    Flowable<BaseResponse<List<UserHomeShopBean>>>  setSearchShopListMsg(@Field("member_id") String member_id, @Field("product_id") int product_id ,   @Field("type") String type, @Field("shop_id") String shop_id , @Field("cid") String cid , @Field("page") String page , @Field("limit") String limit );
    //获取个人用户商品商详评论
    @FormUrlEncoded
    @POST("api/comment_list")
    Flowable<BaseResponse<List<UserHomeShopCommentBean>>>  setUserHomeShopCommentMsg(@Field("member_id") String member_id, @Field("shop_id") String shop_id  ,  @Field("page") String page , @Field("limit") String limit);
    //获取个人用户商品商铺详情
    @FormUrlEncoded
    @POST("api/shop")
    Flowable<BaseResponse<UserHomeShopShopBean>>  setUserHomeShopShopMsg( @Field("member_id") String member_id , @Field("shopid") String    shopid);
    //搜索记录
    @FormUrlEncoded
    @POST("api/search_log")
    Flowable<BaseResponse<List<UserSearchLogBean>>>  setSearchLogMsg( @Field("member_id") String member_id);
    //首页搜索商品
    @FormUrlEncoded
    @POST("api/search_pro")
    Flowable<BaseResponse<List<UserHomeBean>>>  setSearchInitiateMsg( @Field("member_id") String member_id, @Field("pro_name") String    pro_name , @Field("shopid") String    shopid);
    //删除搜索记录
    @FormUrlEncoded
    @POST("api/del_search_log")
    Flowable<BaseResponse<List<NullBean>>>  setSearchDeleteMsg( @Field("member_id") String member_id);
    //用户首页  商家  商品点击搜索
    @FormUrlEncoded
    @POST("api/search_shop_pro")
    Flowable<BaseResponse<List<UserHomeBean>>>  setSearchBabyMsg( @Field("member_id") String member_id, @Field("name") String    name ,@Field("type") String    type);
    //商家点击搜索
    @FormUrlEncoded
    @POST("api/search_shop_pro")
    Flowable<BaseResponse<List<SearchShopBean>>>  setSearchShopMsg( @Field("member_id") String member_id,  @Field("name") String    name ,@Field("type") String    type);
    //获取个人中心信息
    @FormUrlEncoded
    @POST("api/personal_index")
    Flowable<BaseResponse<UsetMyBean>>  setPersonalMsg( @Field("member_id") String member_id);
    //用户修改用户头像
    @Multipart
    @POST("api/head_edit")
    Flowable<BaseResponse<PersonalInformationBean>> setModifyImgMsg(@Part("member_id") RequestBody member_id, @Part MultipartBody.Part  image);
    //用户修改用户名
    @FormUrlEncoded
    @POST("api/nickname_edit")
    Flowable<BaseResponse<PersonalInformationBean>>  setModifyNameMsg( @Field("member_id") String member_id,  @Field("nickname") String    nickname);
    //获取指定下单商品价格和优惠
    @FormUrlEncoded
    @POST("api/num_price")
    Flowable<BaseResponse<DeductionIntegralBean>>  setPriceCalculationMsg( @Field("member_id") String member_id,  @Field("price") String price, @Field("number") String    number);
    //提交订单
    @FormUrlEncoded
    @POST("api/add_order")
    Flowable<BaseResponse<SubmitOrderBean>>  setSubmitOrderMsg( @Field("member_id") String member_id,  @Field("product_id") String    product_id, @Field("number") String    number, @Field("integral_status") String    integral_status, @Field("address_id") String    address_id);
    //提交订单页面
    @FormUrlEncoded
    @POST("api/pay_detail")
    Flowable<BaseResponse<UserHomeShopOrderBean>>  setHomeOrderMsg( @Field("member_id") String member_id,  @Field("product_id") int product_id, @Field("number") int    number);
    //余额支付 微信订单提交
    @FormUrlEncoded
    @POST("api/pay_order")
    Flowable<BaseResponse<WXRespBean>>  setWXConfirmPaymentOkMsg( @Field("member_id") String member_id, @Field("order_id") String order_id, @Field("pay_type") String pay_type, @Field("integral_status") String integral_status);
    //微信支付  商户加盟
    @FormUrlEncoded
    @POST("api/bond_fee")
    Flowable<BaseResponse<WXRespBean>>  setWXMerchantManagementFeeMsg(
            @Field("shop_id") String shop_id,
            @Field("price") String price,
            @Field("price_type") String price_type,
            @Field("pay_type") String pay_type,
            @Field("content") String content );
    //获取用户邀请码
    @FormUrlEncoded
    @POST("api/member_qrcode")
    Flowable<BaseResponse<MyInvitationBean>>  setMyInvitationCodeMsg( @Field("member_id") String member_id );
    //地址列表
    @FormUrlEncoded
    @POST("api/address_list")
    Flowable<BaseResponse<List<MyAddressListBean>>>  setAddressListMsg( @Field("member_id") String member_id);
    //商户修改订单收货地址
    @FormUrlEncoded
    @POST("api/edit_address")
    Flowable<BaseResponse<List<NullBean>>>  setAddressModifyMsg( @Field("shop_id") String shop_id,@Field("order_id") String order_id,@Field("consignee") String consignee,  @Field("phone") String phone,@Field("region") String region,@Field("details_address") String details_address);
    //取消订单
    @FormUrlEncoded
    @POST("api/cancel_order")
    Flowable<BaseResponse<List<NullBean>>>  setOrderCancelMsg( @Field("member_id") String member_id,  @Field("order_id") String order_id);
    //订单消息
    @FormUrlEncoded
    @POST("api/order_news")
    Flowable<BaseResponse<List<OrderMessageBean>>>  setOrderMessageMsg( @Field("member_id") String member_id,@Field("page") int page, @Field("limit")int limit );
    //删除订单
    @FormUrlEncoded
    @POST("api/member_del_order")
    Flowable<BaseResponse<List<NullBean>>>  setOrderDeleteMsg( @Field("member_id") String member_id,  @Field("order_id") String order_id);
    //获取个人中心积分
    @FormUrlEncoded
    @POST("api/integral_log")
    Flowable<BaseResponse<MyIntegralBean>>  setMyIntegralMsg( @Field("member_id") String member_id);
    //确认收货
    @FormUrlEncoded
    @POST("api/order_shouhuo")
    Flowable<BaseResponse<List<NullBean>>>  setOrderReceiptMsg( @Field("member_id") String member_id,  @Field("order_id") String order_id, @Field("status") String status);
    //提交售后确认服务方式
    @FormUrlEncoded
    @POST("api/return_confirm")
    Flowable<BaseResponse<List<NullBean>>>  setBackConfirmationMsg( @Field("member_id") String member_id,@Field("order_id") String order_id,  @Field("confirm_status") String confirm_status );

    //订单列表
    @FormUrlEncoded
    @POST("api/order_list")
    Flowable<BaseResponse<List<OrderItemListBean>>>  setOrderListMsg( @Field("member_id") String member_id,  @Field("status") int status, @Field("page") int page, @Field("limit")  int limit);
    //获取个人中心订单详情
    @FormUrlEncoded
    @POST("api/order_detail")
    Flowable<BaseResponse<OrderDetailsBean>>  setOrderDetailsMsg( @Field("member_id") String member_id, @Field("order_id") String order_id);
    //删除订单消息
    @FormUrlEncoded
    @POST("api/order_news_del")
    Flowable<BaseResponse<List<NullBean>>>  setOrderMsgDeleteMsg( @Field("member_id") String member_id, @Field("news_id") String news_id);

    //已读订单消息
    @FormUrlEncoded
    @POST("api/is_du")
    Flowable<BaseResponse<List<NullBean>>>  setOrderMsgDeleteDotsMsg( @Field("member_id") String member_id, @Field("news_id") String news_id);
    //系统消息
    @FormUrlEncoded
    @POST("api/system_news")
    Flowable<BaseResponse<List<SystemMessageBean>>>  setSystemMessageMsg( @Field("member_id") String member_id, @Field("page") String page, @Field("limit") String limit);
    //系统消息详情
    @FormUrlEncoded
    @POST("api/system_detail")
    Flowable<BaseResponse<MessageDetailsBean>>  setMessageDetailsMsg( @Field("member_id") String member_id, @Field("system_id") String system_id);
    //获取提交修改地址详情地址
    @FormUrlEncoded
    @POST("api/get_address")
    Flowable<BaseResponse<MyAddressDetails>>  setMyAddressDetailsMsg( @Field("member_id") String member_id,  @Field("address_id") String address_id);
    //删除地址
    @FormUrlEncoded
    @POST("api/del_address")
    Flowable<BaseResponseList<NullBean>>  setMyAddressDeleteMsg( @Field("member_id") String member_id,  @Field("address_id") String address_id);
    //修改地址信息
    @FormUrlEncoded
    @POST("api/address_edit")
    Flowable<BaseResponseList<NullBean>>  setMyAddressModifysMsg( @Field("member_id") String member_id,  @Field("address_id") String address_id,@Field("consignee") String consignee,@Field("phone") String phone, @Field("region") String region, @Field("details_address") String details_address, @Field("is_default") String is_default);
    //获取用户团队列表
    @FormUrlEncoded
    @POST("api/team")
    Flowable<BaseResponseList<MyTeamBean>>  setMyTeamMsg(  @Field("member_id") String member_id);

}
