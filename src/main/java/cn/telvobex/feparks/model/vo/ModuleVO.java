/*
 * Describes one home-screen module: id, name, code, order, link, menu type, rights, an in-use flag
 * and an image. The image is either a String or an Integer. The module is Parcelable, and the
 * image is written with a tag byte so the reader knows which type to restore. bannerVO is held
 * only in memory, because neither writeToParcel nor the Parcel constructor touches it.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.view.banner.BannerVO;

public class ModuleVO implements Parcelable {

    /**
     * Not parceled, so a copy rebuilt from a Parcel has a null bannerVO.
     */
    private BannerVO bannerVO;
    private String id;                          //ID
    private String itemName;                    //模块名称
    private String itemCode;                    //模块值
    private String orders;                      //顺序
    private String url;                         //访问的链接
    /**
     * On unparceling, imgType is set from the tag byte (0 for a String or null image, 1 for an
     * Integer). A value set with setImgType is not written, so it does not survive a parcel round
     * trip.
     */
    private byte imgType;
    /**
     * Expected to hold null, a String or an Integer. writeToParcel casts any non-String value to
     * Integer.
     */
    private Object imgPath;               //图片对象
    private String menu_type;
    private String allowRight;
    /**
     * Stored as an int but exposed as a String through getIsUse and setIsUse.
     */
    private int isUse;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getter and setter for itemName under a differently cased accessor name.
     */
    public String getItemname() {
        return itemName;
    }

    public void setItemname(String itemname) {
        this.itemName = itemname;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public Object getImgPath() {
        return imgPath;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * getItemcod/setItemcod and getItemCode/setItemCode read and write the same itemCode field.
     */
    public String getItemcod() {
        return itemCode;
    }

    public void setItemcod(String itemcode) {
        this.itemCode = itemcode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public byte getImgType() {
        return imgType;
    }

    public void setImgType(byte imgType) {
        this.imgType = imgType;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getAllowRight() {
        return allowRight;
    }

    public void setAllowRight(String allowRight) {
        this.allowRight = allowRight;
    }

    /**
     * Converts the int to its decimal text, so 1 becomes "1" and an unset value gives "0".
     */
    public String getIsUse() {
        return isUse + "";
    }

    public BannerVO getBannerVO() {
        return bannerVO;
    }

    public void setBannerVO(BannerVO bannerVO) {
        this.bannerVO = bannerVO;
    }

    /**
     * Integer.parseInt throws a NumberFormatException for null, empty or non-numeric input such as
     * "yes". In that case the previous value is kept.
     */
    public void setIsUse(String isUse) {
        this.isUse = Integer.parseInt(isUse);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.itemName);
        dest.writeString(this.itemCode);
        dest.writeString(this.orders);
        // A tag byte tells the reader which type follows: 0 means a String, 1 means an int. Any
        // null imgPath is written as a null String; any other imgPath that is not a String is
        // unboxed as Integer, so it must be an Integer at this point.
        if (imgPath == null || imgPath instanceof String) {
            dest.writeByte((byte) 0);
            dest.writeString((String) imgPath);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt((Integer) imgPath);
        }
        dest.writeString(this.url);
        dest.writeString(this.menu_type);
        dest.writeString(this.allowRight);
        // Written as a raw int, matching readInt in the constructor.
        dest.writeInt(this.isUse);
    }

    public ModuleVO() {
    }

    /**
     * Mirrors writeToParcel field by field. The tag byte is read into imgType before the image,
     * and it decides whether readString or readInt follows.
     */
    protected ModuleVO(Parcel in) {
        this.id = in.readString();
        this.itemName = in.readString();
        this.itemCode = in.readString();
        this.orders = in.readString();
        this.imgType = in.readByte();
        if (imgType == 0) {
            this.imgPath = in.readString();
        } else {
            // readInt is autoboxed to Integer, restoring the type that writeToParcel cast from.
            this.imgPath = in.readInt();
        }
        this.url = in.readString();
        this.menu_type = in.readString();
        this.allowRight = in.readString();
        this.isUse = in.readInt();
    }

    public static final Parcelable.Creator<ModuleVO> CREATOR = new Parcelable.Creator<ModuleVO>() {
        @Override
        public ModuleVO createFromParcel(Parcel source) {
            return new ModuleVO(source);
        }

        @Override
        public ModuleVO[] newArray(int size) {
            return new ModuleVO[size];
        }
    };
}
