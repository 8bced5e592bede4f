/*
 * Holds the activity list reply. The accessors are named activityList but read and write the
 * records field, so the list is stored under records and is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 活动列表--response
 */
public class MyActivityListResponse extends Response {
	private ArrayList<ActivityVO> records;

	public ArrayList<ActivityVO> getActivityList() {
		return records;
	}

	public void setActivityList(ArrayList<ActivityVO> activityList) {
		this.records = activityList;
	}
}
