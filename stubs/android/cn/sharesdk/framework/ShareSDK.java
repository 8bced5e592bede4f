// Stand-in for ShareSDK (sharing service not available here): initialising does nothing.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }
}
