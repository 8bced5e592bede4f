/*
 * Park list reply with two separate ArrayLists of ParkVO, nearbyParksList and parksList.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ParksListResponse extends Response {

    /**
     * The two lists are set independently, so either one can be null while the other is filled.
     */
    private ArrayList<ParkVO> nearbyParksList;
    private ArrayList<ParkVO> parksList;

    public ArrayList<ParkVO> getNearbyParksList() {
        return nearbyParksList;
    }

    public void setNearbyParksList(ArrayList<ParkVO> nearbyParksList) {
        this.nearbyParksList = nearbyParksList;
    }

    public ArrayList<ParkVO> getParksList() {
        return parksList;
    }

    public void setParksList(ArrayList<ParkVO> parksList) {
        this.parksList = parksList;
    }
}
