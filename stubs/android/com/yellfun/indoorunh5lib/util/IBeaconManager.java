// Stand-in for yellfun's IBeaconManager (iBeacon device not available here): asks for location, checks Bluetooth, hears no beacon.
package com.yellfun.indoorunh5lib.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class IBeaconManager {

    /** The request code whose answer the activity hands back through onPermissionRequestLocation. */
    private static final int REQUEST_LOCATION = 1;

    private final String uuid;
    private final List<IBeaconListener> listeners = new ArrayList<>();
    private boolean locationGranted;
    private boolean scanning;

    public IBeaconManager(Context context, String uuid) {
        this.uuid = uuid;
    }

    public void bind(Context context) {
        locationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!locationGranted && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    public void unbind() {
        scanning = false;
        listeners.clear();
    }

    public boolean checkBlutoothEanable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public void addListener(IBeaconListener listener) {
        listeners.add(listener);
    }

    public void onPermissionRequestLocation(int[] grantResults) {
        locationGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Scanning hears no beacon here, so the listeners are not called.
     */
    public void startScan() {
        scanning = locationGranted;
    }

    public void stopScan() {
        scanning = false;
    }
}
