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
}
