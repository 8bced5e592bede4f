/*
 * Declares the points-mall endpoints as Retrofit form posts, each returning an RxJava Observable
 * of the parsed reply and each sending openKey as its first form field.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointOrderListBean;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordListBean;
import cn.telvobex.support.mvp.BaseHttpBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 积分商城接口，返回 return_code / return_msg
 */
public interface ApiService {

    /**
     * Sends openKey alone; the CheckInBean reply carries the result.
     */
    @FormUrlEncoded
    @POST("integral/signIn")
    Observable<CheckInBean> signIntegral(@Field("openKey") String openKey);

    /**
     * pageNo selects the page to load; the order list and the record list page through the same
     * field.
     */
    @FormUrlEncoded
    @POST("integral/homePage")
    Observable<HomePageBean> integralHomePage(@Field("openKey") String openKey, @Field("pageNo") int pageNo);

    @FormUrlEncoded
    @POST("integral/goods/detail")
    Observable<PointGoodsVO> getIntegralGoodsDetail(@Field("openKey") String openKey, @Field("id") String id);

    /**
     * Every exchange parameter, counts included, goes as a string form field, and the reply is the
     * plain BaseHttpBean with no typed payload.
     */
    @FormUrlEncoded
    @POST("integral/exchange")
    Observable<BaseHttpBean> integralExchange(@Field("openKey") String openKey, @Field("buyCount") String buyCount,
                                              @Field("goodsId") String goodsId, @Field("goods_num") String goodsNum,
                                              @Field("exchange_type") String exchangeType, @Field("payType") String payType);

    /**
     * type is sent as given, alongside the page number.
     */
    @FormUrlEncoded
    @POST("integral/orders")
    Observable<PointOrderListBean> integralShopOrdersList(@Field("openKey") String openKey, @Field("pageNo") int pageNo,
                                                          @Field("type") String type);

    @FormUrlEncoded
    @POST("integral/records")
    Observable<PointRecordListBean> integralRecordList(@Field("openKey") String openKey, @Field("pageNo") int pageNo);
}
