// Stand-in for the speech SDK's recognizer: a plain stand-in for the cloud recognizer, which no served
// package is. It keeps what it was given, asks the app for the microphone when a dialog starts and
// releases it when the dialog ends; whoever plays the recognizer drives the kept callback.
package com.alibaba.idst.nui;

public final class NativeNui {
    public INativeNuiCallback callback;
    public String config;
    public Constants.LogLevel logLevel;
    public String params;
    public Constants.VadMode vadMode;
    /** "stop" or "cancel" once the dialog has ended. */
    public String ended;

    public int initialize(INativeNuiCallback callback, String config, Constants.LogLevel logLevel, boolean saveLog) {
        this.callback = callback;
        this.config = config;
        this.logLevel = logLevel;
        return 0;
    }

    public int setParams(String params) {
        this.params = params;
        return 0;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        this.vadMode = vadMode;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        return 0;
    }

    public int stopDialog() {
        ended = "stop";
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
        return 0;
    }

    public int cancelDialog() {
        ended = "cancel";
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
        return 0;
    }
}
