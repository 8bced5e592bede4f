/*
 * Holds one point-mall order as strings plus a nested AddressVO, either filled through setters or
 * built by PointGoodsVO.toOrder, and formats its price and total text. Each formatter compares
 * exchange_type with the PointGoodsVO constants and treats any other non-null value as points plus
 * money. getFeeInfo and getFeeInfoOrder print the unit values sumIntegral and needPrice, while
 * getTotal and getTotalText print the order totals integral and total_fee. Status is the only
 * data-binding property. The order is Parcelable, writing twenty-three strings and the address in
 * one fixed order.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class PointMallOrderVO extends BaseObservable implements Parcelable {

    /**
     * status holds one of these four codes as text, and PointGoodsVO.toOrder always starts an
     * order at NO_PAY.
     */
    public static final String NO_PAY = "10";        //未付款
    public static final String NO_DELIVERY = "20";    //未发货
    public static final String NO_RECEIVE = "30";    //未收货
    public static final String CONFIRM = "40";        //已收货(交易成功)

    /**
     * Parceled after logistics_number, next to pid at the end of the write order.
     */
    private String goodStatus;              //是否有退货商品(0无/1有)

    private String id;
    private String goods_num;               //商品货号
    private String orders_num;              //订单号
    private String imgs;
    private String title;
    private String sumIntegral;
    private String needPrice;
    private String exchange_type;           //: 0/1/2,积分/现金兑换/普通购买,
    private String consum_type;             //配送方式,1自取,2同城配送,3快递
    private String integral;                //总积分
    private String total_fee;               //总现金
    /**
     * Stored as text; toOrder fills it by string concatenation, so a count of 3 becomes "3".
     */
    private String buy_count;
    private String status;
    private String create_time;
    private String ship_time;
    private String mark_desc;
    private String delivery_time;
    private String qrcode;
    private String leaveDesc;               //积分+现金兑换时为1.可显示剩余积分数量

    /**
     * Parceled with writeParcelable and read back with AddressVO's class loader, so it may be null
     * and its type must stay Parcelable.
     */
    private AddressVO address_info;
    private String logistics_company;       //物流公司
    private String logistics_number;        //物流订单号

    /**
     * A null or unknown exchange_type falls into the points plus money text. needPrice is printed
     * as stored; orders from PointGoodsVO.toOrder already hold the StringUtils.convertFen2Yuan
     * result there, so no conversion happens here.
     */
    public String getFeeInfo() {
        if (PointGoodsVO.POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if (PointGoodsVO.MONEY_ONLY.equals(getExchange_type())) {
            return "¥" + getNeedPrice();
        } else {
            return getSumIntegral() + "积分 + ¥" + getNeedPrice();
        }
    }

    /**
     * Same branches as getFeeInfo; only the money-only text differs, using a 元 suffix instead of
     * the ¥ prefix.
     */
    public String getFeeInfoOrder() {
        if (PointGoodsVO.POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if (PointGoodsVO.MONEY_ONLY.equals(getExchange_type())) {
            return getNeedPrice() + "元";
        } else {
            return getSumIntegral() + "积分 + ¥" + getNeedPrice();
        }
    }

    /**
     * Reports order totals rather than unit prices: integral and total_fee, which toOrder fills
     * with values already multiplied by the bought count. Switching on a String needs a non-null
     * exchange_type, because a null one throws NullPointerException, unlike the equals checks in
     * getFeeInfo. An unknown non-null value takes the default branch together with
     * POINT_AND_MONEY. For example, an order built for 3 units of an item whose points parse2Int
     * reads as 50 gives 合计150积分 in the POINT_ONLY case.
     */
    public String getTotal() {
        String totalFee = "";
        switch (getExchange_type()) {
            case PointGoodsVO.POINT_ONLY:
                totalFee = "合计" + integral + "积分";
                break;
            case PointGoodsVO.MONEY_ONLY:
                totalFee = "合计" + total_fee + "元";
                break;
            case PointGoodsVO.POINT_AND_MONEY:
            default:
                totalFee = "合计" + integral + "积分 " + total_fee + "元";
                break;
        }
        return totalFee;
    }

    /**
     * Produces the same totals and branches as getTotal, differing only in the full-width colon
     * after the label.
     */
    public String getTotalText() {
        String totalFee = "";
        switch (getExchange_type()) {
            case PointGoodsVO.POINT_ONLY:
                totalFee = "合计：" + integral + "积分";
                break;
            case PointGoodsVO.MONEY_ONLY:
                totalFee = "合计：" + total_fee + "元";
                break;
            case PointGoodsVO.POINT_AND_MONEY:
            default:
                totalFee = "合计：" + integral + "积分 " + total_fee + "元";
                break;
        }
        return totalFee;
    }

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

    public String getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public void setNeedPrice(String needPrice) {
        this.needPrice = needPrice;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(String buy_count) {
        this.buy_count = buy_count;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * Assigns before notifying so listeners read the new value through getStatus.
     */
    public void setStatus(String status) {
        this.status = status;
        // generated data-binding id of the status property
        notifyPropertyChanged(36);
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public String getShip_time() {
        return ship_time;
    }

    public void setShip_time(String ship_time) {
        this.ship_time = ship_time;
    }

    public String getMark_desc() {
        return mark_desc;
    }

    public void setMark_desc(String mark_desc) {
        this.mark_desc = mark_desc;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public AddressVO getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressVO address_info) {
        this.address_info = address_info;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public void setLogistics_number(String logistics_number) {
        this.logistics_number = logistics_number;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    /**
     * Declared explicitly because the Parcel constructor removes Java's implicit no-argument
     * constructor; PointGoodsVO.toOrder uses it.
     */
    public PointMallOrderVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.goods_num);
        dest.writeString(this.orders_num);
        dest.writeString(this.imgs);
        dest.writeString(this.title);
        dest.writeString(this.sumIntegral);
        dest.writeString(this.needPrice);
        dest.writeString(this.exchange_type);
        dest.writeString(this.consum_type);
        dest.writeString(this.integral);
        dest.writeString(this.total_fee);
        dest.writeString(this.buy_count);
        dest.writeString(this.status);
        dest.writeString(this.create_time);
        dest.writeString(this.ship_time);
        dest.writeString(this.mark_desc);
        dest.writeString(this.delivery_time);
        dest.writeString(this.qrcode);
        dest.writeString(this.leaveDesc);
        dest.writeParcelable(this.address_info, flags);
        dest.writeString(this.logistics_company);
        dest.writeString(this.logistics_number);
        dest.writeString(this.goodStatus);
        dest.writeString(this.pid);
    }

    /**
     * readParcelable needs AddressVO's class loader to find that type's CREATOR, and it returns
     * null when a null address was written.
     */
    protected PointMallOrderVO(Parcel in) {
        this.id = in.readString();
        this.goods_num = in.readString();
        this.orders_num = in.readString();
        this.imgs = in.readString();
        this.title = in.readString();
        this.sumIntegral = in.readString();
        this.needPrice = in.readString();
        this.exchange_type = in.readString();
        this.consum_type = in.readString();
        this.integral = in.readString();
        this.total_fee = in.readString();
        this.buy_count = in.readString();
        this.status = in.readString();
        this.create_time = in.readString();
        this.ship_time = in.readString();
        this.mark_desc = in.readString();
        this.delivery_time = in.readString();
        this.qrcode = in.readString();
        this.leaveDesc = in.readString();
        this.address_info = in.readParcelable(AddressVO.class.getClassLoader());
        this.logistics_company = in.readString();
        this.logistics_number = in.readString();
        this.goodStatus = in.readString();
        this.pid = in.readString();
    }

    /**
     * Android unparcels orders through this public static CREATOR field, for example when an order
     * travels in an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<PointMallOrderVO> CREATOR = new Parcelable.Creator<PointMallOrderVO>() {
        @Override
        public PointMallOrderVO createFromParcel(Parcel source) {
            return new PointMallOrderVO(source);
        }

        @Override
        public PointMallOrderVO[] newArray(int size) {
            return new PointMallOrderVO[size];
        }
    };

    public String getGoodStatus() {
        return goodStatus;
    }

    public void setGoodStatus(String goodStatus) {
        this.goodStatus = goodStatus;
    }

    /**
     * Declared after CREATOR yet parceled last, after goodStatus.
     */
    private String pid;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
