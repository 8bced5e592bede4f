/*
 * Shared constants: a payment-polling interval, generic keys for passing parameters, a placeholder
 * id and request codes.
 */
package cn.telvobex.support.utils;

/**
 * 需要传递的参数及常量
 */
public class Constants {

    public static final int PAY_ORDER_DEFAULT_REFRESH_SECOND = 5;  //轮询后台支付结果的默认轮询时间

    /**
     * Generic key names for passing values. Sender and receiver must use the same constant, and
     * each value equals its name.
     */
    public static final String PARAM = "PARAM";
    public static final String PARAM_1 = "PARAM_1";
    public static final String PARAM_2 = "PARAM_2";
    public static final String PARAM_3 = "PARAM_3";
    public static final String PARAM_4 = "PARAM_4";
    public static final String PARAM_5 = "PARAM_5";
    public static final String PARAM_6 = "PARAM_6";
    public static final String PARAM_7 = "PARAM_7";
    public static final String PARAM_8 = "PARAM_8";
    public static final String PARAM_9 = "PARAM_9";
    public static final String PARAM_10 = "PARAM_10";
    public static final String PARAM_11 = "PARAM_11";
    public static final String PARAM_12 = "PARAM_12";
    public static final String PARAM_13 = "PARAM_13";

    public static final String MOCK_ID = "-1";
    //收货地址的requestCode
    public static final int REQUEST_FOR_ADDRESS_EDIT = 200;
    /**
     * The request codes 200, 201 and 210 are distinct, so a result handler can tell which request
     * returned.
     */
    public static final int REQUEST_FOR_ADDRESS_CHOOSE = 201;
    //领取一元奖品的requestCode
    public static final int REQUEST_FOR_ONE_YUAN_TAKE_AWARD = 210;
}
