package cn.telvobex.support.pay.wechat;

/**
 * 微信支付配置；APP_ID 在下单返回 appid 后更新
 */
public class Constants {
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
}
