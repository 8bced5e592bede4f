/*
 * Builds an SDK device model from a platform device, copying only the serial number; other
 * LibDevModel fields keep their defaults.
 */
package cn.telvobex.feparks.function.door.utils;

import cn.telvobex.feparks.model.vo.door.DeviceBean;

import com.intelligoo.sdk.LibDevModel;

/**
 * 把门禁平台的设备转换为门禁SDK的设备
 */
public class DoorDevFactory {

    public static LibDevModel getLibDev(DeviceBean deviceBean) {
        LibDevModel device = new LibDevModel();
        device.devSn = deviceBean.getDevSn();
        return device;
    }
}
