package cn.telvobex.feparks.function.find.video.target;

import android.media.MediaPlayer;

import cn.telvobex.feparks.function.find.video.widget.TextureVideoView;

/**
 * A view that shows a downloaded video: it is told when the file is ready and how playback goes.
 */
public interface VideoLoadMvpView {

    TextureVideoView getVideoView();

    void videoBeginning();

    void videoStopped();

    void videoPrepared(MediaPlayer player);

    void videoResourceReady(String videoPath);
}
