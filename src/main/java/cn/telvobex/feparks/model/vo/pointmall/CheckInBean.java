/*
 * Extends BaseHttpBean with the score and sign_days values of a check-in response, both kept as
 * strings.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

public class CheckInBean extends BaseHttpBean {

    private String score;
    private String sign_days;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSign_days() {
        return sign_days;
    }

    public void setSign_days(String sign_days) {
        this.sign_days = sign_days;
    }
}
