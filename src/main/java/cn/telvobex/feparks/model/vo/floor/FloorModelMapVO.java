/*
 * A plain data holder for a screen's counts, percentages, status flags, message fields, billing
 * details and three lists, with a getter and a setter for each field. It can be flattened into an
 * Android Parcel and rebuilt from one, so it can be passed between components. writeToParcel
 * writes every field in one fixed sequence, and the protected Parcel constructor reads them back
 * in exactly that sequence. CREATOR is the entry point the Parcel machinery uses to call that
 * constructor. The objects keep no shared state beyond their own fields.
 */
package cn.telvobex.feparks.model.vo.floor;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every scalar field is a String, including counts, percentages and the 0/1 flags, so callers
 * compare or parse text rather than numbers, and any of them may be null when the source omitted
 * it.
 */
public class FloorModelMapVO implements Parcelable {
    /**
     * 待办列表
     */
    private List<FormListItemVO> workList;

    /**
     * {"workList":[{"title":"公告 ","subjectTitle":" 中国人中国人中国鸡国家庭矛盾 "}],
     * "noticeCount":"1",
     * "newsCount":"0",
     * "place":"7",
     * "free_place":"2",
     * "month_car":"1",
     * "meeting_room_num":"0",
     * "free_percent":"5",
     * "enter_percent":"10",
     * "authenticate_num":"0",
     * "subsidy":"1",
     * "bill":"1",
     * "tb":"1",
     * "share":"1",
     * "demand":"1"}
     */

    private String noticeCount;
    private String newsCount;
    private String place;
    private String free_place;
    private String month_car;
    private String place_status; //车位状态
    private String place_percent; //车位百分比
    private String meeting_room_num;
    private String free_percent; //空房率
    private String enter_percent; //入驻率
    private String meeting_room_status; //会议室状态
    private String authenticate_num;
    private String subsidy;
    private String bill;
    private String tb;
    private String share;
    private String demand;

    /**
     * 消息列表的信息
     */
    private String type;//1-通知公告，2-新闻动态，3-待办信息
    private String title_value1;
    private String title_name1;
    private String title_value1_color; //字段颜色值 默认#493C95
    private String title_value2;
    private String title_name2;
    private String title_value2_color; //字段颜色值 默认消息内容为空，：响应拟办内容默认#9D91FF，待办信息为空
    private String sourceType;//1-公告 2-新闻 3-待办 消息的ID
    private String sourceId;//通知公告 新闻动态内容需跳转h5页面

    /**
     * 物业  是否使用物业中心
     */
    private String isUse;//"isUse": "1" 服务管理是否使用0不使用 1使用

    /**
     * 是否开通了缴费 0不开通 1开通
     */
    private String isOpenPay;//"isOpenPay": "0"

    /**
     * {"isOpenWeixin": "1",
     * "isOpenAlipay": "1",
     * "isOpenYwt": "1"}
     */

    private String isOpenWeixin;//"isOpenWeixin": "1"
    private String isOpenAlipay;//"isOpenAlipay": "1"
    private String isOpenYwt;//"isOpenYwt": "1"
    private String isOpenCard; //是否开通会员卡0不开通1开通
    private String card_no;   //会员号码
    private String max_pay;//赠送积分 “6000”
    private String is_trust; //是否授信
    private String status; //是否审核通过 0 审核通过 1审核中 2审核失败
    private String balance;   //会员卡余额
    private String msg; //messg
    /**
     * Parcelled as a typed list through ModuleVO.CREATOR, so ModuleVO has to stay Parcelable for
     * this class to round-trip.
     */
    private List<ModuleVO> moduleFunctionList;
    private String turntable_url;//转盘次数 url

    /**
     * 我的积分
     */
    private String integral;

    /*
    服务，消息
     */
    private List<NoticeVO> noticeList;

    /**
     * 缴费通知数据
     */
    private String billStatus; //1-还清
    private String billMoney;//缴费金额，未结清显示
    private String billDate;//上月缴费金额过期时间，未结清显示

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes items
     * changes this object's state directly.
     */
    public List<FormListItemVO> getWorkList() {
        return workList;
    }

