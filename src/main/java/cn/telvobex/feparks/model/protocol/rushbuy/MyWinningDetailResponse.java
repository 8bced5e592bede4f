/*
 * Holds the details of one rush-buy win as 23 string fields, filled through setters and read
 * through getters, and lets Android pass the object between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must stay aligned. Counts, flags,
 * dates and image references are all kept as text, so any numeric or yes/no meaning is left to the
 * code that reads them.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class MyWinningDetailResponse extends Response implements Parcelable {
    private String id;//中奖ID
    private String wid;//投注记录ID
    private String periods;//当前期数
    private String username;//用户名
    private String userimg;//用户头像
    /**
     * Kept as a string like every other field, so a yes/no value arrives as text and each caller
     * decides what to compare it against.
     */
    private String is_join_count;//是否参与计数
    private String create_time;//抢购时间
    private String lottery_num;//中奖码
    private String title;//商品名称
    /**
     * Stored as text even though it holds a count, so a caller doing arithmetic must parse it and
     * handle null: a default-constructed object, or one rebuilt from a parcel that carried null,
     * holds null here.
     */
    private String join_count;//投注人数
    private String imgs;//图片
    private String consum_type;//抵扣方式
    private String before_date;
    private String end_date;//领取日期
    private String leaveDesc;
    private String cashDesc;//抽奖说明
    private String has_exchange;//兑奖
    private String qrcode;//提货二维码图片
    private String exchange_info;//提货记录
    private String address_id;//收货地址
    private String share_url;//分享路径
    private String share_title;
    private String share_content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public void setIs_join_count(String is_join_count) {
        this.is_join_count = is_join_count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public void setLottery_num(String lottery_num) {
        this.lottery_num = lottery_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJoin_count() {
        return join_count;
    }

    public void setJoin_count(String join_count) {
        this.join_count = join_count;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public String getBefore_date() {
        return before_date;
    }

    public void setBefore_date(String before_date) {
        this.before_date = before_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public String getCashDesc() {
        return cashDesc;
    }

    public void setCashDesc(String cashDesc) {
        this.cashDesc = cashDesc;
    }

    public String getHas_exchange() {
        return has_exchange;
    }

    public void setHas_exchange(String has_exchange) {
        this.has_exchange = has_exchange;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors, which fits because every
     * value written is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string, in declaration order, and ignores flags. A null field passes
     * through writeString as null and comes back as null from readString. Only fields declared in
     * this class are written, so any state held by the Response superclass is not carried across.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.wid);
        dest.writeString(this.periods);
        dest.writeString(this.username);
        dest.writeString(this.userimg);
        dest.writeString(this.is_join_count);
        dest.writeString(this.create_time);
        dest.writeString(this.lottery_num);
        dest.writeString(this.title);
        dest.writeString(this.join_count);
        dest.writeString(this.imgs);
        dest.writeString(this.consum_type);
        dest.writeString(this.before_date);
        dest.writeString(this.end_date);
        dest.writeString(this.leaveDesc);
        dest.writeString(this.cashDesc);
        dest.writeString(this.has_exchange);
        dest.writeString(this.qrcode);
        dest.writeString(this.exchange_info);
        dest.writeString(this.address_id);
        dest.writeString(this.share_url);
        dest.writeString(this.share_title);
        dest.writeString(this.share_content);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument
     * constructor; it leaves every field null.
     */
    public MyWinningDetailResponse() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. Reading share_content
     * before share_title, for example, would silently swap the two values, since both are plain
     * strings and nothing checks the order. A new field must go at the same position in both
     * methods.
     */
    protected MyWinningDetailResponse(Parcel in) {
        this.id = in.readString();
        this.wid = in.readString();
        this.periods = in.readString();
        this.username = in.readString();
        this.userimg = in.readString();
        this.is_join_count = in.readString();
        this.create_time = in.readString();
        this.lottery_num = in.readString();
        this.title = in.readString();
        this.join_count = in.readString();
        this.imgs = in.readString();
        this.consum_type = in.readString();
        this.before_date = in.readString();
        this.end_date = in.readString();
        this.leaveDesc = in.readString();
        this.cashDesc = in.readString();
        this.has_exchange = in.readString();
        this.qrcode = in.readString();
        this.exchange_info = in.readString();
        this.address_id = in.readString();
        this.share_url = in.readString();
        this.share_title = in.readString();
        this.share_content = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel; createFromParcel hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<MyWinningDetailResponse> CREATOR = new Parcelable.Creator<MyWinningDetailResponse>() {
        @Override
        public MyWinningDetailResponse createFromParcel(Parcel source) {
            return new MyWinningDetailResponse(source);
        }

        @Override
        public MyWinningDetailResponse[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which is what the
            // Creator contract asks for when unparceling arrays.
            return new MyWinningDetailResponse[size];
        }
    };
}
