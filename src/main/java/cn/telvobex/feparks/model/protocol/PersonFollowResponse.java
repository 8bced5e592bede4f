/*
 * Holds the follow or fan entries as a List of PersonFollowVO, stored by reference and null until
 * set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PersonFollowResponse extends Response {

    private List<PersonFollowVO> personFollowList;

    public List<PersonFollowVO> getPersonFollowList() {
        return personFollowList;
    }

    public void setPersonFollowList(List<PersonFollowVO> personFollowList) {
        this.personFollowList = personFollowList;
    }
}
