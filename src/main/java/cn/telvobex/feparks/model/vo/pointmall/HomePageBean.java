/*
 * Extends BaseHttpBean with one home page's data: a list of PointGoodsVO items, an integral value,
 * an introduce link, a sign flag with its description, and a week map. Scalar values stay strings.
 * The list and map are stored by reference, so a caller's later changes to them show through the
 * getters.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;
import java.util.Map;

public class HomePageBean extends BaseHttpBean {

    private List<PointGoodsVO> igList;
    private String integral;
    private String introduce_url;
    private String is_sign;
    private String sign_desc;
    /**
     * Maps string keys to Integer values. A missing key yields null from Map.get, not zero.
     */
    private Map<String, Integer> weekInfo;

    public List<PointGoodsVO> getIgList() {
        return igList;
    }

    public void setIgList(List<PointGoodsVO> igList) {
        this.igList = igList;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getSign_desc() {
        return sign_desc;
    }

    public void setSign_desc(String sign_desc) {
        this.sign_desc = sign_desc;
    }

    public Map<String, Integer> getWeekInfo() {
        return weekInfo;
    }

    public void setWeekInfo(Map<String, Integer> weekInfo) {
        this.weekInfo = weekInfo;
    }
}
