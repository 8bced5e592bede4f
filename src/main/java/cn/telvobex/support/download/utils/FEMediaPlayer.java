/*
 * Extends MediaPlayer to report playback to one progress listener. start posts a main-thread task
 * that reports the position in whole seconds and reposts itself every 1000 ms while playing. pause
 * cancels it and reports PAUSE with the position; completion cancels it and reports COMPLETE with
 * 0. The constructor installs the superclass completion listener, and the setOnCompletionListener
 * override only stores the caller's listener, which the internal one then calls. prepareMusic
 * resets, sets the source and prepares synchronously, returning false instead of throwing.
 */
package cn.telvobex.support.download.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import cn.telvobex.support.utils.StringUtils;

/**
 * 音频播放器：播放中每秒回调一次进度（秒）
 */
public class FEMediaPlayer extends MediaPlayer {

    public static final int TYPE_COMPLETE = 0;
    public static final int TYPE_PAUSE = 1;
    public static final int TYPE_PROGRESS = 2;

    private onPlayProgressChangeListener progressListener;
    private OnCompletionListener completionListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stops rescheduling once isPlaying is false. At 65,400 ms it reports 65.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                notifyProgress(TYPE_PROGRESS, getCurrentPosition() / 1000);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public FEMediaPlayer() {
        // Calls super directly because this class's override only stores the listener.
        super.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(progressTask);
                notifyProgress(TYPE_COMPLETE, 0);
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
            }
        });
    }

    public interface onPlayProgressChangeListener {
        /**
         * @param type     0 播放完成，1 暂停，2 播放进度
         * @param progress 当前进度（秒）
         */
        void onPlayProgressChange(int type, int progress);
    }

    /**
     * Compares the extension with its dot against reclastArray; "a/b.mp3" checks ".mp3". A path
     * with no dot returns false.
     */
    public static boolean isAudioFile(String path) {
        if (path == null || !path.contains(".")) {
            return false;
        }
        return StringUtils.checkArray(path.substring(path.lastIndexOf(".")), SupportsAttachments.reclastArray);
    }

    public void setOnPlayProgressChangeListener(onPlayProgressChangeListener listener) {
        this.progressListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    /**
     * 加载音频文件，失败时返回 false
     */
    public boolean prepareMusic(String path) {
        try {
            // reset returns the player to idle, so a new source can be loaded whatever state the
            // player was in.
            reset();
            setDataSource(path);
            prepare();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        // Removing the tick first keeps repeated start calls from running two tick chains at once.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        handler.removeCallbacks(progressTask);
        notifyProgress(TYPE_PAUSE, getCurrentPosition() / 1000);
    }

    @Override
    public void stop() throws IllegalStateException {
        // The tick is cancelled before stopping; stop sends neither a PAUSE nor a COMPLETE event.
        handler.removeCallbacks(progressTask);
        super.stop();
    }

    @Override
    public void release() {
        handler.removeCallbacks(progressTask);
        super.release();
    }

    private void notifyProgress(int type, int progress) {
        if (progressListener != null) {
            progressListener.onPlayProgressChange(type, progress);
        }
    }
}
