// Stand-in for yellfun's IBeaconListener (iBeacon device not available here): hears the beacons in reach.
package com.yellfun.indoorunh5lib.util;

import com.yellfun.indoorunh5lib.bean.IBeacon;

import java.util.List;

public interface IBeaconListener {

    void onIBeaconUpdate(List<IBeacon> ibeacons);
}
