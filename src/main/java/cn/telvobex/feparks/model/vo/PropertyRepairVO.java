package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class PropertyRepairVO implements Serializable {

    private String address;
    private String content;
    private String createtime;
    private Drawable icon;
    private String id;
    private String status;
    private int textColor;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 报修状态：0 待受理，1 已受理，2 维修中，3 已完成，4 已评价
     */
    public static String getStatusStr(String status) {
        if ("0".equals(status)) {
            return "待受理";
        } else if ("1".equals(status)) {
            return "已受理";
        } else if ("2".equals(status)) {
            return "维修中";
        } else if ("3".equals(status)) {
            return "已完成";
        } else if ("4".equals(status)) {
            return "已评价";
        }
        return "";
    }
}
