/*
 * Each operation reports through the handler passed in: LoginHandle for the login result,
 * GetDevListHandle for the device list, OnScanDev for scanned devices or a user who has none;
 * openDoor returns nothing.
 */
package cn.telvobex.feparks.function.door;

import java.util.List;

import cn.telvobex.feparks.model.vo.door.DoorDev;

/**
 * 门禁操作：登录门禁平台、取用户的门禁列表、扫描附近的门禁、开门
 */
public interface DoorOperationService {

    void login(String userName, String pwd, LoginHandle loginHandle);

    void getDevList(GetDevListHandle getDevListHandle);

    void onScanDev(OnScanDev onScanDev);

    void openDoor(DoorDev doorDev);

    interface LoginHandle {
        void onSuccess();

        void onFailure();
    }

    interface GetDevListHandle {
        void onDevReturn(List<DoorDev> list);
    }

    interface OnScanDev {
        void onScanDev(List<DoorDev> list);

        void onUserNoDev();
    }
}
