/*
 * Receives the meeting rooms under rooms, the same field name the apartment list response uses;
 * the getter returns the stored list itself, null if never set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5MeetingRoomListResponse extends Response {

    private List<MeetingRoomVO> rooms;

    public List<MeetingRoomVO> getRooms() {
        return rooms;
    }

    public void setRooms(List<MeetingRoomVO> rooms) {
        this.rooms = rooms;
    }
}
