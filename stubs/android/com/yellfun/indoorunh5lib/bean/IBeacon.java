// Stand-in for yellfun's IBeacon (iBeacon device not available here): one beacon heard by a scan.
package com.yellfun.indoorunh5lib.bean;

public class IBeacon {

    public int major;
    public int minor;
    public int rssi;
}
