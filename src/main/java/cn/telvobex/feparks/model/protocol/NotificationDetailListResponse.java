/*
 * Holds a page of notification detail entries in records, filled through the setter and read
 * through the getter; records is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NotificationDetailListResponse extends Response{

	private ArrayList<NotificationDetailVO> records;

	public ArrayList<NotificationDetailVO> getRecords() {
		return records;
	}

	public void setRecords(ArrayList<NotificationDetailVO> records) {
		this.records = records;
	}
	
}
