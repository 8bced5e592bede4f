package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import parkserver.ParkServer;

import static org.robolectric.Shadows.shadowOf;

/** The ways through the card, bill, points and one-yuan screens that the tests of these areas share. */
public class PayScreens {

    /** User 1 of the stub server's data (张园丁), with the card and pay password (123456) that the app keeps. */
    public static void signIn(StubServer server) {
        HomeTesting.signInPersonal(server.url);
        PayUtils.savePayInfo("880000000001", "123456");
    }

    /** The same user without a server token: calls that send only the open key. */
    public static void signIn() {
        UserVO user = new UserVO();
        user.setUserName("13800000001");
        user.setPassword("7c4a8d09ca3762af61e59520943dc26494f8941b");
        user.setUserID("1");
        user.setParkCode("P001");
        user.setPhone("13800000001");
        new UserDao().saveUser(user);
        PayUtils.savePayInfo("880000000001", "123456");
    }

    /** Opens a home-page function by its id, as the home page does. */
    public static <T extends Activity> T function(String id, Class<T> type) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionModuleUtils.startByFunctionId(home, id);
        return next(home, type);
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, shadowOf(from).getNextStartedActivity());
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        T activity;
        // The server answers only after the screen's first layout, as a real network does.
        synchronized (ParkServer.store()) {
            activity = Robolectric.buildActivity(type, intent).setup().get();
        }
        // Twice: on a busy machine a screen's first answer can take longer than one round.
        waitForServer();
        waitForServer();
        return activity;
    }

    public static <T> List<T> holders(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view.getParent() instanceof RecyclerView) {
                Object holder = ((RecyclerView) view.getParent()).getChildViewHolder(view);
                if (type.isInstance(holder)) {
                    found.add(type.cast(holder));
                }
            }
        }
        return found;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean shows(Activity activity, String text) {
        return withText(activity, text) != null;
    }

    public static View withText(Activity activity, String text) {
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
                return view;
            }
        }
        return null;
    }

    public static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    all.add(group.getChildAt(c));
                }
            }
        }
        return all;
    }

    /** Asks the stub server as the signed-in user, for what the screens do not show. */
    public static String get(StubServer server, String path) {
        try {
            String key = URLEncoder.encode(OpenKeyUtils.getOpenKey(), "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url + path + (path.contains("?") ? "&" : "?") + "openKey=" + key).openConnection();
            try (InputStream in = connection.getInputStream()) {
                java.util.Scanner scanner = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A");
                return scanner.hasNext() ? scanner.next() : "";
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper's messages one at a time (the clock moves to each) for a while. Unlike idling, this ends
     * while a refreshing list re-posts its animation at the frozen clock.
     */
    public static void runTasks() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            if (looper.getNextScheduledTaskTime().isZero()) {
                sleep();
            } else {
                looper.runOneTask();
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void waitForServer() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A finger's stroke on the view from fromY to toY, 50 px a move, as a user pulls or scrolls a list. */
    public static void drag(View view, int fromY, int toY) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        int step = fromY < toY ? 50 : -50;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int y = fromY + step; step > 0 ? y <= toY : y >= toY; y += step) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
