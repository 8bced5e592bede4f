/*
 * Holds square home page data: banners, new topics, a park_open_topic text value and square types.
 * Every field is null until its setter runs.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class HomeSquareResponse extends Response {

    private List<BannerVO> bannerList;
    private List<TopicVO> newTopicList;
    /**
     * The accessor names repeat this field name with its underscores, so renaming the field means
     * renaming the getter and setter too.
     */
    private String park_open_topic;
    /**
     * Declared as ArrayList, unlike the other list fields, so setSquareTypeList accepts only that
     * concrete type.
     */
    private ArrayList<SquareTypeVO> squareTypeList;

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public List<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public void setNewTopicList(List<TopicVO> newTopicList) {
        this.newTopicList = newTopicList;
    }

    public String getPark_open_topic() {
        return park_open_topic;
    }

    public void setPark_open_topic(String park_open_topic) {
        this.park_open_topic = park_open_topic;
    }

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }

    public void setSquareTypeList(ArrayList<SquareTypeVO> squareTypeList) {
        this.squareTypeList = squareTypeList;
    }
}
