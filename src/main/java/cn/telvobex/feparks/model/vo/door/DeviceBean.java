/*
 * Holds one device's serial, state and display name, and defines identity by serial alone. equals
 * and hashCode both read only devSn, which keeps them consistent for hash-based collections.
 * Changing devSn while an instance is in a HashSet or is a HashMap key would make it unfindable
 * there.
 */
package cn.telvobex.feparks.model.vo.door;

import java.io.Serializable;

public class DeviceBean implements Serializable {

    private String devSn;
    private String deviceState;
    private String showname;

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    public String getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    /** Devices are the same when their serials are: a scan reports only the serial. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceBean)) {
            return false;
        }
        String otherSn = ((DeviceBean) o).devSn;
        // Two null serials count as equal, so beans that were never given a serial all match each
        // other. hashCode returns 0 for that case to stay consistent.
        return devSn == null ? otherSn == null : devSn.equals(otherSn);
    }

    @Override
    public int hashCode() {
        return devSn == null ? 0 : devSn.hashCode();
    }
}
