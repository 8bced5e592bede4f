/*
 * Holds one booked order line as plain strings: venue, order number and status, parent order id
 * and image, resource id, time slot, quantity, price and check code. Android can pass it between
 * components as a Parcelable. Values arrive through the setters, and setTransformImages must be
 * called after img is set to fill the public image list. writeToParcel and the Parcel constructor
 * move the seventeen strings and then the list in one fixed order. CREATOR is what the platform
 * calls to rebuild an instance from that stream.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class OrderItemVO implements Parcelable {
    private String venues_name;//场馆名称 （订单列表）
    private String orderno;//订单号(订单列表）
    private String status_code;//订单状态(订单列表）
    private String parentId;//订单id(申请信息）
    private String res_id;//资源id（申请信息）
    private String parentImage;//订单主图(申请信息）
    private String title;//资源名
    private String img;//资源图片 （订单列表)并且设置集合
    private String price;//价格
    private String bookdate;//预订日期
    private String start_time;//开始时间
    private String end_time;//结束时间
    private String qty;//数量
    private String times;//时长
    private String qrcode;//验证码
    private String used;//是否使用
    private String totalTime;//总时长
    /**
     * Filled from img by setTransformImages, not by a setter of its own. It stays null until that
     * call finds a non-null img, and it is carried through the Parcel along with the strings.
     */
    public List<String> transformImages;

    /**
     * Splits img on commas, so "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"]. A null img leaves the list
     * as it was, so a list built earlier is not cleared. setImg does not call this, so callers
     * must run it again after changing img.
     */
    public void setTransformImages() {
        if (img != null) {
            // String.split drops trailing empty pieces, so "a.jpg," yields one element, while an
            // empty img yields a single empty string.
            String[] imgs = img.split(",");
            // Arrays.asList gives a fixed-size view of the array, so add or remove on this list
            // throws UnsupportedOperationException.
            transformImages = Arrays.asList(imgs);
        }
    }

    public OrderItemVO() {
    }

    public OrderItemVO(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBookdate() {
        return bookdate;
    }

    public void setBookdate(String bookdate) {
        this.bookdate = bookdate;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public String getParentImage() {
        return parentImage;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor reads in exactly this
        // sequence. Adding, removing or reordering a field must be done in both places, or every
        // later value shifts into the wrong field.
        dest.writeString(this.venues_name);
        dest.writeString(this.orderno);
        dest.writeString(this.status_code);
        dest.writeString(this.parentId);
        dest.writeString(this.res_id);
        dest.writeString(this.parentImage);
        dest.writeString(this.title);
        dest.writeString(this.img);
        dest.writeString(this.price);
        dest.writeString(this.bookdate);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.qty);
        dest.writeString(this.times);
        dest.writeString(this.qrcode);
        dest.writeString(this.used);
        dest.writeString(this.totalTime);
        // writeStringList records a null list as absent, so a list never filled by
        // setTransformImages comes back null rather than empty.
        dest.writeStringList(this.transformImages);
    }

    protected OrderItemVO(Parcel in) {
        this.venues_name = in.readString();
        this.orderno = in.readString();
        this.status_code = in.readString();
        this.parentId = in.readString();
        this.res_id = in.readString();
        this.parentImage = in.readString();
        this.title = in.readString();
        this.img = in.readString();
        this.price = in.readString();
        this.bookdate = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.qty = in.readString();
        this.times = in.readString();
        this.qrcode = in.readString();
        this.used = in.readString();
        this.totalTime = in.readString();
        // createStringArrayList returns a new ArrayList, so after a round trip the list is
        // resizable, unlike the fixed-size one built by setTransformImages.
        this.transformImages = in.createStringArrayList();
    }

    /**
     * The platform looks this field up by the name CREATOR, and createFromParcel simply delegates
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<OrderItemVO> CREATOR = new Parcelable.Creator<OrderItemVO>() {
        @Override
        public OrderItemVO createFromParcel(Parcel source) {
            return new OrderItemVO(source);
        }

        @Override
        public OrderItemVO[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new OrderItemVO[size];
        }
    };
}
