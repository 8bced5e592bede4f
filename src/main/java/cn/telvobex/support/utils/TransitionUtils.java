/*
 * Starts an activity, animating a shared view into it as a scene transition where the platform
 * supports it and falling back to a plain start elsewhere.
 */
package cn.telvobex.support.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.view.View;

public class TransitionUtils {


    public static void startActivityWithTransition(Intent intent, Activity activity, View sharedView, String transitionName) {
        // Scene transitions exist only from Lollipop, so older devices start the activity without
        // the shared-element animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivityWithShareElement(intent, activity, sharedView, transitionName);
        } else {
            activity.startActivity(intent);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void startActivityWithShareElement(Intent intent, Activity activity, View sharedView, String transitionName) {
        ActivityOptions transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, sharedView, transitionName);
        activity.startActivity(intent, transitionActivityOptions.toBundle());
    }
}
