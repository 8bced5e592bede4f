/*
 * Response for the find page, holding five lists: activities, articles, banners, news and notices.
 * Articles and banners both use BannerVO from the banner view package, so either list can be
 * handed to code that takes BannerVO.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class FindPageResponse extends Response {

    /**
     * Declared as ArrayList, not List like the other four, so the setter accepts only an
     * ArrayList. A List of another kind must be copied into an ArrayList before it is set.
     */
    private ArrayList<ActivityVO> activityList;
    private List<BannerVO> articleList;
    private List<BannerVO> bannerList;
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;

    public ArrayList<ActivityVO> getActivityList() {
        return activityList;
    }

    public void setActivityList(ArrayList<ActivityVO> activityList) {
        this.activityList = activityList;
    }

    public List<BannerVO> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<BannerVO> articleList) {
        this.articleList = articleList;
    }

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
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
}
