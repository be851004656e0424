/*
 * Singleton voice-prompt player whose loading, playback, stop, disable and release are native
 * methods around a SoundPool. The Java side holds the shared state: an id map, a 1000 ms delay
 * value, the last play time and the current sound id.
 */
package com.pingan.pabrlib.util;

import android.content.Context;
import android.media.SoundPool;

import com.pingan.pabrlib.model.Tip;

import java.util.HashMap;
import java.util.Map;

/**
 * 语音播报 工具类
 */
public class SoundPoolManager {

    public static final String TAG = "PabrSoundTipsManager";
    /**
     * Built once when the class loads, so getInstance needs no locking and returns the same object
     * on every call.
     */
    private static volatile SoundPoolManager instance = new SoundPoolManager();
    public SoundPool mSoundPlayer;
    private Map<Integer, Integer> soundIdMaps = new HashMap<>();
    private long delayDuration = 1000;
    private long lastPlayTime = 0;
    private boolean disable;
    public int currentSoundId;

    private SoundPoolManager() {
    }

    public static SoundPoolManager getInstance() {
        return instance;
    }

    public native void init(Context context);

    public native void play(Tip tip);

    public native boolean isPlaying();

    public native void stop();

    public native void setDisable(boolean disable);

    public native void release();

}
