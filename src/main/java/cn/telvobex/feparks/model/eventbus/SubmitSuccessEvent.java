/*
 * Event with an int type that defaults to 0, plus a helper that later posts a type-0 instance on
 * the default EventBus.
 */
package cn.telvobex.feparks.model.eventbus;

import android.os.Handler;
import android.os.Looper;

import de.greenrobot.event.EventBus;

public class SubmitSuccessEvent {

    private int type;

    public SubmitSuccessEvent() {
    }

    public SubmitSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 延时发出提交成功事件
     */
    public static void sendMsgDelay(long delayMillis) {
        // Going through a main-looper Handler makes the post itself run on the main thread after
        // delayMillis, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new SubmitSuccessEvent());
            }
        }, delayMillis);
    }
}
