/*
 * Activity detail as returned by the server, with plain fields plus two derived views for the UI.
 * getBtnStr and getStatusImage both branch first on activeStatus and then on isEnroll to choose a
 * button label and a status icon. getJoinCountInt and getUnitPersonInt turn numeric strings into
 * ints, with 0 as the fallback. The class is Serializable, and its own fields are only strings and
 * ints.
 */
package cn.telvobex.feparks.model.protocol;

import android.graphics.drawable.Drawable;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageUtils;

import java.io.Serializable;

/**
 * 活动详情返回信息
 */

public class ActivityDetailResponse extends Response implements Serializable {
    private String id; // 活动id
    private String activeName;//活动名称
    private String activeAddress;//活动地址
    private String activePosterUrl; //海报地址
    private String activeRange;//活动范围
    private String activeOrganizer;//活动组织者
    private String joinCountStr;//参与数量
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String unitPerson;//参与门槛
    /**
     * Compared against the literal 1 in both derived getters; any other value, including the
     * default 0, counts as not enrolled.
     */
    private int isEnroll;//是否已报名(1-是，0-否)
    private String joinCount;//参与数量
    private String commentCount;//评论数量
    private String contentUrl;
    /**
     * Defaults to 0 when unset, which equals ACT_CANCEL, so an instance without a status shows the
     * cancelled label and icon.
     */
    private int activeStatus;//活动状态
    private String like;//点赞数

    private int isShare;//是否需要分享
    private String shareUrl;//分享地址
    private String contentHtmlUrl;//内容详情地址

    public static final int ACT_NOT_ENROLL = 0;//未报名
    public static final int ACT_JOIN = 1;//已报名
    /**
     * Several constants share values: ACT_JOIN and ACT_ENROLL are both 1, and ACT_CANCEL and
     * ACT_NOT_ENROLL are both 0. Comparing against either name of a pair therefore gives the same
     * result.
     */
    public static final int ACT_ENROLL = 1;
    public static final int ACT_JOIN_FINISH = 2;//报名结束
    public static final int ACT_OK = 3;
    public static final int ACT_FINISH = 4;//活动结束
    public static final int ACT_CANCEL = 0;//活动取消

    /**
     * Activity kind codes are strings, unlike the int status codes above.
     */
    public static final String PERSONAL_ACT = "1";//个人活动
    public static final String BUSINESS_ACT = "0";//企业活动


    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    /**
     * Chooses the button label from string resources through MyApplication.getContext(). Status 2
     * gives act_join_end, 4 gives act_end and 0 gives act_cancel. Any other status, for example 1
     * or 3, falls through to the enrollment check, giving already_join when isEnroll is 1 and join
     * otherwise. Every branch assigns, so the empty starting value is always replaced.
     */
    public String getBtnStr() {
        String s = "";
        if(activeStatus==ACT_JOIN_FINISH){//报名结束
            s = MyApplication.getContext().getString(R.string.act_join_end);
        }else if(activeStatus==ACT_FINISH){//活动结束
            s = MyApplication.getContext().getString(R.string.act_end);
        }else if(activeStatus==ACT_CANCEL){//已取消
            s = MyApplication.getContext().getString(R.string.act_cancel);
        }else{
            //待报名 已报名

            if(isEnroll==1){
                s = MyApplication.getContext().getString(R.string.already_join);
            }else {
                s = MyApplication.getContext().getString(R.string.join);
            }
        }
        return s;
    }

    /**
     * Picks the status icon by the same pattern but without a branch for ACT_JOIN_FINISH. Status 4
     * gives act_finish_icon and 0 gives act_cancel_icon. Status 2, like 1 or 3, goes to the
     * enrollment check, giving act_already_join_icon when isEnroll is 1 and act_timing_icon
     * otherwise.
     */
    public Drawable getStatusImage() {
        Drawable d = null;
        if(activeStatus==ACT_FINISH){
            d = ImageUtils.getDrawableByResId(R.drawable.act_finish_icon);
        }else if(activeStatus==ACT_CANCEL){
            d = ImageUtils.getDrawableByResId(R.drawable.act_cancel_icon);
        }else{
            if(isEnroll==1){
                d = ImageUtils.getDrawableByResId(R.drawable.act_already_join_icon);
            }else{
                d = ImageUtils.getDrawableByResId(R.drawable.act_timing_icon);
            }
        }


        return d;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public void setActivePosterUrl(String activePosterUrl) {
        this.activePosterUrl = activePosterUrl;
    }

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public String getJoinCount() {
        return joinCount;
    }

    /**
     * Parses joinCount as a decimal int, so "12" returns 12. Null, empty, padded or non-numeric
     * text such as " 12" throws NumberFormatException, which is printed and swallowed so the
     * method returns 0.
     */
    public int getJoinCountInt() {
        int number = 0;
        try {
            number = Integer.parseInt(joinCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return number;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Same fallback as getJoinCountInt applied to unitPerson: "5" gives 5, and null or unparsable
     * text gives 0.
     */
    public int getUnitPersonInt() {
        int iunitPerson = 0;
        try {
            iunitPerson = Integer.parseInt(unitPerson);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return iunitPerson;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * getStartTimeStr and getStartTime read the same startTime field, and getEndTimeStr and
     * getEndTime both read endTime. A setter under either name changes what both getters return.
     */
    public String getStartTimeStr() {
        return startTime;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTime = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTime;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTime = endTimeStr;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getActiveRange() {
        return activeRange;
    }

    public void setActiveRange(String activeRange) {
        this.activeRange = activeRange;
    }

    public String getUnitPerson() {
        return unitPerson;
    }

    public void setUnitPerson(String unitPerson) {
        this.unitPerson = unitPerson;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    /**
     * joinCountStr is a separate field from joinCount; getJoinCountInt parses only joinCount.
     */
    public String getJoinCountStr() {
        return joinCountStr;
    }

    public void setJoinCountStr(String joinCountStr) {
        this.joinCountStr = joinCountStr;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }


    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getContentHtmlUrl() {
        return contentHtmlUrl;
    }

    public void setContentHtmlUrl(String contentHtmlUrl) {
        this.contentHtmlUrl = contentHtmlUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
