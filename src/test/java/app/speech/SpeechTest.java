/*
 * Each test starts MainActivity, collects every event from its event channel in events, and drives
 * the bridge through calls on its speech channel. Recognizer results are faked by calling the
 * callback that the bridge registered on the SDK instance, which started() fetches after a start
 * call. Replies are read as outcome and value, and the bridge's fields show its state.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.Constants.NuiEvent;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.NativeNui;
import com.inteligentrock.sparkllm.mobile.MainActivity;

import i4.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The speech jobs, used as the Dart side uses them: calls on MainActivity's speech channel, events from its event channel. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    private MainActivity activity;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.speechEvents.listen(events::add);
    }

    /**
     * No url is passed, so the test at start can check the bridge's default url in the config. The
     * sample rate is always 8000.
     */
    private i_2 call(String method, String appKey, String token) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("appKey", appKey);
        arguments.put("token", token);
        arguments.put("sampleRate", 8000);
        return activity.speechChannel.send(method, arguments);
    }

    /**
     * Needs a start with both credentials. Otherwise nuiInstance stays null and reading callback
     * throws NullPointerException.
     */
    private INativeNuiCallback started() {
        call("start", "key", "token");
        return ((NativeNui) activity.bridge.nuiInstance).callback;
    }

    private static AsrResult text(String text) {
        AsrResult result = new AsrResult();
        result.asrResult = text;
        return result;
    }

    private static Map<String, String> event(String type, String text) {
        Map<String, String> event = new HashMap<>();
        event.put("type", type);
        event.put("text", text);
        return event;
    }

    private static Map<String, String> error(String code, String message) {
        Map<String, String> event = new HashMap<>();
        event.put("type", "error");
        event.put("code", code);
        event.put("message", message);
        return event;
    }

    @Test
    public void isAvailableAnswersTrue() {
        i_2 reply = activity.speechChannel.send("isAvailable", null);
        assertEquals("success", reply.outcome);
        assertEquals(true, reply.value);
    }

    /**
     * asrBuffer is seeded with old text to show that start clears it. A successful start sends no
     * event and prepares the workspace under the files dir with its marker file. It configures
     * full cloud mode, debug logging, speech transcription with P2T VAD, and a recorder at the
     * requested 8000 Hz.
     */
    @Test
    public void startInitializesTheSdkAndOpensTheRecorder() throws Exception {
        activity.bridge.asrBuffer.append("old");
        i_2 reply = call("start", "key", "token");

        assertEquals("success", reply.outcome);
        assertNull(reply.value);
        assertEquals(List.of(), events);
        assertEquals("", activity.bridge.asrBuffer.toString());
        File workspace = new File(activity.getFilesDir(), "aliyun_nui");
        assertTrue(new File(workspace, ".prepared-v1").exists());
        NativeNui nui = (NativeNui) activity.bridge.nuiInstance;
        assertTrue(nui.callback instanceof INativeNuiCallback);
        JSONObject config = new JSONObject(nui.config);
        assertEquals("key", config.getString("app_key"));
        assertEquals("token", config.getString("token"));
        assertEquals("wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1", config.getString("url"));
        assertEquals(workspace.getAbsolutePath(), config.getString("workspace"));
        assertEquals(Constants.ModeFullCloud, config.getInt("service_mode"));
        assertEquals(Constants.LogLevel.LOG_LEVEL_DEBUG, nui.logLevel);
        JSONObject params = new JSONObject(nui.params);
        assertEquals(8000, params.getJSONObject("nls_config").getInt("sample_rate"));
        assertEquals(Constants.kServiceTypeSpeechTranscriber, params.getInt("service_type"));
        assertEquals(Constants.VadMode.TYPE_P2T, nui.vadMode);
        assertEquals(8000, activity.bridge.recorder.getSampleRate());
    }

    /**
     * A partial replaces the current sentence, and a sentence end fixes it into the text, so the
     * later partial wor is sent as "Hello. wor". Completion sends that text as final and clears
     * it. A one-shot result takes payload.result from allResponse and ignores asrResult.
     */
    @Test
    public void recognitionEventsBecomePartialAndFinalResults() {
        INativeNuiCallback recognizer = started();
        recognizer.onNuiEventCallback(NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null, text("hel"));
        recognizer.onNuiEventCallback(NuiEvent.EVENT_SENTENCE_END, 0, 0, null, text("Hello. "));
        recognizer.onNuiEventCallback(NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null, text("wor"));
        recognizer.onNuiEventCallback(NuiEvent.EVENT_TRANSCRIBER_COMPLETE, 0, 0, null, text(""));
        AsrResult response = new AsrResult();
        response.allResponse = "{\"payload\":{\"result\":\"One shot\"}}";
        response.asrResult = "ignored";
        recognizer.onNuiEventCallback(NuiEvent.EVENT_ASR_RESULT, 0, 0, null, response);

        assertEquals(List.of(event("partial", "hel"), event("partial", "Hello. "), event("partial", "Hello. wor"),
                event("final", "Hello. wor"), event("final", "One shot")), events);
        assertEquals("", activity.bridge.getRecognizedText());
    }

    /**
     * Stop and cancel both end the dialog and drop the recorder, so the second start must open a
     * new one. An unknown method answers notImplemented.
     */
    @Test
    public void stopAndCancelEndTheDialogAndReleaseTheRecorder() {
        started();
        i_2 stop = activity.speechChannel.send("stop", null);
        assertEquals("stop", ((NativeNui) activity.bridge.nuiInstance).ended);
        assertNull(activity.bridge.recorder);
        assertEquals("success", stop.outcome);
        assertNull(stop.value);

        started();
        assertNotNull(activity.bridge.recorder);
        i_2 cancel = activity.speechChannel.send("cancel", null);
        assertEquals("cancel", ((NativeNui) activity.bridge.nuiInstance).ended);
        assertNull(activity.bridge.recorder);
        assertEquals("success", cancel.outcome);

        assertEquals("notImplemented", activity.speechChannel.send("pause", null).outcome);
    }

    /**
     * An empty token and a blank appKey each send one missing_credentials error and leave
     * nuiInstance null. The reply still succeeds with no value.
     */
    @Test
    public void missingCredentialsSendOneErrorAndCreateNoSdk() {
        i_2 reply = call("start", "key", "");
        assertEquals(List.of(error("missing_credentials", "Aliyun NUI appKey/token is missing.")), events);
        assertNull(reply.value);
        call("start", " ", "token");
        assertEquals(2, events.size());
        assertNull(activity.bridge.nuiInstance);
    }

    /**
     * A partial equal to the last text sent is not sent again, and a sentence end with empty text
     * adds no event here.
     */
    @Test
    public void theSameTextIsSentOnce() {
        INativeNuiCallback recognizer = started();
        recognizer.onNuiEventCallback(NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null, text("same"));
        recognizer.onNuiEventCallback(NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null, text("same"));
        recognizer.onNuiEventCallback(NuiEvent.EVENT_SENTENCE_END, 0, 0, null, text(""));
        assertEquals(List.of(event("partial", "same")), events);
    }

    /**
     * An ASR error, whose code goes into the message, and a mic-unavailable event each send an
     * error event and clear the recognized text.
     */
    @Test
    public void errorAndMicEventsSendErrorsAndClearTheText() {
        INativeNuiCallback recognizer = started();
        recognizer.onNuiEventCallback(NuiEvent.EVENT_SENTENCE_END, 0, 0, null, text("lost"));
        recognizer.onNuiEventCallback(NuiEvent.EVENT_ASR_ERROR, 240068, 0, null, null);
        recognizer.onNuiEventCallback(NuiEvent.EVENT_MIC_UNAVAILABLE, 0, 0, null, null);
        assertEquals(List.of(event("partial", "lost"), error("asr_error", "Aliyun NUI error: 240068"),
                error("mic_error", "Aliyun NUI microphone error.")), events);
        assertEquals("", activity.bridge.getRecognizedText());
    }

    /**
     * While the recorder is open, a read is expected to return the requested 640 bytes, and a null
     * buffer gives -1. After stop removes the recorder, a read gives 0.
     */
    @Test
    public void audioIsReadFromTheOpenRecorderOnly() {
        INativeNuiCallback recognizer = started();
        assertEquals(640, recognizer.onNuiNeedAudioData(new byte[1024], 640));
        assertEquals(-1, recognizer.onNuiNeedAudioData(null, 640));
        activity.speechChannel.send("stop", null);
        assertEquals(0, recognizer.onNuiNeedAudioData(new byte[1024], 640));
    }

    /**
     * With the listener cancelled, a start with empty credentials still replies success, and no
     * error reaches the list.
     */
    @Test
    public void eventsAreDroppedWithoutAListener() {
        activity.speechEvents.cancel();
        assertEquals("success", call("start", "", "").outcome);
        assertEquals(List.of(), events);
    }
}
