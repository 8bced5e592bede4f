// Stand-in for the intelligoo door SDK's LibDevModel (Bluetooth door device not available here): scans find no door, opening reports none.
package com.intelligoo.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;

public class LibDevModel {

    /** The result of an operation on a door that is not in reach. */
    private static final int RESULT_NO_DEVICE = -1;

    public String devSn;

    /**
     * Answers after the scan time, on the main thread, with the doors in reach: none here.
     */
    public static void scanDeviceSort(Context context, boolean sort, int scanTime, final ScanCallBackSort callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onScanResult(new ArrayList<Map<String, Integer>>());
            }
        }, scanTime);
    }

    public static int openDoor(Context context, LibDevModel device, LibInterface.ManagerCallback callback) {
        callback.setResult(RESULT_NO_DEVICE, new Bundle());
        return RESULT_NO_DEVICE;
    }
}
