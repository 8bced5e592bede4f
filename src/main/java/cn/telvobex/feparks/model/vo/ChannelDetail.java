/*
 * Holds one channel post for display: its text and picture, the author's profile fields, comment
 * and praise lists with their counts, a click marker, and the event or listing fields that some
 * channel types fill. Plain getters and setters fill it. A few methods derive values: getPraise
 * turns the "1"/"0" flag into a boolean, getPic keeps only the first picture, and showPraise picks
 * a display code from the flag and the click marker. As a Parcelable, writeToParcel and the Parcel
 * constructor must handle every field, both lists and the bitmap in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetail implements Parcelable {
    private String id;
    private String content;
    //是否点赞   1  是  0 否
    private String isPraise;
    private int clickNum;
    private String inTime;
    /**
     * Starts as an empty string, not null, so a fresh instance returns "" from getPic until setPic
     * or a parcel gives it another value; a parcel can set it to null.
     */
    private String pic = "";
    private String uid;
    private String easemobId;
    private String ulogourl;
    private String ugender;
    private String uname;
    private int channelCommentCount;
    /**
     * Starts as an empty list so callers can add to it at once; setChannelCommentList swaps in the
     * caller's list object. channelCommentCount is kept on its own and is never derived from this
     * list's size.
     */
    private ArrayList<ChannelComment> channelCommentList = new ArrayList<ChannelComment>();
    /**
     * Plain int kept beside channelPraiseList; nothing in this class ties its value to that list.
     */
    private int restPraiseCount;
    private ArrayList<ChannelPraise> channelPraiseList = new ArrayList<ChannelPraise>();
    /**
     * Held as text, unlike the int comment count, so callers must parse it before doing
     * arithmetic, and there is no increment helper for it.
     */
    private String praiseCount;
    private String channelId;//所属频道Id
    private String channelName;//所属频道名称
    private String role;//用户角色
    /**
     * Set through setClick; showPraise reads it together with isPraise and clears it in one case.
     */
    private boolean isClick;

    private String channelCreatePerson;
    private String swzlType;
    private String tzscPrice;
    private String tzscType;

    private String phone;
    private String title;
    private String introduce;
    private String beginDate;
    private String endDate;
    private String address;
    private String sponsor;
    private String contactWay;
    private String channelType;
    private String channelPic;

    private String pubPerson;//发布者名称

    private String synchronWeiBo;//是否同步微博

    /**
     * Travels inside the parcel through writeParcelable, so a set bitmap is written along with the
     * text fields; a null bitmap is written as null and read back as null.
     */
    private Bitmap contentBitmap;

    private String synchronWeiBoStatus;

    public String getUidForAns() {
        return uidForAns;
    }

    public void setUidForAns(String uidForAns) {
        this.uidForAns = uidForAns;
    }

    /**
     * Last value written to and read from the parcel.
     */
    private String uidForAns;//回复评论， 被回复人userID

    public String getSynchronWeiBo() {
        return synchronWeiBo;
    }

    public void setSynchronWeiBo(String synchronWeiBo) {
        this.synchronWeiBo = synchronWeiBo;
    }

    public String getSynchronWeiBoStatus() {
        return synchronWeiBoStatus;
    }

    public void setSynchronWeiBoStatus(String synchronWeiBoStatus) {
        this.synchronWeiBoStatus = synchronWeiBoStatus;
    }

    public boolean isClick() {
        return isClick;
    }

    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getPubPerson() {
        return pubPerson;
    }

    public void setPubPerson(String pubPerson) {
        this.pubPerson = pubPerson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Only the exact text "1" counts as praised; "0", null or any other text gives false. Calling
     * equals on the literal keeps a null flag from throwing here.
     */
    public boolean getPraise() {
        if ("1".equals(isPraise)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the flag in the same "1"/"0" text that getPraise and showPraise compare against, so
     * setPraise(true) followed by getPraise() gives true.
     */
    public void setPraise(boolean praise) {
        if (praise) {
            isPraise = "1";
        } else {
            isPraise = "0";
        }
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    /**
     * Returns only the first entry of a comma-separated picture string and stores that cut value
     * back into pic. Later calls and writeToParcel therefore see the shortened value. Example:
     * "a.jpg,b.jpg" returns "a.jpg" and pic becomes "a.jpg"; a value with no comma, or a null pic,
     * is returned unchanged.
     */
    public String getPic() {
        if (pic != null && pic.indexOf(",") != -1) {
            pic = pic.substring(0, pic.indexOf(","));
        }
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public String getUlogourl() {
        return ulogourl;
    }

    public void setUlogourl(String ulogourl) {
        this.ulogourl = ulogourl;
    }

    public String getUgender() {
        return ugender;
    }

    public void setUgender(String ugender) {
        this.ugender = ugender;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getChannelCommentCount() {
        return channelCommentCount;
    }

    public void setChannelCommentCount(int channelCommentCount) {
        this.channelCommentCount = channelCommentCount;
    }

    /**
     * Raises only the counter and leaves channelCommentList untouched, so code that adds a comment
     * must update both.
     */
    public void AddChannelCommentCount() {
        channelCommentCount++;
    }

    /**
     * The guard stops the count below zero: at 0 a call does nothing, and at 3 it becomes 2.
     */
    public void cutChannelCommentCount() {
        if (channelCommentCount > 0) {
            channelCommentCount--;
        }
    }

    public ArrayList<ChannelComment> getChannelCommentList() {
        return channelCommentList;
    }

    public void setChannelCommentList(
            ArrayList<ChannelComment> channelCommentList) {
        this.channelCommentList = channelCommentList;
    }

    /**
     * Stores the text as given, without checking it. A value other than "1" or "0" makes getPraise
     * return false and sends showPraise to code 3.
     */
    public void setPraise(String praise) {
        isPraise = praise;
    }

    public int getRestPraiseCount() {
        return restPraiseCount;
    }

    public void setRestPraiseCount(int restPraiseCount) {
        this.restPraiseCount = restPraiseCount;
    }


    public ArrayList<ChannelPraise> getChannelPraiseList() {
        return channelPraiseList;
    }

    public void setChannelPraiseList(
            ArrayList<ChannelPraise> channelPraiseList) {
        this.channelPraiseList = channelPraiseList;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Maps the click marker and the flag to a display code. Flag "1" with isClick true gives 0 and
     * clears isClick, so an immediate second call gives 1. Flag "1" with isClick false gives 1.
     * Flag "0" gives 2 whether or not isClick is set. Any other flag text gives 3. Because of the
     * side effect, two calls in a row can return different codes.
     */
    public int showPraise() {
        if (isClick && isPraise.equals("1")) {
            isClick = false;
            return 0;
        } else if (!isClick && isPraise.equals("1")) {
            return 1;
        } else if (!isClick && isPraise.equals("0")) {
            return 2;
        } else if (isClick && isPraise.equals("0")) {
            return 2;
        } else {
            return 3;
        }
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getChannelCreatePerson() {
        return channelCreatePerson;
    }

    public void setChannelCreatePerson(String channelCreatePerson) {
        this.channelCreatePerson = channelCreatePerson;
    }

    public String getSwzlType() {
        return swzlType;
    }

    public void setSwzlType(String swzlType) {
        this.swzlType = swzlType;
    }

    public String getTzscPrice() {
        return tzscPrice;
    }

    public void setTzscPrice(String tzscPrice) {
        this.tzscPrice = tzscPrice;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getTzscType() {
        return tzscType;
    }

    public void setTzscType(String tzscType) {
        this.tzscType = tzscType;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public ChannelDetail() {
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelPic() {
        return channelPic;
    }

    public void setChannelPic(String channelPic) {
        this.channelPic = channelPic;
    }

    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Android looks up this public static field to rebuild instances from a parcel through the
     * protected constructor; newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<ChannelDetail> CREATOR = new Creator<ChannelDetail>() {
        public ChannelDetail createFromParcel(Parcel source) {
            return new ChannelDetail(source);
        }

        public ChannelDetail[] newArray(int size) {
            return new ChannelDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(isPraise);
        dest.writeInt(clickNum);
        dest.writeString(inTime);
        dest.writeString(pic);
        dest.writeString(uid);
        dest.writeString(easemobId);
        dest.writeString(ulogourl);
        dest.writeString(ugender);
        dest.writeString(uname);
        dest.writeInt(channelCommentCount);
        // The comment list uses the typed form, which the reader pairs with
        // ChannelComment.CREATOR. The praise list uses writeList, which records each element's
        // class and needs a class loader to read it back.
        dest.writeTypedList(this.channelCommentList);
        dest.writeInt(restPraiseCount);
        dest.writeList(this.channelPraiseList);
        dest.writeString(praiseCount);
        dest.writeString(channelId);
        dest.writeString(channelName);
        dest.writeString(role);
        // isClick takes a single byte, 1 for true and 0 for false.
        dest.writeByte(isClick ? (byte) 1 : (byte) 0);
        dest.writeString(channelCreatePerson);
        dest.writeString(swzlType);
        dest.writeString(tzscPrice);
        dest.writeString(tzscType);
        dest.writeString(phone);
        dest.writeString(title);
        dest.writeString(introduce);
        dest.writeString(beginDate);
        dest.writeString(endDate);
        dest.writeString(address);
        dest.writeString(sponsor);
        dest.writeString(contactWay);
        dest.writeString(channelType);
        dest.writeString(channelPic);
        dest.writeString(pubPerson);
        dest.writeString(synchronWeiBo);
        dest.writeString(synchronWeiBoStatus);
        dest.writeString(shareUrl);
        // Passes 0 as the write flags rather than the flags this method received.
        dest.writeParcelable(this.contentBitmap, 0);
        dest.writeString(uidForAns);
    }

    /**
     * Mirrors writeToParcel read for read. A null comment list that was written comes back as null
     * from createTypedArrayList.
     */
    protected ChannelDetail(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.isPraise = in.readString();
        this.clickNum = in.readInt();
        this.inTime = in.readString();
        this.pic = in.readString();
        this.uid = in.readString();
        this.easemobId = in.readString();
        this.ulogourl = in.readString();
        this.ugender = in.readString();
        this.uname = in.readString();
        this.channelCommentCount = in.readInt();
        this.channelCommentList = in.createTypedArrayList(ChannelComment.CREATOR);
        this.restPraiseCount = in.readInt();
        // readList only fills an existing list, so a new ArrayList is made first. A null praise
        // list that was written therefore comes back as an empty list, not null.
        this.channelPraiseList = new ArrayList<ChannelPraise>();
        in.readList(this.channelPraiseList, ChannelPraise.class.getClassLoader());
        this.praiseCount = in.readString();
        this.channelId = in.readString();
        this.channelName = in.readString();
        this.role = in.readString();
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.isClick = in.readByte() != 0;
        this.channelCreatePerson = in.readString();
        this.swzlType = in.readString();
        this.tzscPrice = in.readString();
        this.tzscType = in.readString();
        this.phone = in.readString();
        this.title = in.readString();
        this.introduce = in.readString();
        this.beginDate = in.readString();
        this.endDate = in.readString();
        this.address = in.readString();
        this.sponsor = in.readString();
        this.contactWay = in.readString();
        this.channelType = in.readString();
        this.channelPic = in.readString();
        this.pubPerson = in.readString();
        this.synchronWeiBo = in.readString();
        this.synchronWeiBoStatus = in.readString();
        this.shareUrl = in.readString();
        this.contentBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.uidForAns = in.readString();
    }
}
