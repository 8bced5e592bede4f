/*
 * Receives a downloaded video file from Glide and forwards both the load result and the player's
 * callbacks to one VideoLoadMvpView, as a file path or a player event.
 */
package cn.telvobex.feparks.function.find.video.target;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import cn.telvobex.feparks.function.find.video.widget.TextureVideoView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;

/**
 * Glide target for a downloaded video file: hands the file to its view and reports the player's
 * events to it.
 */
public class VideoLoadTarget extends SimpleTarget<File> implements TextureVideoView.MediaPlayerCallback {

    private final VideoLoadMvpView view;

    public VideoLoadTarget(VideoLoadMvpView view) {
        this.view = view;
        // Registers as the video view's player callback at construction, so the view's
        // getVideoView must already return a view.
        view.getVideoView().setMediaPlayerCallback(this);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // A cleared load reports a null path.
        view.videoResourceReady(null);
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        // The view gets the absolute path, not the File.
        view.videoResourceReady(resource.getAbsolutePath());
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        view.videoPrepared(player);
    }

    @Override
    public void onVideoBeginning() {
        view.videoBeginning();
    }

    @Override
    public void onStopped() {
        view.videoStopped();
    }
}
