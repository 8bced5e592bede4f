package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.io.Serializable;

public class CheckInBean extends BaseHttpBean implements Serializable {

    private String return_code;
    private String return_msg;
    private String score;
    private String sign_days;

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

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
