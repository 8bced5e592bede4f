/*
 * Event object holding an actId string and a joinCount number; both are set by the constructor and
 * can be replaced later through setters.
 */
package cn.telvobex.feparks.model.eventbus;

public class ActJoinEvent {

    private String actId;
    private int joinCount;

    public ActJoinEvent(String actId, int joinCount) {
        this.actId = actId;
        this.joinCount = joinCount;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }
}
