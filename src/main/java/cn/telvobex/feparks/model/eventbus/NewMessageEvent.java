/*
 * Event with one flag telling receivers whether there is a message; its getter is named
 * isHasMessage.
 */
package cn.telvobex.feparks.model.eventbus;

public class NewMessageEvent {

    private boolean hasMessage;

    public NewMessageEvent(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }

    public boolean isHasMessage() {
        return hasMessage;
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }
}
