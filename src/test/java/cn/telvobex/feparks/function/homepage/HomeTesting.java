package cn.telvobex.feparks.function.homepage;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.storage.PreferencesUtils;

/**
 * Shared steps of the home area's tests: a signed-in stub-server account, waiting for the server, finding views.
 */
public class HomeTesting {

    /** Signs in as one of the stub server's accounts (1: 张园丁, personal; 2: 李物业, enterprise), with the server's token. */
    public static void signIn(String baseUrl, String userId, String phone, String userType) {
        UserVO user = new UserVO();
        user.setUserName(phone);
        user.setPhone(phone);
        user.setPassword("7c4a8d09ca3762af61e59520943dc26494f8941b");
        user.setUserID(userId);
        user.setUserType(userType);
        user.setParkCode("P001");
        user.setParkName("东湖科技园");
        user.setIsLogin(true);
        new UserDao().saveUser(user);
        try {
            HttpURLConnection login = (HttpURLConnection) new URL(baseUrl + "/feBasics/user/app/login").openConnection();
            login.setDoOutput(true);
            login.getOutputStream().write(("username=" + phone + "&password=" + user.getPassword()).getBytes("UTF-8"));
            try (Scanner scanner = new Scanner(login.getInputStream(), "UTF-8")) {
                JsonObject answer = JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
                PreferencesUtils.getInstance().putPreferences("token",
                        answer.getAsJsonObject("tokenVo").get("access_token").getAsString());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static void signInPersonal(String baseUrl) {
        signIn(baseUrl, "1", "13800000001", "2");
    }

    /** Lets the screens' requests reach the stub server and their answers come back. */
    public static void waitForServer() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The shown view whose text is the given text, or null. */
    public static TextView withText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** Taps the shown text as a finger does: the nearest view around it that takes the click. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The stub server's answer to a GET, read directly (to check what the app's calls changed there). */
    public static String get(String baseUrl, String path) throws Exception {
        try (InputStream in = new URL(baseUrl + path).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
