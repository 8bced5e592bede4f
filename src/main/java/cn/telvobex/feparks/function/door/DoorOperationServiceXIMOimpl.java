/*
 * Implements door access through an HTTP client and the intelligoo Bluetooth SDK. login stores a
 * client id that getDevList sends, so a successful login must come before the list is fetched.
 * getDevList keeps the user's devices in memory and in encrypted storage, and onScanDev falls back
 * to that storage. onScanDev marks the devices a scan finds as state "1" and moves them to the
 * front; after an empty scan that follows a non-empty one, it marks every device "0". openDoor
 * refuses devices in state "0", and convertList also saves every list it builds under
 * "door_dev_list" for the activity's cache.
 */
package cn.telvobex.feparks.function.door;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.telvobex.feparks.function.door.utils.DoorDevFactory;
import cn.telvobex.feparks.function.door.utils.DoorHttpClient;
import cn.telvobex.feparks.model.protocol.door.DoorUserVO;
import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.storage.SpObjectUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;

import com.intelligoo.sdk.LibDevModel;
import com.intelligoo.sdk.LibInterface;
import com.intelligoo.sdk.ScanCallBackSort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DoorOperationServiceXIMOimpl implements DoorOperationService {
    /**
     * Devices matched by the latest scan and by the one before; comparing the two detects changes
     * in what is in range.
     */
    private List<DeviceBean> nearbyDev = new ArrayList<>();
    private List<DeviceBean> nearbyDevPre = new ArrayList<>();
    private String cliendID;
    /**
     * Display order of the user's devices, which scans rearrange in place.
     */
    private ArrayList<DeviceBean> userDeviceList;
    /**
     * True after a scan found any device, so the out-of-range update is sent once rather than on
     * every empty scan.
     */
    private boolean hasDev = false;
    /**
     * openDoor casts this to Activity, so the service must be built with an Activity.
     */
    private Context mContext;


    public DoorOperationServiceXIMOimpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void login(String userName, String pwd, final LoginHandle loginHandle) {
        // If an IOException is thrown here, neither handle method is called.
        try {
            DoorUserVO user = new DoorUserVO(userName, pwd);
            DoorHttpClient.getInstance(mContext).Login(GsonUtils.vo2Json(user), new DoorHttpClient.LoginHandle() {
                @Override
                public void onLoginSuccess(String cliend_id) {
                    cliendID = cliend_id;
                    loginHandle.onSuccess();
                }

                @Override
                public void onLoginFail(String s) {
                    loginHandle.onFailure();
                }
            });
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void getDevList(final GetDevListHandle getDevListHandle) {
        DoorHttpClient.getInstance(mContext).getDevList(cliendID, new DoorHttpClient.DevListHandle() {
            @Override
            public void onDevListHandle(ArrayList<DeviceBean> deviceList) {
                userDeviceList = deviceList;
                // Saved under the key that onScanDev reads back when the in-memory list is null.
                SpObjectUtils.saveObjectWithAES("door_ximo_dev_list", userDeviceList);
                getDevListHandle.onDevReturn(convertList(deviceList));
            }
        });

    }

    @Override
    public void onScanDev(final OnScanDev onScanDev) {
        if (userDeviceList == null || userDeviceList.size() < 0) {
            // When no list is in memory the stored one is used; if there is none, the caller is
            // told through onUserNoDev and no scan starts.
            userDeviceList = (ArrayList<DeviceBean>) SpObjectUtils.readObjectWithAES("door_ximo_dev_list");
            if (userDeviceList == null) {
                onScanDev.onUserNoDev();
                return;
            }
        }
        // 启动蓝牙搜索设备的程序
        LibDevModel.scanDeviceSort(mContext, true, 1500, new ScanCallBackSort() {
            @Override
            public void onScanResult(ArrayList<Map<String, Integer>> devs) {
                if (devs != null && devs.size() > 0) {
                    hasDev = true;
                    nearbyDevPre.clear();
                    nearbyDevPre.addAll(nearbyDev);
                    nearbyDev.clear();
                    String indexStr = "";
                    // A single probe bean is reused for each lookup with only the serial set, so
                    // contains and indexOf rely on DeviceBean.equals.
                    DeviceBean deviceBean = new DeviceBean();
                    String key = "";
                    for (int i = 0; i < devs.size(); i++) {
                        Map<String, Integer> mMap = devs.get(i);
                        Set<String> setKey = mMap.keySet();
                        Iterator<String> iterator = setKey.iterator();
                        if (iterator.hasNext()) {
                            // The first key of each scan entry is taken as the device serial.
                            key = iterator.next();
                        }
                        deviceBean.setDevSn(key);
                        if (userDeviceList.contains(deviceBean)) {
                            int index = userDeviceList.indexOf(deviceBean);
                            DeviceBean remoteDev = userDeviceList.get(index);
                            remoteDev.setDeviceState("1");
                            nearbyDev.add(remoteDev);
                            // Records matched positions, e.g. matches at 3 and 5 give "3,5,".
                            indexStr += index + ",";
                        }
                    }

                    // Move the nearby devices to the front of the list when the set changed
                    if (nearbyDev.size() != nearbyDevPre.size() || !nearbyDev.containsAll(nearbyDevPre)) {
                        if (indexStr.length() > 0) {
                            List<DeviceBean> delList = new ArrayList<>();
                            // split drops the trailing empty piece, so "3,5," gives 3 and 5. The
                            // beans are collected before removal, so the positions do not shift
                            // while they are read.
                            for (String index : indexStr.split(",")) {
                                delList.add(userDeviceList.get(Integer.parseInt(index)));
                            }
                            userDeviceList.removeAll(delList);
                        }
                        // Nearby devices go to the front in scan order: [A,B,C,D] with C then A
                        // found becomes [C,A,B,D].
                        userDeviceList.addAll(0, nearbyDev);
                        onScanDev.onScanDev(convertList(userDeviceList));
                    }

                } else {
                    // The first empty scan after a non-empty one marks every device out of range
                    // and reports it; resetting hasDev keeps later empty scans silent.
                    if (hasDev) {
                        for (DeviceBean bean : userDeviceList) {
                            bean.setDeviceState("0");
                            onScanDev.onScanDev(convertList(userDeviceList));
                        }
                        hasDev = false;
                    }
                }
            }

            @Override
            public void onScanResultAtOnce(String s, int i) {

            }
        });
    }

    @Override
    public void openDoor(DoorDev doorDev) {
        LibDevModel device = DoorDevFactory.getLibDev(doorDev.getDeviceBean());
        if (StringUtils.isEqual("0", doorDev.getDeviceBean().getDeviceState())) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast("该设备不在开门范围内");
                }
            });
        } else {
            LibDevModel.openDoor(mContext, device, new LibInterface.ManagerCallback() {
                @Override
                public void setResult(int i, Bundle bundle) {

                }
            });
        }
    }

    /**
     * Wraps each bean in a DoorDev of type "door_type_ximo" in the same order. The result also
     * overwrites "door_dev_list", which DoorListActivity reads as its cache.
     */
    private List<DoorDev> convertList(List<DeviceBean> deviceList) {
        List<DoorDev> doorDevs = new ArrayList<>();
        DoorDev doorDev;
        for (DeviceBean deviceBean : deviceList) {
            doorDev = new DoorDev("door_type_ximo");
            doorDev.setDeviceBean(deviceBean);
            doorDevs.add(doorDev);
        }
        SpObjectUtils.saveObjectWithAES("door_dev_list", doorDevs);
        return doorDevs;
    }
}
