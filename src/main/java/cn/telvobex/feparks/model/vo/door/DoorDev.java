/*
 * Pairs a door type, given at construction but replaceable, with a DeviceBean that stays null
 * until setDeviceBean is called. Readers must therefore allow for a door without a device.
 */
package cn.telvobex.feparks.model.vo.door;

import java.io.Serializable;

public class DoorDev implements Serializable {

    private DeviceBean deviceBean;
    private String doorType;

    public DoorDev(String doorType) {
        this.doorType = doorType;
    }

    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String doorType) {
        this.doorType = doorType;
    }
}
