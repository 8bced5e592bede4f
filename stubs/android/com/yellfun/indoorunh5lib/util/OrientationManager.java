// Stand-in for yellfun's OrientationManager: reads Android's rotation sensor and reports azimuth, pitch and roll in degrees.
package com.yellfun.indoorunh5lib.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yellfun.indoorunh5lib.listener.OrientationListener;

public class OrientationManager implements SensorEventListener {

    private final SensorManager sensorManager;
    private OrientationListener listener;
    private final float[] rotation = new float[9];
    private final float[] angles = new float[3];

    public OrientationManager(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    public void register() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void unRegister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, angles);
        if (listener != null) {
            listener.onOrientationChange(new float[]{(float) Math.toDegrees(angles[0]),
                    (float) Math.toDegrees(angles[1]), (float) Math.toDegrees(angles[2])});
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
