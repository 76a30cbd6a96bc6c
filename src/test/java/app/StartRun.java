/*
 * Runs one speech session from the command line. main runs the single test through JUnit, which
 * starts MainActivity under Robolectric and prints every event and every reply to isAvailable,
 * start and stop. Between start and stop it can feed recognizer results built from the say
 * property.
 */
package app;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.Constants.NuiEvent;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.NativeNui;
import com.inteligentrock.sparkllm.mobile.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i4.i_2;

/**
 * The program's start run, not a test: starts MainActivity under Robolectric (the host) and plays
 * the Dart side and the cloud recognizer, printing each reply and each event.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    public static void main(String[] args) {
        // Running through JUnitCore, rather than calling run() directly, applies the RunWith
        // annotation, so Robolectric supplies the Android classes.
        Result result = new JUnitCore().run(StartRun.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void print(String method, i_2 reply) {
        System.out.println(method + " -> " + reply.outcome + ": " + reply.value);
    }

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.speechEvents.listen(event -> System.out.println("event: " + event));
        print("isAvailable", activity.speechChannel.send("isAvailable", null));

        Map<String, Object> arguments = new HashMap<>();
        // A missing property becomes an empty string, and sampleRate defaults to 16000. A
        // non-numeric sampleRate throws NumberFormatException before start is sent.
        arguments.put("appKey", System.getProperty("appKey", ""));
        arguments.put("token", System.getProperty("token", ""));
        arguments.put("url", System.getProperty("url", ""));
        arguments.put("sampleRate", Integer.parseInt(System.getProperty("sampleRate", "16000")));
        print("start", activity.speechChannel.send("start", arguments));

        String say = System.getProperty("say", "").trim();
        // The callback is taken from the SDK instance, so this is skipped when say is blank or
        // when start created no instance.
        if (!say.isEmpty() && activity.bridge.nuiInstance != null) {
            INativeNuiCallback recognizer = ((NativeNui) activity.bridge.nuiInstance).callback;
            StringBuilder heard = new StringBuilder();
            for (String word : say.split("\\s+")) {
                // For say "a b c" the partials sent are "a", then "a b", then "a b c", followed by
                // the whole text as the sentence end.
                heard.append(heard.length() == 0 ? "" : " ").append(word);
                recognizer.onNuiEventCallback(NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null, text(heard.toString()));
            }
            recognizer.onNuiEventCallback(NuiEvent.EVENT_SENTENCE_END, 0, 0, null, text(say));
            recognizer.onNuiEventCallback(NuiEvent.EVENT_TRANSCRIBER_COMPLETE, 0, 0, null, text(""));
        }
        print("stop", activity.speechChannel.send("stop", null));
    }

    private static AsrResult text(String text) {
        AsrResult result = new AsrResult();
        result.asrResult = text;
        return result;
    }
}
