// Stand-in for yellfun's IBeaconUtil (iBeacon device not available here): writes heard beacons as "major-minor:rssi" joined by ";".
package com.yellfun.indoorunh5lib.util;

import com.yellfun.indoorunh5lib.bean.IBeacon;

import java.util.List;

public class IBeaconUtil {

    public static String toLocateString(List<IBeacon> ibeacons) {
        StringBuilder locate = new StringBuilder();
        if (ibeacons != null) {
            for (IBeacon beacon : ibeacons) {
                if (locate.length() > 0) {
                    locate.append(';');
                }
                locate.append(beacon.major).append('-').append(beacon.minor).append(':').append(beacon.rssi);
            }
        }
        return locate.toString();
    }
}
