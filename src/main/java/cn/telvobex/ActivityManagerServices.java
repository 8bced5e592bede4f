/*
 * Tracks live activities in one list fed by the lifecycle callbacks: creation appends, resuming
 * moves the activity to the end and destruction removes it, so the last element is the screen in
 * front. The class lookup, the front-activity query, the re-login call and exit-all all read that
 * list, while the home-key state is a plain integer returned as it was set.
 */
package cn.telvobex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.protocol.IApplicationServices;
import cn.telvobex.support.component.BaseActivity;

/**
 * The app's activity services (CoreFeparks): the application registers it for the activity callbacks at start, so it
 * knows the open activities, the last resumed one in front.
 */
public class ActivityManagerServices implements IApplicationServices, Application.ActivityLifecycleCallbacks {

    /**
     * Ordered from oldest to most recently resumed; for example [A, B] becomes [B, A] when A
     * resumes.
     */
    private final List<Activity> activities = new ArrayList<>();
    private int homeKeyState;

    @Override
    public boolean activityInStacks(Class<? extends Activity> targetActivityClass) {
        for (Activity activity : activities) {
            // isInstance also matches subclasses of the target class.
            if (targetActivityClass.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void reLoginApplication() {
        reLoginApplication(false);
    }

    /** Logs out from the front screen, as its session-timeout dialog does. */
    @Override
    public void reLoginApplication(boolean isChangeSense) {
        if (getFrontActivity() instanceof BaseActivity) {
            ((BaseActivity) getFrontActivity()).logout();
        }
    }

    @Override
    public void exitApplication() {
        // Loops over a copy so that removals from the list while finishing, such as through
        // onActivityDestroyed, cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void setHomeKeyState(int state) {
        homeKeyState = state;
    }

    @Override
    public int getHomeKeyState() {
        return homeKeyState;
    }

    @Override
    public Activity getFrontActivity() {
        // Null when no activity is tracked.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing first keeps one entry per activity; an activity that is not in the list yet is
        // simply added at the end.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
