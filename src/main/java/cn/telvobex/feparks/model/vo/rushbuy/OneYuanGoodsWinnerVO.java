/*
 * Holds one winning record from a draw as strings that an Android Parcel can carry between
 * components. It records the winner, the period and number, the prize item, how the prize is
 * redeemed, the validity window, the redemption code and a delivery address id. The three TYPE_
 * constants name the values that consum_type is documented to take, so redemption logic can
 * compare against them instead of literals. writeToParcel and the Parcel constructor move the
 * twenty instance fields in one fixed order, and CREATOR rebuilds an instance from that stream.
 * The constants are static and are not written to the Parcel.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

public class OneYuanGoodsWinnerVO implements Parcelable {
    /**
     * These match the codes listed on consum_type. Because that field is a String, compare with
     * TYPE_ON_LINE.equals(consum_type), which also copes with a null field, rather than with ==.
     */
    public static final String TYPE_ON_LINE = "0";
    public static final String TYPE_OFF_LINE = "1";
    public static final String TYPE_MAIL = "2";
    private String id;//中奖id
    private String wid;//商品id
    private String periods;//第几期
    private String username;//用户名
    private String userimg;//用户头像
    private String is_join_count;//参与次数
    private String create_time;// 中奖时间
    private String lottery_num;//中奖号码
    private String title;//商品名称
    private String join_count;//本次参与次数
    private String imgs;//图片
    /**
     * Stored exactly as set, so a value outside the three constants passes through unchanged;
     * nothing in this class checks it.
     */
    private String consum_type;//核销类型  0 线上  1 线下  2 邮寄
    /**
     * The dates and the leave and cash descriptions are kept as ready text. No parsing or time
     * arithmetic happens here, so the format is whatever the setter was given.
     */
    private String before_date;//开始时间
    private String end_date;//失效时间
    private String leaveDesc;//剩余时间描述
    private String cashDesc;//兑换步骤描述
    /**
     * A string flag, not a boolean, so callers compare its text.
     */
    private String has_exchange2;//是否可以兑换现金
    private String qrcode;//兑换码
    private String exchange_info;//兑换信息
    /**
     * Only the id of the address is kept; the address details are not part of this object.
     */
    private String address_id;//收货地址id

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

    public String getHas_exchange2() {
        return has_exchange2;
    }

    public void setHas_exchange2(String has_exchange2) {
        this.has_exchange2 = has_exchange2;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all twenty fields in declaration order, and the Parcel constructor reads the same
        // sequence. A new field must be added at the same position in both, or later fields
        // receive the wrong values with no error, since all of them are strings.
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
        dest.writeString(this.has_exchange2);
        dest.writeString(this.qrcode);
        dest.writeString(this.exchange_info);
        dest.writeString(this.address_id);
    }

    /**
     * Leaves all fields null until they are set.
     */
    public OneYuanGoodsWinnerVO() {
    }

    protected OneYuanGoodsWinnerVO(Parcel in) {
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
        this.has_exchange2 = in.readString();
        this.qrcode = in.readString();
        this.exchange_info = in.readString();
        this.address_id = in.readString();
    }

    /**
     * The platform finds this field through the name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<OneYuanGoodsWinnerVO> CREATOR = new Parcelable.Creator<OneYuanGoodsWinnerVO>() {
        @Override
        public OneYuanGoodsWinnerVO createFromParcel(Parcel source) {
            return new OneYuanGoodsWinnerVO(source);
        }

        @Override
        public OneYuanGoodsWinnerVO[] newArray(int size) {
            return new OneYuanGoodsWinnerVO[size];
        }
    };
}
