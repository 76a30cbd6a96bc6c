// Stand-in for the speech SDK's constants: a plain stand-in for the cloud recognizer's SDK, which no
// served package is.
package com.alibaba.idst.nui;

public final class Constants {
    public static final int ModeFullCloud = 1;
    public static final int kServiceTypeSpeechTranscriber = 4;

    private Constants() {
    }

    public enum LogLevel { LOG_LEVEL_DEBUG, LOG_LEVEL_ERROR }

    public enum VadMode { TYPE_P2T }

    public enum AudioState { STATE_OPEN, STATE_CLOSE, STATE_PAUSE }

    public enum NuiEvent {
        EVENT_ASR_PARTIAL_RESULT, EVENT_SENTENCE_END, EVENT_TRANSCRIBER_COMPLETE, EVENT_ASR_RESULT,
        EVENT_ASR_ERROR, EVENT_MIC_UNAVAILABLE
    }
}
