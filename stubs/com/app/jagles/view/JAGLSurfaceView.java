package com.app.jagles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the camera vendor's video SDK surface that renders a device's live or recorded
 * picture and carries capture, record, talk and PTZ commands to the device: a plain view that shows
 * no video and keeps the state the commands set, and what plays in each window of the split.
 */
public class JAGLSurfaceView extends View {
    public static final int PTZ_STOP = 0, PTZ_UP = 1, PTZ_DOWN = 2, PTZ_LEFT = 3, PTZ_RIGHT = 4,
            PTZ_ZOOM_IN = 5, PTZ_ZOOM_OUT = 6, PTZ_FOCUS_IN = 7, PTZ_FOCUS_OUT = 8,
            PTZ_IRIS_IN = 9, PTZ_IRIS_OUT = 10, PTZ_CRUISE = 11;
    /** Light modes of a camera with a light. */
    public static final int LIGHT_ON = 0, LIGHT_OFF = 1, LIGHT_AUTO = 2, LIGHT_INTELLIGENT = 3;

    private final List<Integer> mPresets = new ArrayList<>();
    private final Map<Integer, String> mUids = new HashMap<>();
    private final Map<Integer, Integer> mChannels = new HashMap<>();
    private long mPlaybackTime;
    private boolean mPlaying, mRecording, mTalking, mVoice = true;
    private int mSplit = 1, mLastPtz = PTZ_STOP, mPtzSpeed = 1, mLightMode = LIGHT_OFF, mLightBrightness = 50;

    public JAGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Live view of a channel of a device. */
    public void startPlay(String uid, int channel) {
        startPlay(0, uid, channel);
    }

    /** Live view of a channel of a device in a window of the split (0 is the first). */
    public void startPlay(int window, String uid, int channel) {
        mUids.put(window, uid);
        mChannels.put(window, channel);
        mPlaybackTime = 0;
        mPlaying = true;
    }

    /** Recorded video of a channel from a time (seconds since 1970). */
    public void startPlayback(String uid, int channel, long timeSeconds) {
        startPlayback(0, uid, channel, timeSeconds);
    }

    /** Recorded video of a channel from a time (seconds since 1970) in a window of the split. */
    public void startPlayback(int window, String uid, int channel, long timeSeconds) {
        startPlay(window, uid, channel);
        mPlaybackTime = timeSeconds;
    }

    /** The device's recorded stretches ({start, end} seconds) of the day: here the whole day. */
    public List<long[]> searchRecords(String uid, int channel, long dayStartSeconds) {
        return Collections.singletonList(new long[]{dayStartSeconds, dayStartSeconds + 24 * 3600});
    }

    public void stopPlay() {
        stopRecord();
        stopTalk();
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /** Time (seconds since 1970) of the recorded video shown: here where it started, as no video plays. */
    public long getPlaybackTime() {
        return mPlaybackTime;
    }

    public String getUid() {
        return getUid(0);
    }

    /** The device played in the window, or null. */
    public String getUid(int window) {
        return mUids.get(window);
    }

    public int getChannel() {
        return getChannel(0);
    }

    public int getChannel(int window) {
        return mChannels.containsKey(window) ? mChannels.get(window) : 0;
    }

    /** Writes the current frame (blank here) to a PNG file; false when nothing plays. */
    public boolean capture(String path) {
        if (!mPlaying) {
            return false;
        }
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(path)) {
            return frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Records the stream into a file; false when nothing plays. */
    public boolean startRecord(String path) {
        try {
            mRecording = mPlaying && (new File(path).exists() || new File(path).createNewFile());
        } catch (IOException e) {
            mRecording = false;
        }
        return mRecording;
    }

    public void stopRecord() {
        mRecording = false;
    }

    public boolean isRecording() {
        return mRecording;
    }

    public void startTalk() {
        mTalking = mPlaying;
    }

    public void stopTalk() {
        mTalking = false;
    }

    public boolean isTalking() {
        return mTalking;
    }

    public void setVoiceEnabled(boolean enabled) {
        mVoice = enabled;
    }

    public boolean isVoiceEnabled() {
        return mVoice;
    }

    /** Sends a PTZ command (PTZ_*); PTZ_STOP ends a move. */
    public void ptzControl(int command) {
        mLastPtz = command;
    }

    public int getLastPtz() {
        return mLastPtz;
    }

    /** Number of channels shown at once (1, 4, 9 or 16). */
    public void setSplitMode(int split) {
        mSplit = split;
    }

    public int getSplitMode() {
        return mSplit;
    }

    public void setPtzSpeed(int speed) {
        mPtzSpeed = speed;
    }

    public void setLightMode(int mode) {
        mLightMode = mode;
    }

    public int getLightMode() {
        return mLightMode;
    }

    public void setLightBrightness(int brightness) {
        mLightBrightness = brightness;
    }

    public int getLightBrightness() {
        return mLightBrightness;
    }

    /** Keeps the current position as preset number n. */
    public void setPreset(int n) {
        if (!mPresets.contains(n)) {
            mPresets.add(n);
            Collections.sort(mPresets);
        }
    }

    public void callPreset(int n) {
        mLastPtz = PTZ_STOP;
    }

    public void deletePreset(int n) {
        mPresets.remove(Integer.valueOf(n));
    }

    public List<Integer> getPresets() {
        return mPresets;
    }
}
