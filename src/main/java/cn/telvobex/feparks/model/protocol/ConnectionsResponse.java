/*
 * Carries the reply to the connections request as a list of connection entries. The list is null
 * until the setter is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ConnectionsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 交流-截取的基础接口（response）
 */

public class ConnectionsResponse extends Response{
	private ArrayList<ConnectionsVO> data;

	public ArrayList<ConnectionsVO> getData() {
		return data;
	}

	public void setData(ArrayList<ConnectionsVO> data) {
		this.data = data;
	}

}
