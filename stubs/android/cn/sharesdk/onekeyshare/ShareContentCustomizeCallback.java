// Stand-in for ShareSDK's ShareContentCustomizeCallback (sharing service not available here): adjusts what a platform shares.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
