/*
 * Holds one repair request and maps its string status code to list display: a label, a status icon
 * and a matching text color. getIcon and getTextColor group codes the same way ("0" alone, "3" and
 * "4" together, everything else in a third group), so the icon and the color always agree. getIcon
 * resolves the drawable through the application context on every call.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;

import java.io.Serializable;

public class PropertyRepairVO implements Serializable {

    private String address;
    private String content;
    private String createtime;
    private String id;
    /**
     * Status is a string code, not an int, so the methods below use constant-first string equals,
     * which treats null as an unmatched code.
     */
    private String status;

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

    /**
     * 列表中的状态图标：待受理、处理中、已完成
     */
    public Drawable getIcon() {
        // Example: status "2" matches neither test and falls to the access icon, as do "1", null
        // and any unknown code.
        int resId;
        if ("0".equals(status)) {
            resId = R.drawable.status_todo;
        } else if ("3".equals(status) || "4".equals(status)) {
            resId = R.drawable.status_complete;
        } else {
            resId = R.drawable.status_access;
        }
        return ContextCompat.getDrawable(MyApplication.getContext(), resId);
    }

    /**
     * 报修状态：0 待受理，1 已受理，2 维修中，3 已完成，4 已评价
     */
    public static String getStatusStr(String status) {
        // Static, so a raw code can be mapped without an instance. Any value outside "0" to "4",
        // including null, yields an empty string rather than null.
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

    /**
     * 状态文字颜色，与状态图标一致
     */
    public int getTextColor() {
        // Uses the same grouping as getIcon: "0" gets orange, "3" and "4" get grey, and every
        // other value, including null, gets blue. parseColor reads the leading ff as alpha, so
        // each color is fully opaque.
        if ("0".equals(status)) {
            return Color.parseColor("#ffff9900");
        } else if ("3".equals(status) || "4".equals(status)) {
            return Color.parseColor("#ff999999");
        }
        return Color.parseColor("#ff44baf1");
    }
}
