/*
 * Holds the parts of the home page reply in one object: carousel banners, news, app modules,
 * notices, floors, shop and one-yuan goods, activities and topics, plus the payment, bill and
 * system-notice values shown with them. Each field is a plain property whose getter and setter
 * store and return the value as given. Lists are therefore returned by reference, and every field
 * except hasNotice is null until its setter runs. Every non-list value, including flags, counts
 * and amounts, is a String that callers compare or parse themselves.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

/*
 * 首页V4.0
 * */

public class HomepageV4Response extends Response {

    /**
     * Starts as "0" instead of null, so getHasNotice returns "0" until setHasNotice gives another
     * value.
     */
    private String hasNotice = "0";
    private List<BannerVO> topAdList;//	Array	轮播图
    private List<NewsVO> newsList;//	Array	新闻列表
    private List<ModuleVO> moduleFunctionList;//	Array	应用模块
    private List<NoticeVO> noticeList;//	Array	企业公告
    private List<FloorVO> overlyList; //楼层
    /**
     * Flags such as showShopList and isOpenPay are text rather than booleans, so checks must
     * compare strings, and a null value matches neither "true" nor "false".
     */
    private String showShopList; //是否展示电子商城商品，true：展示，
    private String bmall_url; //	String	企业特卖场消费页面url
    private String cmall_url; //	String	政府特卖场消费页面url
    private String isOpenPay;//	是否开通支付；true：开通，false：没开通
    private String card_no;//	String	用户支付卡号
    private String is_trust;//	此用户是否弹出信用托管购买提示
    /**
     * newMessage is a count kept as text, so it must be parsed before arithmetic and may be null.
     */
    private String newMessage;//	未看的新消息的数量
    /**
     * status and msg hold this class's own values, and setStatus and setMsg change only these two
     * fields.
     */
    private String status;//	String	错误码
    private String msg;//	String	错误信息
    private List<ShopImageVO> easyShopList;//	Array		便捷商城

    /**
     * oneyuanList holds OneYuanGoodsVO items while easyShopList holds ShopImageVO items, so the
     * two shop sections arrive as different types.
     */
    private List<OneYuanGoodsVO> oneyuanList; //	1元抢购的商品
    /**
     * max_pay, interval_time and wait_second are stored as strings with no parsing or range check
     * here.
     */
    private String max_pay;
    private String interval_time;//	请求Jsap的间隔时间
    private String wait_second;

    private List<ActivityVO> myActivityList;

    /**
     * balance, like billMoney below, is stored as text with no parsing or rounding here.
     */
    private String balance;

    /**
     * These four isOpen values are independent strings, and none is derived from another or from
     * isOpenPay.
     */
    private String isOpenWeixin;
    private String isOpenAlipay;
    private String isOpenYwt;
    private String isOpenCard; // 是否开启绑定卡功能 true：开通，false：没开通

    /**
     * billStatus, billMoney and billDate are set separately, and nothing here keeps them
     * consistent with each other.
     */
    private String billStatus;
    private String billMoney;
    private String billDate;
    private String sysNoticeTitle;//		String	系统消息
    private String sysNoticeUrl;//		String	系统消息跳转的URL
    private String turntable_url;

    /**
     * integral is stored as text like the other values and needs parsing before use as a number.
     */
    private String integral;

    private List<TopicVO> newTopicList;

    public String getHasNotice() {
        return hasNotice;
    }

    public void setHasNotice(String hasNotice) {
        this.hasNotice = hasNotice;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this response's list
     * too.
     */
    public List<BannerVO> getTopAdList() {
        return topAdList;
    }

    public void setTopAdList(List<BannerVO> topAdList) {
        this.topAdList = topAdList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    public String getShowShopList() {
        return showShopList;
    }

    public void setShowShopList(String showShopList) {
        this.showShopList = showShopList;
    }

    public String getBmall_url() {
        return bmall_url;
    }

    public void setBmall_url(String bmall_url) {
        this.bmall_url = bmall_url;
    }

    public String getCmall_url() {
        return cmall_url;
    }

    public void setCmall_url(String cmall_url) {
        this.cmall_url = cmall_url;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ShopImageVO> getEasyShopList() {
        return easyShopList;
    }

    public void setEasyShopList(List<ShopImageVO> easyShopList) {
        this.easyShopList = easyShopList;
    }

    /**
     * The floor list, like every list here, comes back exactly as it was set, including null.
     */
    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }

    public String getMax_pay() {
        return max_pay;
    }

    public void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }

    public List<OneYuanGoodsVO> getOneyuanList() {
        return oneyuanList;
    }

    public void setOneyuanList(List<OneYuanGoodsVO> oneyuanList) {
        this.oneyuanList = oneyuanList;
    }

    public String getSysNoticeTitle() {
        return sysNoticeTitle;
    }

    public void setSysNoticeTitle(String sysNoticeTitle) {
        this.sysNoticeTitle = sysNoticeTitle;
    }

    public String getSysNoticeUrl() {
        return sysNoticeUrl;
    }

    public void setSysNoticeUrl(String sysNoticeUrl) {
        this.sysNoticeUrl = sysNoticeUrl;
    }

    public String getWait_second() {
        return wait_second;
    }

    public void setWait_second(String wait_second) {
        this.wait_second = wait_second;
    }

    public List<ActivityVO> getMyActivityList() {
        return myActivityList;
    }

    public void setMyActivityList(List<ActivityVO> myActivityList) {
        this.myActivityList = myActivityList;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public String getIsOpenYwt() {
        return isOpenYwt;
    }

    public void setIsOpenYwt(String isOpenYwt) {
        this.isOpenYwt = isOpenYwt;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public void setIsOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getTurntable_url() {
        return turntable_url;
    }

    public void setTurntable_url(String turntable_url) {
        this.turntable_url = turntable_url;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Returns newTopicList as stored, so callers should check for null before iterating.
     */
    public List<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public void setNewTopicList(List<TopicVO> newTopicList) {
        this.newTopicList = newTopicList;
    }
}
