/*
 * Serializable holder for one record row made of four strings, create_time, joinCount, userid and
 * username, each set and returned unchanged.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import java.io.Serializable;

public class OneYuanGoodsRecordVO implements Serializable {

    private String create_time;
    /**
     * Held as text rather than a number, so any counting or sorting by it needs the caller to
     * parse it first.
     */
    private String joinCount;
    private String userid;
    private String username;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
