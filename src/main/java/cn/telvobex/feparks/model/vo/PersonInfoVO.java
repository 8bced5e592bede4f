/*
 * Holds a person's profile summary: nickname, header icon, follow-related counts and a follow
 * flag. All are kept as strings with plain accessors.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class PersonInfoVO implements Serializable {

    /**
     * The counts stay as strings, so they can be shown directly, but any comparison or arithmetic
     * needs parsing, and each may be null when unset.
     */
    private String befollowCount;
    private String followCount;
    private String headerIcon;
    /**
     * The flag is a string rather than a boolean. This class defines none of its values, so
     * callers compare against whatever values the data supplies.
     */
    private String isFollow;
    private String nickname;
    private String toplistCount;

    public String getBefollowCount() {
        return befollowCount;
    }

    public void setBefollowCount(String befollowCount) {
        this.befollowCount = befollowCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToplistCount() {
        return toplistCount;
    }

    public void setToplistCount(String toplistCount) {
        this.toplistCount = toplistCount;
    }
}
