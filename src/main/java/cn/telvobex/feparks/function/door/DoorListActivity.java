/*
 * Lists a user's access-control doors and opens them over Bluetooth through a
 * DoorOperationService. After the screen loads, a server request returns the door account; the
 * cached device list is reused when the saved account matches, and otherwise login() signs in
 * again and fetches a fresh list. showDevList fills the adapter and, once location permission is
 * granted, starts a 3-second repeating Bluetooth scan whose results replace devList. mDisposable
 * is the running scan timer; onPause stops it, and onResume restarts it and listens to the
 * accelerometer. A hard shake opens the first door in devList.
 */
package cn.telvobex.feparks.function.door;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DoorMainActivityBinding;
import cn.telvobex.feparks.function.door.adapter.DoorListAdapter;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoRequest;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoResponse;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.storage.SpObjectUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DoorListActivity extends BaseActivity implements SensorEventListener {
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DoorListActivity.class);
        return intent;
    }

    DoorMainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.door_main_activity);
        setupToolbar(binding);
        setToolbarTitle("门禁管理");
        // The service is created before the adapter because the adapter takes it.
        doorOperationService = new DoorOperationServiceXIMOimpl(this);
        adapter = new DoorListAdapter(this, doorOperationService);
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.doorList.setAdapter(adapter);

        binding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                login();
                binding.ptr.refreshComplete();
            }
        });
        // The reply arrives in onResponse or onFailure below.
        request4RESTful(new GetDoorInfoRequest(), GetDoorInfoResponse.class);
    }


    DoorOperationService doorOperationService;
    private DoorListAdapter adapter;
    /**
     * Door list on screen. The cache, login results and scan results replace it, and the shake
     * thread reads its first entry.
     */
    private ArrayList<DoorDev> devList;

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        GetDoorInfoResponse resp = (GetDoorInfoResponse) response;
        username = resp.getUsername();
        password = resp.getPws();
        String saveUser = PreferencesUtils.getInstance().getPreferences("door_user_name", "");
        String saveUserPwd = PreferencesUtils.getInstance().getPreferences("door_user_pwd", "");
        if (StringUtils.isNotBlank(saveUser) && StringUtils.isNotBlank(saveUserPwd)) {
            if (StringUtils.isEqual(saveUser, username)) {
                Object devObj = SpObjectUtils.readObjectWithAES("door_dev_list");
                if (devObj != null) {
                    devList = (ArrayList<DoorDev>) devObj;
                    showDevList();
                } else {
                    login();
                }
            } else {
                login();
            }
        } else {
            login();
        }
        // The loading mask finishes in every branch; a later login failure puts its own error tip
        // over it.
        binding.loadingMaskView.showFinishLoad();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        binding.loadingMaskView.showLoadErrorTip(errorMsg);
    }

    /**
     * Filled by onResponse; login() sends whatever these hold at the time it is called.
     */
    private String username;
    private String password;

    private static int REQUEST_ENABLE_BT = 100;

    /**
     * Returns true when a permission request was just issued, so the caller must wait for
     * onRequestPermissionsResult. Below API 23, location permissions come from the manifest and
     * this returns false.
     */
    private boolean checkPermission() {
        boolean needRequest = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The rationale toast is shown only when the system reports that a rationale is
                // due for coarse location; the request is made either way.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    ToastUtils.showToast("需要权限");
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ACCESS_COARSE_LOCATION);
                needRequest = true;
            }
        }
        return needRequest;
    }

    /**
     * Ties the request made in checkPermission to the result handled in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 1;

    /**
     * Starts the periodic scan once both location permissions are granted
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ACCESS_COARSE_LOCATION:
                // Results 0 and 1 follow the request array's order: coarse location, then fine.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    intervalScan();
                }
                break;
        }
    }

    /**
     * The first tick comes after 3 seconds and then every 3 seconds; the doOnNext step does
     * nothing. observeOn moves scanDevSort onto an io thread, so its callbacks post UI work with
     * runOnUiThread. The stored disposable is non-null while the timer runs, and callers check it
     * so a second timer is not started.
     */
    private void intervalScan() {
        mDisposable = Observable.interval(3, TimeUnit.SECONDS).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
            }
        }).observeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                scanDevSort();
            }
        });
    }

    private void login() {
        // Clears the saved credentials and cached list first, so a failed login leaves nothing for
        // onResponse to reuse on the next visit.
        PreferencesUtils.getInstance().putPreferences("door_user_name", "");
        PreferencesUtils.getInstance().putPreferences("door_user_pwd", "");
        SpObjectUtils.saveObjectWithAES("door_dev_list", null);
        doorOperationService.login(username, password, new DoorOperationService.LoginHandle() {
            @Override
            public void onSuccess() {
                // Credentials are saved only after a successful login, and then the device list is
                // fetched with the client id that login produced.
                PreferencesUtils.getInstance().putPreferences("door_user_name", username);
                PreferencesUtils.getInstance().putPreferences("door_user_pwd", password);
                doorOperationService.getDevList(new DoorOperationService.GetDevListHandle() {
                    @Override
                    public void onDevReturn(final List<DoorDev> list) {
                        // The service's callbacks may arrive off the main thread, so adapter and
                        // view changes are posted to the UI thread.
                        DoorListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                devList = (ArrayList<DoorDev>) list;
                                showDevList();
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure() {
                DoorListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadingMaskView.showLoadErrorTip("您没有该服务，请联系管理员");
                    }
                });
            }
        });

    }

    Disposable mDisposable;

    /**
     * A null devList skips the adapter update but still checks permissions. Scrolling to the top
     * shows the in-range doors, which the service moves to the front. The scan starts only if no
     * permission request is pending and no timer is running.
     */
    private void showDevList() {
        if (devList != null) {
            adapter.resetItems(devList);
            binding.doorList.scrollTo(0, 0);
            binding.loadingMaskView.showFinishLoad();
        }
        boolean needRqst = checkPermission();
        if (!needRqst) {
            if (mDisposable == null)
                intervalScan();
        }
    }

    /**
     * Runs on an io thread at each timer tick. While Bluetooth is off, each tick launches the
     * system enable prompt again. The scan runs only once devList is non-null.
     */
    private void scanDevSort() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
            if (devList != null && devList.size() >= 0)
                doorOperationService.onScanDev(new DoorOperationService.OnScanDev() {
                    @Override
                    public void onScanDev(final List<DoorDev> list) {
                        DoorListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                devList = (ArrayList<DoorDev>) list;
                                showDevList();
                            }
                        });
                    }

                    @Override
                    public void onUserNoDev() {
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                    }
                });
        }
    }

    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;
    /**
     * Set only when onPause stopped a running timer, so onResume restarts only scans that were
     * running.
     */
    private boolean scanPaused;

    @Override
    public void onResume() {
        super.onResume();
        if (scanPaused) {
            scanPaused = false;
            if (mDisposable == null)
                intervalScan();
        }
        // The accelerometer is registered on every resume at the UI rate and unregistered in
        // onPause.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (mAccelerometerSensor != null)
                mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        // The timer is stopped before super.onPause, and scanPaused records that it should come
        // back.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
            scanPaused = true;
        }
        if (mSensorManager != null) mSensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            float[] objValues = event.values;
            float _Sensor_X = objValues[0];
            float _Sensor_Y = objValues[1];
            float _Sensor_Z = objValues[2];
            // A strong shake opens the first door in the list
            if (Math.abs(_Sensor_X) > 17 || Math.abs(_Sensor_Y) > 17 || Math.abs(_Sensor_Z) > 30) {
                // openDoor runs off the main thread; the service posts its own toast back to the
                // UI thread.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        if (devList != null && devList.size() > 0) {
                            DoorDev doorDev = devList.get(0);
                            doorOperationService.openDoor(doorDev);
                        }
                    }
                };
                thread.start();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
