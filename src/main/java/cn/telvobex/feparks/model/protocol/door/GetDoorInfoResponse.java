/*
 * Holds two strings from the response, username and pws. Their names differ from DoorUserVO's
 * userName and pwd, so moving data between the two types means calling each setter by hand.
 */
package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Response;

public class GetDoorInfoResponse extends Response {

    private String pws;
    private String username;

    public String getPws() {
        return pws;
    }

    public void setPws(String pws) {
        this.pws = pws;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
