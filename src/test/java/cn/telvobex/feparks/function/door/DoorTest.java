/*
 * Robolectric tests of the door list screen, run against the stub server rule. The doors() helper
 * grants the location permissions, signs in, builds the home page's door function intent and sets
 * the screen up. It then waits until the adapter holds three doors, so every test starts from a
 * loaded list. The shake tests register an accelerometer on the shadow sensor manager before the
 * screen is built. They then feed it one reading and wait for the out-of-range toast.
 */
package cn.telvobex.feparks.function.door;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.door.adapter.DoorListAdapter;
import cn.telvobex.feparks.utils.FunctionModuleUtils;

import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DoorTest {

    /**
     * Serves the sign-in and door requests, and its url is where signInPersonal points the app.
     */
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void listsTheDoorsOfTheUsersDoorAccount() throws Exception {
        // The first entry of the adapter's data, as loaded for the door account, gives both the
        // shown name and the door type.
        DoorListAdapter adapter = (DoorListAdapter) ((RecyclerView) openDoors().findViewById(R.id.door_list)).getAdapter();
        assertEquals("A座大堂", adapter.getDataSet().get(0).getDeviceBean().getShowname());
        assertEquals("door_type_ximo", adapter.getDataSet().get(0).getDoorType());
    }

    /** No door is near (the Bluetooth door SDK finds none), so a tap on a door or a shake tells the user so. */
    @Test
    public void aDoorOutOfReachSaysSoWhenTappedOrShaken() throws Exception {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before the screen is built, because the event below only reaches
        // listeners registered on this sensor.
        sensors.addSensor(accelerometer);
        RecyclerView list = openDoors().findViewById(R.id.door_list);
        // The row is drawn only after the list loads, so the test waits for its text before
        // tapping.
        until(() -> withText(list, "A座大堂") != null);
        list.findContainingItemView(withText(list, "A座大堂")).performClick();
        until(() -> "该设备不在开门范围内".equals(ShadowToast.getTextOfLatestToast()));

        // Clears the toast left by the tap, so the wait below can only pass on a toast that the
        // shake raised.
        ShadowToast.reset();
        // A reading of 20 on the x axis with gravity on z is a sharp sideways jolt, delivered to
        // every listener on the accelerometer.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{20, 0, 9.8f}).setTimestamp(1).build());
        until(() -> "该设备不在开门范围内".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The Bluetooth prompt pauses the door list without stopping it; back on the list, a shake still opens. */
    @Test
    public void aShakeStillOpensAfterThePromptPausedTheList() throws Exception {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // Pauses and resumes the screen, as the Bluetooth prompt over it does, before the shake is
        // sent.
        doors().pause().resume();

        ShadowToast.reset();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{20, 0, 9.8f}).setTimestamp(1).build());
        until(() -> "该设备不在开门范围内".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theNearbyScanAsksToTurnBluetoothOn() throws Exception {
        DoorListActivity activity = openDoors();
        // The enable request is started for a result and may come only after loading. The test
        // therefore peeks until one is queued before taking it.
        until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** The door function of the home page, once the user's door account has logged in and listed its doors. */
    private DoorListActivity openDoors() throws Exception {
        return doors().get();
    }

    /**
     * Returns the controller rather than the activity, so a test can keep driving the screen's
     * lifecycle.
     */
    private ActivityController<DoorListActivity> doors() throws Exception {
        // The permissions are granted before the screen starts, so its location permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        signInPersonal(server.url);
        // Builds the same intent that the home page uses for this function id, so the screen
        // receives the extras that route sets.
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "80", null, null, null, null, null);
        ActivityController<DoorListActivity> doors = Robolectric.buildActivity(DoorListActivity.class, intent).setup();
        DoorListAdapter adapter = (DoorListAdapter) ((RecyclerView) doors.get().findViewById(R.id.door_list)).getAdapter();
        // Three doors are what the stub server lists, so after this wait every test begins with
        // the list loaded.
        until(() -> adapter.getDataSet().size() == 3);
        return doors;
    }
}
