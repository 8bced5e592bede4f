/*
 * Activity list response with two independent ActivityVO lists. getActivityList and
 * setActivityList use the records field, while getData and setData use data, and nothing copies
 * one into the other.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ActivityListResponse extends Response {

    private ArrayList<ActivityVO> data;
    private ArrayList<ActivityVO> records;

    public ArrayList<ActivityVO> getActivityList() {
        return records;
    }

    public void setActivityList(ArrayList<ActivityVO> activityList) {
        this.records = activityList;
    }

    public ArrayList<ActivityVO> getData() {
        return data;
    }

    public void setData(ArrayList<ActivityVO> data) {
        this.data = data;
    }
}
