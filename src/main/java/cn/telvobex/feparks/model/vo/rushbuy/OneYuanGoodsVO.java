/*
 * Carries one draw item as plain strings: cover, title, participation counts, percentages, period
 * and accumulated amount, and, once drawn, the winner's name, avatar, number and time. Android can
 * move it between components through a Parcel. All sixteen fields are filled through setters and
 * read through getters, and the class keeps no derived state. writeToParcel and the Parcel
 * constructor must keep one matching field order, and CREATOR is what the platform calls to
 * rebuild an instance.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

public class OneYuanGoodsVO implements Parcelable {
    private String id;//item_id
    private String imgs;//封面
    private String title;//标题
    /**
     * Counts, percentages and amounts are kept as strings exactly as set. Any arithmetic or
     * progress display must parse them first and cope with null or non-numeric text.
     */
    private String is_join_count;//参与次数
    private String canBuy;//是否可以立即购买
    private String join_count;//参与人数
    private String need_count;//还需人次
    private String bfb;//百分比
    private String nopaybfb;//未付款百分比
    private String periods;//期数
    private String sumPrice;//累计金额
    /**
     * Flags such as this one and canBuy are strings, not booleans, so callers compare their text.
     */
    private String is_winning;//是否中奖
    private String username;//中奖人名字
    private String userimg;//中奖用户图片
    private String lottery_num;//中奖号码
    private String create_time;// 中奖时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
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

    public String getNeed_count() {
        return need_count;
    }

    public void setNeed_count(String need_count) {
        this.need_count = need_count;
    }

    public String getBfb() {
        return bfb;
    }

    public void setBfb(String bfb) {
        this.bfb = bfb;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public void setIs_join_count(String is_join_count) {
        this.is_join_count = is_join_count;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getNopaybfb() {
        return nopaybfb;
    }

    public void setNopaybfb(String nopaybfb) {
        this.nopaybfb = nopaybfb;
    }

    public String getLottery_num() {
        return lottery_num;
    }

    public void setLottery_num(String lottery_num) {
        this.lottery_num = lottery_num;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getIs_winning() {
        return is_winning;
    }

    public void setIs_winning(String is_winning) {
        this.is_winning = is_winning;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the sixteen strings in declaration order. The Parcel constructor reads them back
        // in this same order, so a change to one method must be mirrored in the other.
        dest.writeString(this.id);
        dest.writeString(this.imgs);
        dest.writeString(this.title);
        dest.writeString(this.is_join_count);
        dest.writeString(this.canBuy);
        dest.writeString(this.join_count);
        dest.writeString(this.need_count);
        dest.writeString(this.bfb);
        dest.writeString(this.nopaybfb);
        dest.writeString(this.periods);
        dest.writeString(this.sumPrice);
        dest.writeString(this.is_winning);
        dest.writeString(this.username);
        dest.writeString(this.userimg);
        dest.writeString(this.lottery_num);
        dest.writeString(this.create_time);
    }

    /**
     * Leaves every field null, so each getter returns null until its setter runs.
     */
    public OneYuanGoodsVO() {
    }

    protected OneYuanGoodsVO(Parcel in) {
        // Reading out of order would swap values silently, because every field is a String and no
        // type check would catch it.
        this.id = in.readString();
        this.imgs = in.readString();
        this.title = in.readString();
        this.is_join_count = in.readString();
        this.canBuy = in.readString();
        this.join_count = in.readString();
        this.need_count = in.readString();
        this.bfb = in.readString();
        this.nopaybfb = in.readString();
        this.periods = in.readString();
        this.sumPrice = in.readString();
        this.is_winning = in.readString();
        this.username = in.readString();
        this.userimg = in.readString();
        this.lottery_num = in.readString();
        this.create_time = in.readString();
    }

    /**
     * The platform finds this field under the name CREATOR. createFromParcel forwards to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<OneYuanGoodsVO> CREATOR = new Parcelable.Creator<OneYuanGoodsVO>() {
        @Override
        public OneYuanGoodsVO createFromParcel(Parcel source) {
            return new OneYuanGoodsVO(source);
        }

        @Override
        public OneYuanGoodsVO[] newArray(int size) {
            return new OneYuanGoodsVO[size];
        }
    };
}
