// Stand-in for ShareSDK's OnekeyShare (sharing service not available here): takes the content, shares nothing and reports so.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {

    private String title;
    private String titleUrl;
    private String site;
    private String text;
    private String url;
    private String imageUrl;
    private String installUrl;
    private boolean silent;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstallUrl(String installUrl) {
        this.installUrl = installUrl;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    /**
     * No share platform is reachable here, so nothing is shared: the listener hears an error.
     */
    public void show(Context context) {
        // OnekeyShare opens a platform chooser and shares, but this stub only toasts and calls
        // onError with a null platform and action 0, never running the customize callback.
        Toast.makeText(context, "分享服务不可用，未分享", Toast.LENGTH_SHORT).show();
        if (callback != null) {
            callback.onError(null, 0, new IllegalStateException("no share platform available"));
        }
    }
}