    /**
     * Keeps the reference it is given; null is accepted and is written to the parcel as a null
     * typed list, which comes back as null.
     */
    public void setWorkList(List<FormListItemVO> workList) {
        this.workList = workList;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public String getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(String newsCount) {
        this.newsCount = newsCount;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getFree_place() {
        return free_place;
    }

    public void setFree_place(String free_place) {
        this.free_place = free_place;
    }

    public String getMonth_car() {
        return month_car;
    }

    public void setMonth_car(String month_car) {
        this.month_car = month_car;
    }

    public String getMeeting_room_num() {
        return meeting_room_num;
    }

    public void setMeeting_room_num(String meeting_room_num) {
        this.meeting_room_num = meeting_room_num;
    }

    public String getFree_percent() {
        return free_percent;
    }

    public void setFree_percent(String free_percent) {
        this.free_percent = free_percent;
    }

    public String getEnter_percent() {
        return enter_percent;
    }

    public void setEnter_percent(String enter_percent) {
        this.enter_percent = enter_percent;
    }

    public String getAuthenticate_num() {
        return authenticate_num;
    }

    public void setAuthenticate_num(String authenticate_num) {
        this.authenticate_num = authenticate_num;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getTb() {
        return tb;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getPlace_status() {
        return place_status;
    }

    public void setPlace_status(String place_status) {
        this.place_status = place_status;
    }

    public String getPlace_percent() {
        return place_percent;
    }

    public void setPlace_percent(String place_percent) {
        this.place_percent = place_percent;
    }

    public String getMeeting_room_status() {
        return meeting_room_status;
    }

    public void setMeeting_room_status(String meeting_room_status) {
        this.meeting_room_status = meeting_room_status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle_value1() {
        return title_value1;
    }

    public void setTitle_value1(String title_value1) {
        this.title_value1 = title_value1;
    }

    public String getTitle_name1() {
        return title_name1;
    }

    public void setTitle_name1(String title_name1) {
        this.title_name1 = title_name1;
    }

    public String getTitle_value2() {
        return title_value2;
    }

    public void setTitle_value2(String title_value2) {
        this.title_value2 = title_value2;
    }

    public String getTitle_name2() {
        return title_name2;
    }

    public void setTitle_name2(String title_name2) {
        this.title_name2 = title_name2;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTitle_value1_color() {
        return title_value1_color;
    }

    public void setTitle_value1_color(String title_value1_color) {
        this.title_value1_color = title_value1_color;
    }

    public String getTitle_value2_color() {
        return title_value2_color;
    }

    public void setTitle_value2_color(String title_value2_color) {
        this.title_value2_color = title_value2_color;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public String getIsOpenYwt() {
        return isOpenYwt;
    }

    public void setIsOpenYwt(String isOpenYwt) {
        this.isOpenYwt = isOpenYwt;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public void setIsOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getMax_pay() {
        return max_pay;
    }

    public void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public String getTurntable_url() {
        return turntable_url;
    }

    public void setTurntable_url(String turntable_url) {
        this.turntable_url = turntable_url;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Like the other list getters, this returns the live list; after rebuilding from a Parcel it
     * is never null, because the Parcel constructor always creates it.
     */
    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * Leaves every field null; setters fill it in afterwards, while the Parcel constructor is the
     * other way an instance gets built.
     */
    public FloorModelMapVO() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores each item through the item's own writeToParcel without recording
        // its class, which is why the reader must name FormListItemVO.CREATOR to rebuild it.
        dest.writeTypedList(this.workList);
        dest.writeString(this.noticeCount);
        dest.writeString(this.newsCount);
        dest.writeString(this.place);
        dest.writeString(this.free_place);
        dest.writeString(this.month_car);
        dest.writeString(this.place_status);
        dest.writeString(this.place_percent);
        dest.writeString(this.meeting_room_num);
        dest.writeString(this.free_percent);
        dest.writeString(this.enter_percent);
        dest.writeString(this.meeting_room_status);
        dest.writeString(this.authenticate_num);
        dest.writeString(this.subsidy);
        dest.writeString(this.bill);
        dest.writeString(this.tb);
        dest.writeString(this.share);
        dest.writeString(this.demand);
        dest.writeString(this.type);
        dest.writeString(this.title_value1);
        dest.writeString(this.title_name1);
        dest.writeString(this.title_value1_color);
        dest.writeString(this.title_value2);
        dest.writeString(this.title_name2);
        dest.writeString(this.title_value2_color);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);
        dest.writeString(this.isUse);
        dest.writeString(this.isOpenPay);
        dest.writeString(this.isOpenWeixin);
        dest.writeString(this.isOpenAlipay);
        dest.writeString(this.isOpenYwt);
        dest.writeString(this.isOpenCard);
        dest.writeString(this.card_no);
        dest.writeString(this.max_pay);
        dest.writeString(this.is_trust);
        dest.writeString(this.status);
        dest.writeString(this.balance);
        dest.writeString(this.msg);
        dest.writeTypedList(this.moduleFunctionList);
        dest.writeString(this.turntable_url);
        dest.writeString(this.integral);
        // Unlike the two typed lists, writeList tags each element with its type, so the reader
        // needs a class loader to resolve NoticeVO when it rebuilds them.
        dest.writeList(this.noticeList);
        // The billing fields are written last, so the constructor also reads them only after the
        // notice list has been consumed.
        dest.writeString(this.billStatus);
        dest.writeString(this.billMoney);
        dest.writeString(this.billDate);
    }

    /**
     * Reached through CREATOR. Each read consumes the next value in the order writeToParcel
     * produced, and a mismatch fails silently by shifting values into the wrong fields. For
     * example, if the reads of month_car and place_status traded places, the monthly car value
     * would land in place_status and the place status in month_car. Every later field would still
     * line up, because both are strings.
     */
    protected FloorModelMapVO(Parcel in) {
        // Builds a fresh ArrayList from FormListItemVO.CREATOR, or yields null when a null list
        // was written, so workList can come back null.
        this.workList = in.createTypedArrayList(FormListItemVO.CREATOR);
        this.noticeCount = in.readString();
        this.newsCount = in.readString();
        this.place = in.readString();
        this.free_place = in.readString();
        this.month_car = in.readString();
        this.place_status = in.readString();
        this.place_percent = in.readString();
        this.meeting_room_num = in.readString();
        this.free_percent = in.readString();
        this.enter_percent = in.readString();
        this.meeting_room_status = in.readString();
        this.authenticate_num = in.readString();
        this.subsidy = in.readString();
        this.bill = in.readString();
        this.tb = in.readString();
        this.share = in.readString();
        this.demand = in.readString();
        this.type = in.readString();
        this.title_value1 = in.readString();
        this.title_name1 = in.readString();
        this.title_value1_color = in.readString();
        this.title_value2 = in.readString();
        this.title_name2 = in.readString();
        this.title_value2_color = in.readString();
        this.sourceType = in.readString();
        this.sourceId = in.readString();
        this.isUse = in.readString();
        this.isOpenPay = in.readString();
        this.isOpenWeixin = in.readString();
        this.isOpenAlipay = in.readString();
        this.isOpenYwt = in.readString();
        this.isOpenCard = in.readString();
        this.card_no = in.readString();
        this.max_pay = in.readString();
        this.is_trust = in.readString();
        this.status = in.readString();
        this.balance = in.readString();
        this.msg = in.readString();
        // The same typed-list pattern as workList, here through ModuleVO.CREATOR; this read has to
        // stay between msg and turntable_url to match the write sequence.
        this.moduleFunctionList = in.createTypedArrayList(ModuleVO.CREATOR);
        this.turntable_url = in.readString();
        this.integral = in.readString();
        // readList only appends into a list it is handed and does not return one, so the list has
        // to exist first. As a result noticeList is never null after rebuilding, unlike workList
        // and moduleFunctionList.
        this.noticeList = new ArrayList<>();
        // the app class loader is needed to recreate the list items
        in.readList(this.noticeList, NoticeVO.class.getClassLoader());
        this.billStatus = in.readString();
        this.billMoney = in.readString();
        this.billDate = in.readString();
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a Parcel;
     * createFromParcel hands the Parcel straight to the protected constructor.
     */
    public static final Parcelable.Creator<FloorModelMapVO> CREATOR = new Parcelable.Creator<FloorModelMapVO>() {
        @Override
        public FloorModelMapVO createFromParcel(Parcel source) {
            return new FloorModelMapVO(source);
        }

        @Override
        public FloorModelMapVO[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, for the Parcel
            // machinery to fill when it rebuilds arrays of this type.
            return new FloorModelMapVO[size];
        }
    };
}
