/*
 * Decorates another File target: every Target call is passed through, and around the load calls it
 * shows, fills and hides a CircularProgressBar. setModel registers this object with
 * VideoListGlideModule under the url being loaded, so byte counts from the download arrive in
 * onProgress.
 */
package cn.telvobex.feparks.function.find.video.target;

import android.graphics.drawable.Drawable;

import cn.telvobex.feparks.function.find.video.play.VideoListGlideModule;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;

/**
 * Wraps a video target and shows the download's progress of its model url on a circular bar,
 * hidden once the file is there.
 */
public class VideoProgressTarget implements Target<File>, VideoListGlideModule.ProgressListener {

    private final Target<File> target;
    private final CircularProgressBar progressBar;
    private String model;

    public VideoProgressTarget(Target<File> target, CircularProgressBar progressBar) {
        this.target = target;
        this.progressBar = progressBar;
    }

    /**
     * Call before the load starts with the same url string the request uses; any previous url is
     * unregistered first so only one listener entry stays per target.
     */
    public void setModel(String model) {
        if (this.model != null) {
            VideoListGlideModule.forget(this.model);
        }
        this.model = model;
        if (model != null) {
            VideoListGlideModule.expect(model, this);
        }
    }

    @Override
    public void onProgress(final long bytesRead, final long contentLength) {
        // Unknown or zero length gives no percentage, so such reports are dropped.
        if (contentLength <= 0) {
            return;
        }
        // Reports come from the download thread, so the update is posted to the bar's UI thread.
        progressBar.post(new Runnable() {
            @Override
            public void run() {
                // E.g. 250,000 of 1,000,000 bytes gives 25.0; the 100f makes the division
                // floating-point.
                progressBar.setProgress(100f * bytesRead / contentLength);
            }
        });
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Reset to 0 so a reused bar does not start at the last load's value.
        progressBar.setProgress(0);
        progressBar.setVisibility(android.view.View.VISIBLE);
        target.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        progressBar.setVisibility(android.view.View.GONE);
        target.onLoadFailed(e, errorDrawable);
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        // The download is done, so the url's listener entry is removed.
        VideoListGlideModule.forget(model);
        progressBar.setVisibility(android.view.View.GONE);
        target.onResourceReady(resource, glideAnimation);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        progressBar.setVisibility(android.view.View.GONE);
        target.onLoadCleared(placeholder);
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        target.getSize(cb);
    }

    @Override
    public void setRequest(Request request) {
        target.setRequest(request);
    }

    @Override
    public Request getRequest() {
        return target.getRequest();
    }

    @Override
    public void onStart() {
        target.onStart();
    }

    @Override
    public void onStop() {
        target.onStop();
    }

    @Override
    public void onDestroy() {
        target.onDestroy();
    }
}
