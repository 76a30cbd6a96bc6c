// Stand-in for the speech SDK's callback, which the app implements.
package com.alibaba.idst.nui;

public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg, Object kwsResult, AsrResult result);

    /** Fills the buffer with up to length bytes of audio and returns the count. */
    int onNuiNeedAudioData(byte[] buffer, int length);

    void onNuiAudioStateChanged(Constants.AudioState state);

    void onNuiAudioRMSChanged(float rms);
}
