// Stand-in for yellfun's IBeaconManager (iBeacon device not available here): asks for location, checks Bluetooth, hears no beacon.
package com.yellfun.indoorunh5lib.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class IBeaconManager {

    /** The request code whose answer the activity hands back through onPermissionRequestLocation. */
    private static final int REQUEST_LOCATION = 1;

    public IBeaconManager(Context context, String uuid) {
    }

    public void bind(Context context) {
        boolean locationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!locationGranted && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    public void unbind() {
    }

    public boolean checkBlutoothEanable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * No beacon is heard here, so the listener is never called.
     */
    public void addListener(IBeaconListener listener) {
    }

    public void onPermissionRequestLocation(int[] grantResults) {
    }

    public void startScan() {
    }

    public void stopScan() {
    }
}
