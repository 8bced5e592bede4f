/*
 * Carries a type string given at construction, which setType can still replace, plus a failure
 * flag that starts false until setFailure changes it.
 */
package cn.telvobex.feparks.model.eventbus;

public class ResourceV5Event {
    private boolean isFailure = false;
    private String type;

    public ResourceV5Event(String type) {
        this.type = type;
    }

    public boolean isFailure() {
        return isFailure;
    }

    public void setFailure(boolean failure) {
        isFailure = failure;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
