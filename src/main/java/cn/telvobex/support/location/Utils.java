/*
 * Turns an AMap location result into a one-line description.
 */
package cn.telvobex.support.location;

import com.amap.api.location.AMapLocation;

/**
 * 定位结果的文字描述
 */
public class Utils {

    /**
     * 例：经度: 116.39 纬度: 39.9 地址: 北京市…；没有定位结果时返回“定位失败”
     */
    public static String getLocationStr(AMapLocation location) {
        // A null result or any non-zero error code yields the failure text instead of coordinates.
        if (location == null || location.getErrorCode() != 0) {
            return "定位失败";
        }
        return "经度: " + location.getLongitude() + " 纬度: " + location.getLatitude() + " 地址: " + location.getAddress();
    }
}
