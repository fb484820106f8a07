/*
 * Declares form-encoded POST endpoints; each returns a Call parsed into a bean, with paths
 * resolved against the base URL of the Retrofit instance that creates it.
 */
package com.ixvevo.privateorder.Api;

import com.ixvevo.privateorder.Bean.NewsNumberBean;
import com.ixvevo.privateorder.Bean.OrderNumberBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APITService {
    //店铺
    //订单数量
    @FormUrlEncoded
    @POST("api/shop_order")
    Call<OrderNumberBean> setShopProductListMsgTwo(@Field("shop_id") String shopId,
                                                   @Field("status") String status,
                                                   @Field("page") int page,
                                                   @Field("limit") int limit);

    //用户
    //消息数量
    @FormUrlEncoded
    @POST("news/news_count")
    Call<NewsNumberBean> NewsNumber(@Field("member_id") String memberId);

}
