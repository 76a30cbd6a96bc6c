/*
 * Answers reflective callback calls by matching the method name, switching on its hashCode and
 * then confirming with equals. Audio-data requests are filled from bridge.recorder and return a
 * byte count. Audio state changes open or release that recorder. Recognition events move text
 * between partialResult, asrBuffer and lastSentText and post results or errors through the bridge.
 * RMS updates and unknown names return null. All state lives on the shared bridge, so the events
 * of one session must arrive in order.
 */
package app.speech;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/** Receives the NUI SDK callbacks by method name and forwards them to the bridge. */
public final class NuiCallbackProxy implements InvocationHandler {
    /**
     * Shared with the bridge's other users, so the fields changed here are the ones stopDialog,
     * getRecognizedText and notifyResult read.
     */
    public final AliyunNuiBridge bridge;

    public NuiCallbackProxy(AliyunNuiBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // The hashCode cases are only a fast path; each case still checks equals, and a collision
        // with another name falls through to return null.
        String name = method.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        AliyunNuiBridge bridge = this.bridge;
        StringBuilder asrBuffer = bridge.asrBuffer;
        switch (name.hashCode()) {
            case -1233223609: {
                if (!name.equals("onNuiNeedAudioData")) {
                    break;
                }
                // With args null or a first argument that is not a byte[], the request is answered
                // with -1.
                Object first = args != null ? ArraysKt.getOrNull(args, 0) : null;
                if (!(first instanceof byte[])) {
                    first = null;
                }

                byte[] audio = (byte[]) first;
                if (audio == null) {
                    return -1;
                }
                // args is non-null here because audio came from it. A missing or non-Integer
                // second argument means the whole buffer length is requested.
                Object second = ArraysKt.getOrNull(args, 1);
                if (!(second instanceof Integer)) {
                    second = null;
                }

                Integer requested = (Integer) second;
                int length;
                if (requested != null) {
                    length = requested.intValue();
                } else {
                    length = audio.length;
                }

                AudioRecord recorder = bridge.recorder;
                if (recorder == null) {
                    Log.w("AliyunNuiBridge", "onNuiNeedAudioData but recorder=null");
                    // With no open recorder, 0 bytes are reported instead of an error code.
                    return 0;
                }
                // The return value of read, either a byte count or a negative AudioRecord error
                // code, is passed back to the SDK as is.
                return recorder.read(audio, 0, length);
            }
            case -349412106: {
                if (!name.equals("onNuiAudioStateChanged")) {
                    break;
                }
                Object first;
                String state;
                // The state is matched by substring on its toString, and a null state becomes ""
                // so none of the checks match.
                if (args != null && (first = ArraysKt.getOrNull(args, 0)) != null) {
                    state = first.toString();
                } else {
                    state = null;
                }
                if (state == null) {
                    state = "";
                }
                Log.i("AliyunNuiBridge", "audio state changed: ".concat(state));
                if (StringsKt.contains(state, "OPEN", false)) {
                    // Any earlier recorder is released first, so a repeated OPEN does not leave
                    // two recorders open.
                    bridge.releaseRecorder();
                    // mono (16), 16-bit PCM (2)
                    int bufferSize = Math.max(AudioRecord.getMinBufferSize(bridge.sampleRate, AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT), bridge.sampleRate);
                    // The buffer size computed above is at least sampleRate bytes; at 16000 Hz
                    // that is 16000 bytes, or half a second of 16-bit mono.
                    try {
                        // microphone source (1); state 1 means initialized
                        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, bridge.sampleRate,
                                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                        // On failure the recorder field stays null, so later audio requests return
                        // 0 while the error is reported.
                        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                            Log.e("AliyunNuiBridge",
                                    "AudioRecord init failed (likely missing RECORD_AUDIO permission)");
                            record.release();
                            bridge.notifyError("recorder_init_failed", "Microphone unavailable. Check microphone permission.");
                        } else {
                            record.startRecording();
                            Log.i("AliyunNuiBridge", "openRecorder ok bufferSize=" + bufferSize + " sampleRate=" + bridge.sampleRate);
                            // Published to the bridge only after startRecording returns.
                            bridge.recorder = record;
                        }
                    } catch (SecurityException e) {
                        // A SecurityException gets its own error code so Flutter can tell a denied
                        // permission apart from other failures.
                        Log.e("AliyunNuiBridge", "openRecorder SecurityException", e);
                        bridge.notifyError("microphone_denied", "Microphone permission denied.");
                    } catch (Throwable e) {
                        Log.e("AliyunNuiBridge", "openRecorder exception", e);
                        String message = e.getMessage();
                        bridge.notifyError("recorder_exception", message == null ? e.getClass().getSimpleName() : message);
                    }
                }
                // A state containing CLOSE or PAUSE releases the recorder. This runs after the
                // OPEN branch, so one state string can trigger both.
                if (!StringsKt.contains(state, "CLOSE", false) && !StringsKt.contains(state, "PAUSE", false)) {
                    break;
                }
                bridge.releaseRecorder();
                break;
            }
            case 126105756: {
                if (!name.equals("onNuiEventCallback")) {
                    break;
                }
                Object first;
                String event;
                if (args != null && (first = ArraysKt.getOrNull(args, 0)) != null) {
                    event = first.toString();
                } else {
                    event = null;
                }
                if (event == null) {
                    event = "";
                }
                // The second argument is the result code, defaulting to 0, and the fifth is the
                // result object whose text is extracted.
                Object second = args != null ? ArraysKt.getOrNull(args, 1) : null;
                Integer code = second instanceof Integer ? (Integer) second : null;
                int resultCode = code != null ? code : 0;
                Object result = args != null ? ArraysKt.getOrNull(args, 4) : null;
                String text;
                extract: {
                    if (result != null) {
                        // the result object is read reflectively: first "allResponse" JSON, then "asrResult"
                        String allResponse;
                        try {
                            // Only public fields are found; a missing field or a null value leaves
                            // allResponse empty.
                            Object value = result.getClass().getField("allResponse").get(result);
                            allResponse = value != null ? value.toString() : null;
                        } catch (Throwable e) {
                            allResponse = null;
                        }
                        if (allResponse == null) {
                            allResponse = "";
                        }
                        if (allResponse.length() > 0) {
                            try {
                                // For example, allResponse {"payload":{"result":"hi"}} yields "hi"
                                // and leaves the block. An empty result or bad JSON falls through
                                // to asrResult.
                                JSONObject payload = new JSONObject(allResponse).optJSONObject("payload");
                                if (payload != null) {
                                    text = payload.optString("result");
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                                if (text.length() > 0) {
                                    break extract;
                                }
                            } catch (Throwable e) {
                            }
                        }
                        try {
                            Object value = result.getClass().getField("asrResult").get(result);
                            text = value != null ? value.toString() : null;
                        } catch (Throwable e) {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                }
                Log.i("AliyunNuiBridge", "event=" + event + " resultCode=" + resultCode + " textLen=" + text.length());
                // Events are matched by substring in this order (SENTENCE_END, PARTIAL,
                // TRANSCRIBER_COMPLETE, ASR_RESULT, ERROR, MIC), and only the first match is
                // handled.
                if (StringsKt.contains(event, "SENTENCE_END", false)) {
                    if (StringsKt.isBlank(text)) {
                        // A sentence end with no text commits the last partial instead. For
                        // example, partial "hello wor" with a blank event text adds "hello wor" to
                        // asrBuffer.
                        text = bridge.partialResult;
                    }
                    if (!StringsKt.isBlank(text)) {
                        asrBuffer.append(text);
                    }
                    bridge.partialResult = "";
                    String recognized = bridge.getRecognizedText();
                    // Sentence ends are sent with type "partial" and carry all committed text. A
                    // value equal to lastSentText is not sent again.
                    if (StringsKt.isBlank(recognized) || recognized.equals(bridge.lastSentText)) {
                        break;
                    }
                    bridge.notifyResult("partial", recognized);
                    break;
                }
                if (StringsKt.contains(event, "PARTIAL", false)) {
                    if (!StringsKt.isBlank(text)) {
                        // Only non-blank partials replace partialResult, so an empty partial event
                        // keeps the previous one.
                        bridge.partialResult = text;
                        String recognized = bridge.getRecognizedText();
                        if (StringsKt.isBlank(recognized) || recognized.equals(bridge.lastSentText)) {
                            break;
                        }
                        bridge.notifyResult("partial", recognized);
                    }
                    break;
                }
                if (StringsKt.contains(event, "TRANSCRIBER_COMPLETE", false)) {
                    // The accumulated text is preferred over the event's own text. All three text
                    // fields are then reset so the next session starts empty.
                    String recognized = bridge.getRecognizedText();
                    if (!StringsKt.isBlank(recognized)) {
                        text = recognized;
                    }
                    if (!StringsKt.isBlank(text)) {
                        bridge.notifyResult("final", text);
                    }
                    asrBuffer.setLength(0);
                    bridge.partialResult = "";
                    bridge.lastSentText = "";
                    break;
                }
                // Unlike TRANSCRIBER_COMPLETE, this sends only the event's own text and discards
                // what was accumulated.
                if (StringsKt.contains(event, "ASR_RESULT", false)) {
                    if (!StringsKt.isBlank(text)) {
                        bridge.notifyResult("final", text);
                    }
                    asrBuffer.setLength(0);
                    bridge.partialResult = "";
                    bridge.lastSentText = "";
                    break;
                }
                // Clears the accumulated text so later partials do not carry over text from the
                // failed session.
                if (StringsKt.contains(event, "ERROR", false)) {
                    bridge.notifyError("asr_error", "Aliyun NUI error: " + resultCode);
                    asrBuffer.setLength(0);
                    bridge.partialResult = "";
                    bridge.lastSentText = "";
                    break;
                }
                if (StringsKt.contains(event, "MIC", false)) {
                    // Unlike ASR errors, this leaves the accumulated text in place.
                    bridge.notifyError("mic_error", "Aliyun NUI microphone error.");
                }
                break;
            }
            case 401897167: {
                // volume updates are ignored
                name.equals("onNuiAudioRMSChanged");
                return null;
            }
            default:
                break;
        }
        // Returning null is valid only for callbacks with a void or object return type; a
        // reflective proxy cannot turn null into a primitive return value.
        return null;
    }
}
