/*
 * Submits the push alias and tag set to JPush through one shared instance, resuming push first if
 * it is stopped. Each submission runs on a new thread, and the JPush callbacks start another
 * thread on failure, so retries chain until one succeeds. Threads read token and tagsset when they
 * run, so a newer call changes what a pending retry sends.
 */
package cn.telvobex.support.push;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.UserVOHelper;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.HashSet;
import java.util.Set;

public class JPushUtil {

    private static JPushUtil jpushutil;
    //免打扰模式标签
    private static String DISTURB_OFF = "DISTURB_OFF";
    //用户类型标签前缀
    private static String ONLINE = "USER_TYPE_";
    /**
     * Latest alias; AliasThread reads it when it runs.
     */
    private String token = "";
    /**
     * Alias attempt number: reset to 1 by each new alias and by success, raised by one per
     * failure.
     */
    private int aliaRequestTimes = 1;
    private int tagRequestTimes = 1;
    //设置tags
    private Set<String> tagsset = new HashSet<>();

    private final String TAG = "data ,JPushUtil";

    private JPushUtil() {
    }

    public static JPushUtil getJPushUtil() {
        if (jpushutil == null) {
            jpushutil = new JPushUtil();
        }

        return jpushutil;
    }

    public void setJpushAlias(String alias) {


        token = alias;

        aliaRequestTimes = 1;
        if (JPushInterface.isPushStopped(MyApplication.getContext())) {
            JPushInterface.resumePush(MyApplication.getContext());
        }
        new AliasThread(0).start();

    }
    /**
     * 用户上线 TEST
     * 在线访客 ONLINE
     */
    public void setOnLineTag() {
        Set<String> set = new HashSet<>();

        UserVOHelper userVOHelper = UserVOHelper.getInstance();
        //园区
        String parkCode = userVOHelper.getParkCode();
        //用户类型
        String userType = userVOHelper.getCurrUserVO().getUserType();

        // TEST is added only when the debug base URL is non-empty.
        if (!TextUtils.isEmpty(XHttpClient.DEBUG_BASE_URL)) {
            //测试环境下设置测试标签
            set.add("TEST");
        }
        // With user type "2" and park code "A1" the set is USER_TYPE_2, ONLINE and PARKS_A1.
        set.add(ONLINE + userType);
        set.add("ONLINE");
        set.add("PARKS_" + parkCode);
        setJpushTags(set);
    }

    /**
     * 免打扰模式
     */
    public void setDisturbTag() {
        Set<String> set = new HashSet<>();
        // This set replaces the online set, dropping ONLINE and the user-type tag; the ONLINE
        // constant here is the bare prefix "USER_TYPE_".
        set.add(ONLINE);
        set.add(DISTURB_OFF);
        set.add("PARKS_" + UserVOHelper.getInstance().getParkCode());
        setJpushTags(set);
    }


    /**
     * 登出
     * 标签重置为 "0"
     */
    public void logoutPush() {
        Set<String> set = new HashSet<>();
        set.add("0");
        setJpushTags(set);
    }

    /**
     * 提交标签
     */
    private void setJpushTags(Set<String> tagset) {

        // A null set is ignored: the stored set and counter stay unchanged and no thread starts.
        if (tagset != null) {
            tagsset = tagset;

            tagRequestTimes = 1;
            if (JPushInterface.isPushStopped(MyApplication.getContext())) {
                JPushInterface.resumePush(MyApplication.getContext());
            }
            new TagsThread(0).start();
        }
    }

    /**
     * On failure the counter decides the delay: attempts 1 to 4 retry at once; when the counter is
     * 5 the retry waits 5 × 1000 × 2 × 60 = 600000 ms, ten minutes, and when it reaches 10 the
     * wait is twenty minutes.
     */
    private TagAliasCallback alisaCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int result, String alias, Set<String> tags) {


            if (result == 0) {
                aliaRequestTimes = 1;
                Log.e("dd", "Dev_jpush-别名注册成功---> " + token);
            } else {
                if (aliaRequestTimes % 5 == 0) {
                    new AliasThread(aliaRequestTimes * 1000 * 2 * 60).start();
                } else {
                    new AliasThread(0).start();
                }
                aliaRequestTimes++;
            }

        }
    };

    /**
     * Same schedule as the alias callback, driven by tagRequestTimes.
     */
    private TagAliasCallback tagsCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int result, String alias, Set<String> tags) {

            if (result == 0) {
                tagRequestTimes = 1;
                Log.e("dd", "Dev_jpush-tag设置成功---> " + tagsset.toString());
            } else {
                Log.e("dd", "Dev_jpush-tag设置失败，重新设置---> " + tagsset.toString());
                if (tagRequestTimes % 5 == 0) {
                    new TagsThread(tagRequestTimes * 1000 * 2 * 60).start();
                } else {
                    new TagsThread(0).start();
                }
                tagRequestTimes++;
            }

        }
    };


    /**
     * Waits sleeptime milliseconds, then submits the current token; an interrupt skips the
     * submission, so no callback runs and the retry chain stops.
     */
    class AliasThread extends Thread {

        private int sleeptime;

        private AliasThread(int sleeptime) {
            this.sleeptime = sleeptime;
        }

        @Override
        public void run() {
            try {
                Thread.sleep(sleeptime);
                JPushInterface.setAlias(MyApplication.getContext(), token, alisaCallback);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.e("dd", "Dev_jpush InterruptedException---> " + e.getMessage());
            }
        }

    }

    /**
     * Tag counterpart of AliasThread: sends whatever tagsset holds when it wakes.
     */
    class TagsThread extends Thread {

        private int sleeptime;

        private TagsThread(int sleeptime) {
            this.sleeptime = sleeptime;
        }

        @Override
        public void run() {
            try {

                Thread.sleep(sleeptime);
                JPushInterface.setTags(MyApplication.getContext(), tagsset, tagsCallback);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
