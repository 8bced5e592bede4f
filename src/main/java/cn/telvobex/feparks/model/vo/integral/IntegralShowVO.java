/*
 * A holder for a scan hint and a scan description, whose getters turn null into an empty string so
 * callers can display them directly.
 */
package cn.telvobex.feparks.model.vo.integral;

public class IntegralShowVO {

    /**
     * 积分扫描提示语
     */
    private String scan_value;
    /**
     * 积分扫描内容
     */
    private String scan_desc;

    public String getScan_value() {
        // A value that was never set or was set to null both come back as "".
        if (scan_value == null)
            return "";
        return scan_value;
    }

    public void setScan_value(String scan_value) {
        this.scan_value = scan_value;
    }

    public String getScan_desc() {
        if (scan_desc == null)
            return "";
        return scan_desc;
    }

    public void setScan_desc(String scan_desc) {
        this.scan_desc = scan_desc;
    }
}
