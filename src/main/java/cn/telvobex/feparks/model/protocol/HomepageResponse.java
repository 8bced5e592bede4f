/*
 * Response for the home page that combines lists of activities, banners, news and notices with two
 * ModuleVO lists and four strings. It shares activityList, bannerList, newsList and noticeList
 * with FindPageResponse. Here activityList is a plain List, though, so its value cannot be passed
 * to FindPageResponse.setActivityList without first copying it into an ArrayList.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class HomepageResponse extends Response {

    private List<ActivityVO> activityList;
    private List<BannerVO> bannerList;
    /**
     * bmall_url and card_no keep their underscores in the field, getter and setter names, as
     * interval_time does below.
     */
    private String bmall_url;
    private String card_no;
    /**
     * headerList and moduleFunctionList both hold ModuleVO, so one element type serves two
     * separate lists.
     */
    private List<ModuleVO> headerList;
    /**
     * interval_time is a String, so a caller that needs a number must parse it and handle a null
     * or non-numeric value.
     */
    private String interval_time;
    private List<ModuleVO> moduleFunctionList;
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    /**
     * status is free text, and nothing here limits its values.
     */
    private String status;

    public List<ActivityVO> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityVO> activityList) {
        this.activityList = activityList;
    }

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public String getBmall_url() {
        return bmall_url;
    }

    public void setBmall_url(String bmall_url) {
        this.bmall_url = bmall_url;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public List<ModuleVO> getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List<ModuleVO> headerList) {
        this.headerList = headerList;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
