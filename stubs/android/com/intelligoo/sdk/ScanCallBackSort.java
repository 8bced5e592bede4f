// Stand-in for the intelligoo door SDK's ScanCallBackSort (door device not available here): hears the doors a scan found.
package com.intelligoo.sdk;

import java.util.ArrayList;
import java.util.Map;

public interface ScanCallBackSort {

    void onScanResult(ArrayList<Map<String, Integer>> devices);

    void onScanResultAtOnce(String deviceSn, int rssi);
}
