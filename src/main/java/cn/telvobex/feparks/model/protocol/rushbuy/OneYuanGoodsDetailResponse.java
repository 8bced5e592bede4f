/*
 * Holds the reply for one goods detail as eighteen String properties added to the shared Response
 * base, each reached through a plain getter and setter pair. No value is parsed, converted or
 * checked here, so code that treats any of them as a number, flag or time must parse it itself and
 * cope with null or malformed text.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

/**
 * Adds storage only; whatever Response itself defines applies to this reply unchanged.
 */
public class OneYuanGoodsDetailResponse extends Response {

    /**
     * Fields keep their exact spelling, underscores and mixed case included, and each has a
     * matching accessor pair; renaming a field means renaming its getter and setter with it.
     */
    private String bfb;
    private String buycount;
    private String canBuy;
    private String contenturl;
    private String imgs;
    /**
     * is_join, is_join_count and join_count are three independent strings; nothing here keeps them
     * consistent, so a reader comparing them must handle any combination, including some being
     * null.
     */
    private String is_join;
    private String is_join_count;
    private String join_count;
    private String lottery_num;
    private String lottery_status;
    /**
     * need_count, sumPrice and unitPrice are not tied together by any calculation in this class;
     * each is returned exactly as it was set.
     */
    private String need_count;
    private String open_time;
    private String periods;
    private String sumPrice;
    private String title;
    private String unitPrice;
    private String userimg;
    private String username;

    /**
     * Each getter returns the stored reference directly and yields null until its setter has run.
     */
    public String getBfb() {
        return bfb;
    }

    public void setBfb(String bfb) {
        this.bfb = bfb;
    }

    public String getBuycount() {
        return buycount;
    }

    public void setBuycount(String buycount) {
        this.buycount = buycount;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public void setIs_join_count(String is_join_count) {
        this.is_join_count = is_join_count;
    }

    public String getJoin_count() {
        return join_count;
    }

    public void setJoin_count(String join_count) {
        this.join_count = join_count;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public void setLottery_num(String lottery_num) {
        this.lottery_num = lottery_num;
    }

    public String getLottery_status() {
        return lottery_status;
    }

    public void setLottery_status(String lottery_status) {
        this.lottery_status = lottery_status;
    }

    public String getNeed_count() {
        return need_count;
    }

    public void setNeed_count(String need_count) {
        this.need_count = need_count;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
