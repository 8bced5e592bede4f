/*
 * Response holding ActivityJoinerVO entries in the records field, exposed through
 * getActivityUserHistoryList and setActivityUserHistoryList rather than by the field's own name.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 活动历史列表回应
 */

public class ActivityUserHistoryListResponse extends Response {

    private ArrayList<ActivityJoinerVO> records;

    public ArrayList<ActivityJoinerVO> getActivityUserHistoryList() {
        return records;
    }

    public void setActivityUserHistoryList(ArrayList<ActivityJoinerVO> activityUserHistoryList) {
        this.records = activityUserHistoryList;
    }
}
