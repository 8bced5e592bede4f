/*
 * Builds a list row that shows a blurred cover image and plays a remote video once Glide has
 * downloaded it to a local file. play marks the row active, points the progress target at the URL
 * and starts a Glide file download into progressTarget, which wraps videoTarget and the progress
 * bar. Through the VideoLoadMvpView callbacks, videoResourceReady hands the file to the
 * TextureVideoView and starts it only while active. videoBeginning reveals the video and fades the
 * cover out, and videoStopped brings the cover back and hides the video. videoState is shared by
 * play, reset and videoResourceReady.
 */
package cn.telvobex.feparks.function.find.video.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.video.play.VideoListGlideModule;
import cn.telvobex.feparks.function.find.video.target.VideoLoadMvpView;
import cn.telvobex.feparks.function.find.video.target.VideoLoadTarget;
import cn.telvobex.feparks.function.find.video.target.VideoProgressTarget;
import cn.telvobex.support.utils.MyImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.io.InputStream;

public class VideoView extends LinearLayout implements VideoLoadMvpView, ViewPropertyAnimatorListener {

    private final VideoLoadTarget videoTarget;
    private final VideoProgressTarget progressTarget;

    public CircularProgressBar progressBar;
    private TextureVideoView videoView;
    private ImageView videoCover;
    private String videoLocalPath;

    /**
     * Holds STATE_IDLE until play sets it to STATE_ACTIVED; reset returns it to STATE_IDLE.
     */
    private int videoState = STATE_IDLE;
    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVED = 1;
    private static final int STATE_DEACTIVED = 2;

    private Context context;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
        // The video starts transparent so that only the cover shows until videoBeginning.
        videoView.setAlpha(0);
        videoView.setScaleType(ScalableTextureView.ScaleType.CENTER_CROP);
        // Both targets are created after iniContent because progressTarget needs the progressBar
        // it finds.
        videoTarget = new VideoLoadTarget(this);
        progressTarget = new VideoProgressTarget(videoTarget, progressBar);
    }

    /**
     * Inflates topic_list_video_item into this vertical layout, gives the row AbsListView layout
     * params for use in a list, then looks up the video, cover and progress views.
     */
    private void iniContent() {
        setOrientation(LinearLayout.VERTICAL);
        AbsListView.LayoutParams all = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(all);
        setGravity(Gravity.CENTER);
        View view = LayoutInflater.from(context).inflate(R.layout.topic_list_video_item, this, false);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(view, llp);

        videoView = (TextureVideoView) view.findViewById(R.id.video_view);
        videoCover = (ImageView) view.findViewById(R.id.video_cover);
        progressBar = (CircularProgressBar) view.findViewById(R.id.video_progress);
    }

    public void play(String coverUrl, String videoUrl) {
        Log.e("Test", "loading mp4 coverUrl=" + coverUrl + " videoUrl=" + videoUrl);
        this.videoState = STATE_ACTIVED;
        progressTarget.setModel(videoUrl);
        MyImageLoader.loadAndBlurImage(videoCover, coverUrl);
        // Downloads the video as a File through the OkHttp-based loader; SOURCE disk caching lets
        // a later play of the same URL read the file from disk.
        Glide.with(context)
                .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                .load(new GlideUrl(videoUrl))
                .as(File.class)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(progressTarget);
    }

    /**
     * Returns the row to idle, stops playback, forgets the file and puts the cover back.
     */
    private void reset() {
        this.videoState = STATE_IDLE;
        videoView.stop();
        videoLocalPath = null;
        videoStopped();
    }

    /**
     * Cancelling stops a running fade from finishing and hiding the cover after videoStopped has
     * made it visible again.
     */
    private void cancelAlphaAnimate(View v) {
        ViewPropertyAnimatorCompat vpac = ViewCompat.animate(v);
        vpac.cancel();
    }

    /**
     * Fades the cover to alpha 0; this class is the listener, so onAnimationEnd then sets the
     * cover GONE.
     */
    private void startAlphaAnimate(View v) {
        ViewPropertyAnimatorCompat vpac = ViewCompat.animate(v);
        vpac.setListener(this);
        vpac.alpha(0);
    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void videoBeginning() {
        videoView.setAlpha(1);
        startAlphaAnimate(videoCover);
    }

    @Override
    public void videoStopped() {
        cancelAlphaAnimate(videoCover);
        videoView.setAlpha(0);
        videoCover.setAlpha(1);
        videoCover.setVisibility(VISIBLE);
    }

    @Override
    public void videoPrepared(MediaPlayer player) {

    }

    @Override
    public void videoResourceReady(String videoPath) {
        videoLocalPath = videoPath;
        // A null path only clears videoLocalPath and leaves the player untouched.
        if (videoLocalPath != null) {
            videoView.setVideoPath(videoPath);
            // A file that arrives after reset finds the row idle, so it is loaded but not started.
            if (videoState == STATE_ACTIVED) {
                videoView.start();
            }
        }
    }

    @Override
    public void onAnimationStart(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {
        // The only animations given this listener are cover fades, so the view hidden here is
        // videoCover.
        view.setVisibility(GONE);
    }

    @Override
    public void onAnimationCancel(View view) {

    }
}
