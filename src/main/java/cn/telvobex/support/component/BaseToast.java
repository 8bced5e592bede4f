/*
 * Shows short text messages stacked from the bottom of the screen in one full-screen overlay
 * window shared by all calls. showMessage adds a view to the queue, and queueIn pushes the older
 * views up, slides the new one in and schedules its removal. queueOut slides a view out, drops it
 * from the queue and fires its disappear callback. The window is attached when the first message
 * arrives and detached 150 ms after the queue empties. All of this state is static, and each
 * delayed step posts on a Handler created on the calling thread, which therefore needs a Looper.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.MyApplication;
import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.AnimationSimple;

import java.util.ArrayList;
import java.util.List;

public class BaseToast {

    private static WindowManager mWm;
    private static Context mContext;

    /**
     * Alpha out of 255 applied to each message's background drawable.
     */
    private static final int alpha = 170;
    /**
     * Time a message stays fully shown. Auto-dismiss fires at 2500 + 150 = 2650 ms after it is
     * shown.
     */
    private static final int mDuration = 2500;
    private static int screenHeight;

    private static WindowManager.LayoutParams mParams = null;
    private static RelativeLayout layoutContent;

    /**
     * When 5 messages are showing, a sixth evicts the oldest, at index 0, first.
     */
    private static final int maxQueueSize = 5;
    private static final int accessDuration = 150;
    /**
     * Horizontal slide offset in pixels, used for both entry and exit.
     */
    private static final int accessAistance = 200;

    /**
     * Index 0 is the oldest message and the last index is the newest.
     */
    private static List<MessageToast> messageQueue = new ArrayList<MessageToast>();

    static {
        mContext = MyApplication.getContext();
        // Screen height is read once, when the class is initialised, and later sets where new
        // messages sit.
        screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mWm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        layoutContent = new RelativeLayout(mContext);

        mParams = new WindowManager.LayoutParams();
        // MATCH_PARENT makes the container span the screen. The two flags let touches and
        // focus pass to the window below.
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        mParams.gravity = Gravity.BOTTOM;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.type = WindowManager.LayoutParams.TYPE_TOAST;
    }

    private BaseToast() {
    }

    /**
     * Window manager failures are printed and swallowed, so the queue still changes even if the
     * overlay did not attach or detach.
     */
    private static void setWindowContentView() {
        try {
            mWm.addView(layoutContent, mParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void removeWindowContentView() {
        try {
            mWm.removeView(layoutContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void removeWindowContentView(int time) {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Checks again after the delay, so a message added during those 150 ms keeps the
                // window attached.
                if (messageQueue.size() == 0)
                    removeWindowContentView();
            }
        }, time);
    }

    /**
     * 从队尾中向队首添加消息，激活进队动画
     *
     * @param message
     */
    public static MessageToast showMessage(CharSequence message) {
        MessageToast mt = new MessageToast(message);
        // For example, with 5 messages showing, the oldest slides out and the new one becomes the
        // fifth.
        if (messageQueue.size() >= maxQueueSize)
            queueOut(0);
        queueIn(mt);
        return mt;
    }


    /**
     * 进队动画，临时修改每个元素的坐标位置
     *
     * @param toast
     */
    private static void queueIn(final MessageToast toast) {
        // Attaching only on an empty queue pairs with detaching once the queue empties.
        if (messageQueue.size() == 0)
            setWindowContentView();

        for (MessageToast mt : messageQueue) {
            // Each older view animates up by half its own height over 75 ms, and its bottom margin
            // rises by its full height. Each one shifts by its own height, not by the new
            // message's height.
            AnimationSimple.move(mt.getView(), 75, 0, -mt.getView().getHeight() / 2, new DecelerateInterpolator(1.7f));
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mt.getView().getLayoutParams();
            lp.setMargins(0, 0, 0, lp.bottomMargin + mt.getView().getHeight());
            mt.getView().setLayoutParams(lp);
        }
        messageQueue.add(toast);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // New views sit bottom-centred, one tenth of the screen height from the bottom. For
        // example, 1920 px gives 192 px.
        lp.setMargins(0, 0, 0, 1 * screenHeight / 10);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutContent.addView(toast.getView(), lp);

        AnimationSet as = new AnimationSet(true);
        // Slides in from 200 px to the right over 150 ms while fading in.
        TranslateAnimation ta = new TranslateAnimation(Animation.ABSOLUTE, accessAistance, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        ta.setDuration(accessDuration);
        as.addAnimation(ta);
        as.addAnimation(AnimationSimple.appear(null, 150));

        toast.getView().startAnimation(as);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Looks the toast up by identity, so if it was already removed, indexOf returns -1
                // and nothing happens.
                queueOut(toast);
            }
        }, mDuration + accessDuration);
    }

    /**
     * 队列删除元素的动画, 删除元素
     *
     * @param toast
     */
    private static void queueOut(MessageToast toast) {
        queueOut(messageQueue.indexOf(toast));
    }

    /**
     * Only -1 does nothing. Any other index takes out the message at that index with its exit
     * animation and fires its disappear callback.
     */
    private static void queueOut(int index) {
        if (index == -1)
            return;
        AnimationSet as = new AnimationSet(true);
        // Slides 200 px to the left while fading out, over 150 ms.
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, -accessAistance, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        ta.setDuration(accessDuration);

        as.addAnimation(ta);
        as.addAnimation(AnimationSimple.disappear(null, 150));

        if (messageQueue != null && messageQueue.size() != 0) {
            final View view = messageQueue.get(index).getView();
            view.startAnimation(as);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The view leaves the layout only after its exit animation ends. The queue
                    // entry is dropped at once, so a new message no longer shifts it.
                    layoutContent.removeView(view);
                }
            }, accessDuration);
            messageQueue.get(index).setExist(false);
            messageQueue.remove(index);
        }
        // Once the queue is empty, the window is detached 150 ms later if it is still empty.
        if (messageQueue != null && messageQueue.size() == 0)
            removeWindowContentView(accessDuration);
    }

    public static void hideAllMessage() {
        // The count is fixed when called. Each task removes whatever is at index 0 then, staggered
        // 8 ms apart; for example, 3 messages go at 0, 8 and 16 ms.
        for (int i = 0; i < messageQueue.size(); i++) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    queueOut(0);
                }
            }, i * 8);
        }
    }

    /**
     * Removes only the views. The queue, the window and each message's pending auto-dismiss stay
     * as they are.
     */
    public static void hideAllMessageImmediately() {
        for (MessageToast mt : messageQueue) {
            layoutContent.removeView(mt.getView());
        }
    }

    public void showLoading() {
    }

    public void loadingFinish() {
    }

    public boolean isLoading() {
        return false;
    }

    public static class MessageToast {
        private TextView mNextView;
        private boolean exist = true;
        /**
         * At most one disappear listener. A later doOnMessageDisappear call replaces it.
         */
        private OnMessageDisappear omd;

        private MessageToast(CharSequence message) {
            mNextView = new TextView(mContext);
            mNextView.setTextSize(17.0f);
            mNextView.setBackgroundResource(R.drawable.toast_bg);
            mNextView.setTextColor(Color.WHITE);
            mNextView.setText(message);
            // Padding and the 17 text size are raw numbers, not read from resources.
            mNextView.setPadding(25, 12, 25, 12);
            mNextView.getBackground().setAlpha(alpha);
        }

        public boolean isExist() {
            return exist;
        }

        /**
         * Turning false calls the listener 75 ms later, half the exit animation time.
         */
        private void setExist(boolean visible) {
            exist = visible;
            if (!visible && omd != null) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        omd.doOnMessageDisappear();
                    }
                }, accessDuration / 2);
            }
        }

        private View getView() {
            return mNextView;
        }

        public void resetMessage(CharSequence message) {
            mNextView.setText(message);
        }

        public void doOnMessageDisappear(OnMessageDisappear omd) {
            this.omd = omd;
        }

        public void hide() {
            // Uses the animated path, so the disappear callback fires.
            BaseToast.queueOut(this);
        }

        /**
         * No animation and no disappear callback, and exist stays true. The window detaches at
         * once only if this message was the last in the queue.
         */
        public void hideImmediately() {
            layoutContent.removeView(getView());
            if (messageQueue.remove(this) && messageQueue.size() == 0)
                removeWindowContentView();
        }

        public static interface OnMessageDisappear {
            abstract void doOnMessageDisappear();
        }
    }
}
