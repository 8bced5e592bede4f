/*
 * Holds one point-mall goods item as strings and turns it into display text or into an order.
 * getFeeInfo and getFeeInfo2 choose a text by comparing exchange_type with the three constants.
 * toOrder copies the item into a new PointMallOrderVO in NO_PAY status, multiplying the unit
 * points and price by the bought count. Numeric text is turned into numbers only on demand through
 * StringUtils, so the fields keep whatever strings were set. The item is also Parcelable, writing
 * and reading its thirteen strings in one fixed order.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.StringUtils;

public class PointGoodsVO extends BaseHttpBean implements Parcelable {

    /**
     * These are the exchange_type values.
     */
    public static final String POINT_ONLY = "0";     //纯积分兑换
    public static final String POINT_AND_MONEY = "1";//积分+现金兑换
    public static final String MONEY_ONLY = "2";     //纯现金购买

    private String id;
    private String title;
    private String goods_num;               //商品货号
    private String imgs;
    private String sumPrice;
    private String sumIntegral;
    /**
     * getFeeInfo and toOrder pass needPrice through StringUtils.convertFen2Yuan, but getFeeInfo2
     * prints it as stored, so the two fee texts can show different numbers for the same item.
     */
    private String needPrice;               //单价 = 总金额/商品原价
    private String exchange_type;           //: 0/1/2,积分/现金兑换/普通购买,
    private String contentUrl;
    private String stock_num;               //库存
    private String consum_type;             //选填(配送方式)
    private String integral;                //单价积分
    private String leaveDesc;               //积分+现金兑换时为1.可显示剩余积分数量

    /**
     * "0" shows points only and "2" shows money only. Any other value, null included, shows points
     * plus money. POINT_ONLY.equals(...) does not throw when the type is null.
     */
    public String getFeeInfo() {
        if (POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if (MONEY_ONLY.equals(getExchange_type())) {
            return  "¥" + StringUtils.convertFen2Yuan(getNeedPrice());
        } else {
            return  getSumIntegral() +  "积分 + " + StringUtils.convertFen2Yuan(getNeedPrice()) + "元";
        }
    }

    /**
     * Branches exactly like getFeeInfo, including a null type falling into points plus money, but
     * concatenates needPrice without StringUtils.convertFen2Yuan.
     */
    public String getFeeInfo2() {
        if (POINT_ONLY.equals(getExchange_type())) {
            return getSumIntegral() + "积分";
        } else if (MONEY_ONLY.equals(getExchange_type())) {
            return  "¥" + getNeedPrice();
        } else {
            return  getSumIntegral() +  "积分 + " + getNeedPrice() + "元";
        }
    }

    private String getTotalFee(int buyCount) {
        String totalFee = "";
        switch (getExchange_type()) {
            case POINT_ONLY:
                totalFee = "合计" + StringUtils.parse2Int(getSumIntegral()) * buyCount + "积分";
                break;
            case MONEY_ONLY:
                totalFee = "合计" + StringUtils.parse2Int(getNeedPrice()) * buyCount + "元";
                break;
            case POINT_AND_MONEY:
            default:
                totalFee = "合计" + StringUtils.parse2Int(getSumIntegral()) * buyCount + "积分 " + StringUtils.convertFen2Yuan(StringUtils.parse2Int(getNeedPrice()) * buyCount) + " 元";
                break;
        }
        return totalFee;
    }

    /**
     * Builds a fresh unpaid order for buyCount units and leaves this item unchanged. Unit values
     * and totals are kept apart: sumIntegral is copied as the per-unit points, integral holds the
     * points times buyCount, and total_fee holds convertFen2Yuan of the parsed needPrice times
     * buyCount. For example, take sumIntegral "50", needPrice "200" and buyCount 3, and suppose
     * parse2Int reads them as 50 and 200. Then integral becomes "150" and total_fee is
     * convertFen2Yuan(600).
     */
    public PointMallOrderVO toOrder(int buyCount) {
        PointMallOrderVO orderVO = new PointMallOrderVO();
        orderVO.setImgs(getImgs());
        orderVO.setId(getId());
        orderVO.setBuy_count(buyCount + "");
        orderVO.setTitle(getTitle());
        orderVO.setSumIntegral(getSumIntegral());
        // The order receives the already converted unit price, so the order's own formatters print
        // needPrice and total_fee as stored.
        orderVO.setNeedPrice(StringUtils.convertFen2Yuan(getNeedPrice()));
        orderVO.setTotal_fee(StringUtils.convertFen2Yuan(StringUtils.parse2Int(getNeedPrice()) * buyCount));
        orderVO.setGoods_num(getGoods_num());
        orderVO.setExchange_type(getExchange_type());
        orderVO.setConsum_type(getConsum_type());
        orderVO.setIntegral(StringUtils.parse2Int(getSumIntegral()) * buyCount + "");
        orderVO.setLeaveDesc(getLeaveDesc());
        // Every order made here starts as NO_PAY, and the order's status setter also notifies
        // data-binding listeners.
        orderVO.setStatus(PointMallOrderVO.NO_PAY);
        return orderVO;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    /**
     * getSumIntegralInt, getNeedPriceInt and getIntegralInt parse again on each call, so a later
     * setter call shows up in the next result.
     */
    public int getSumIntegralInt() {
        return StringUtils.parse2Int(sumIntegral);
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public int getNeedPriceInt() {
        return StringUtils.parse2Int(needPrice);
    }

    public void setNeedPrice(String needPrice) {
        this.needPrice = needPrice;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getStock_num() {
        return stock_num;
    }

    /**
     * Uses StringUtils.convert2Int, not parse2Int like the other int getters.
     */
    public int getStockNum() {
        return StringUtils.convert2Int(stock_num);
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public String getIntegral() {
        return integral;
    }

    public int getIntegralInt() {
        return StringUtils.parse2Int(integral);
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    /**
     * Declared explicitly because the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public PointGoodsVO() {

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.goods_num);
        dest.writeString(this.imgs);
        dest.writeString(this.sumPrice);
        dest.writeString(this.sumIntegral);
        dest.writeString(this.needPrice);
        dest.writeString(this.exchange_type);
        dest.writeString(this.contentUrl);
        dest.writeString(this.stock_num);
        dest.writeString(this.consum_type);
        dest.writeString(this.integral);
        dest.writeString(this.leaveDesc);
    }

    protected PointGoodsVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.goods_num = in.readString();
        this.imgs = in.readString();
        this.sumPrice = in.readString();
        this.sumIntegral = in.readString();
        this.needPrice = in.readString();
        this.exchange_type = in.readString();
        this.contentUrl = in.readString();
        this.stock_num = in.readString();
        this.consum_type = in.readString();
        this.integral = in.readString();
        this.leaveDesc = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild items from a parcel, for
     * example when one is passed in an Intent extra.
     */
    public static final Parcelable.Creator<PointGoodsVO> CREATOR = new Parcelable.Creator<PointGoodsVO>() {
        @Override
        public PointGoodsVO createFromParcel(Parcel source) {
            return new PointGoodsVO(source);
        }

        @Override
        public PointGoodsVO[] newArray(int size) {
            return new PointGoodsVO[size];
        }
    };
}
