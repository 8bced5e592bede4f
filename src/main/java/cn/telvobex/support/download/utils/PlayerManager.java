/*
 * A process-wide registry, created lazily under the class lock, that maps each audio path to one
 * FEMediaPlayer. addPlayer keeps the first player registered for a path. stopPlaying pauses every
 * playing player and rewinds it to the start.
 */
package cn.telvobex.support.download.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 每个音频路径一个播放器，同时只播放一个
 */
public class PlayerManager {

    private static PlayerManager instance;
    private final Map<String, FEMediaPlayer> players = new HashMap<>();

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    /**
     * 返回该路径已有的播放器；没有时登记传入的播放器
     */
    public synchronized FEMediaPlayer addPlayer(String path, FEMediaPlayer player) {
        // Callers must use the returned player. On a second call for the same path, the passed-in
        // player is discarded and the first one comes back.
        FEMediaPlayer existing = players.get(path);
        if (existing != null) {
            return existing;
        }
        players.put(path, player);
        return player;
    }

    public synchronized FEMediaPlayer getPlayer(String path) {
        return players.get(path);
    }

    public synchronized void stopPlaying() {
        for (FEMediaPlayer player : players.values()) {
            // An IllegalStateException from one player is printed so that the remaining players
            // are still stopped.
            try {
                if (player.isPlaying()) {
                    player.pause();
                    // The pause has already sent a PAUSE event with the position from before this
                    // rewind.
                    player.seekTo(0);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
