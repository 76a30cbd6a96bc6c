/*
 * Each test starts MainActivity so that PushPlugin.instance exists, then reads what that plugin's
 * channel has sent. Messages go through GetuiMessageHandler on the main looper, which deliver
 * drains before any assertion runs.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.zalnedex.IntPairTables;

import com.inteligentrock.sparkllm.mobile.MainActivity;

import getui.PushPlugin;

import j4.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push message dispatch after MainActivity has registered the push plugin, the int tables and the telemetry feature. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private List<m_2> sent;

    @Before
    public void startActivity() {
        // setup() runs onCreate, which stores a new plugin with a new channel, so the sent list is
        // fresh for each test.
        Robolectric.buildActivity(MainActivity.class).setup();
        sent = PushPlugin.instance.channel.sent;
    }

    private static void deliver(Handler handler, int what, int arg1, Object obj) {
        Message.obtain(handler, what, arg1, 0, obj).sendToTarget();
        // Idling the main looper runs the queued message now, so the assertions see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * In mode 3, what 1 with arg1 1 is expected to send onReceiveMessageData and what 2 to send
     * onTransmitUserMessageReceive, each with obj as the arguments.
     */
    @Test
    public void pushEventsAndUserMessagesReachTheDartSide() {
        GetuiMessageHandler handler = new GetuiMessageHandler(Looper.getMainLooper(), 3);
        deliver(handler, 1, 1, "payload");
        deliver(handler, 2, 0, "user message");
        assertEquals("onReceiveMessageData", sent.get(0).a);
        assertEquals("payload", sent.get(0).arguments);
        assertEquals("onTransmitUserMessageReceive", sent.get(1).a);
        assertEquals("user message", sent.get(1).arguments);
    }

    /**
     * An unknown what sends nothing. Mode 1 hands the message to the given callback instead, and
     * mode 2 sends nothing either.
     */
    @Test
    public void otherMessagesAndModesSendNothing() {
        deliver(new GetuiMessageHandler(Looper.getMainLooper(), 3), 7, 1, "unknown");
        List<Object> handed = new ArrayList<>();
        // add returns true, so the && false makes the callback report the message as not handled.
        Handler.Callback callback = message -> handed.add(message.obj) && false;
        deliver(new GetuiMessageHandler(Looper.getMainLooper(), callback, 1), 1, 1, "other mode");
        deliver(new GetuiMessageHandler(Looper.getMainLooper(), 2), 1, 1, "plain handler");
        assertEquals(List.of(), sent);
        assertEquals(List.of("other mode"), handed);
    }

    /**
     * The key-order checks pass only for maps that keep insertion order. pairSetBuilt must equal
     * its own reverse, so each of its pairs k to v needs a matching v to k.
     */
    @Test
    public void tablesKeepTheirOrderAndInvert() {
        assertEquals(List.of(5, 1, 2, 3, 4, 6), new ArrayList<>(((Map<?, ?>) IntPairTables.identityPairs).keySet()));
        assertEquals(List.of(5, 1, 2, 3, 4, 6), new ArrayList<>(IntPairTables.identityPairsReverse.keySet()));
        assertEquals(24, IntPairTables.pairSet17Reverse.get(62));
        assertEquals(List.of(3, 1, 5, 4, 6), new ArrayList<>(IntPairTables.pairSet19Reverse.keySet()));
        assertEquals(58, IntPairTables.reverseLookup(0));
        assertEquals(1, IntPairTables.reverseLookup(2));
        assertEquals(57, IntPairTables.reverseLookup(83));
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8), new ArrayList<>(IntPairTables.pairSetBuilt.keySet()));
        assertEquals(IntPairTables.pairSetBuilt, IntPairTables.pairSetBuiltReverse);
    }

    /**
     * Key 1 is absent from the reverse lookup and gives 0. When two keys share a value, the
     * inverse keeps the later key, so 7 maps to 2.
     */
    @Test
    public void absentKeysAndSharedValues() {
        assertEquals(0, IntPairTables.reverseLookup(1));
        Map<Integer, Integer> shared = new LinkedHashMap<>();
        shared.put(1, 7);
        shared.put(2, 7);
        assertEquals(Map.of(7, 2), IntPairTables.reversePairs(shared));
    }

    @Test
    public void telemetryDeclaresItsOneFeature() {
        assertEquals(1, TelemetryChannel.values.length);
        assertSame(TelemetryChannel.clientTelemetry, TelemetryChannel.values[0]);
        assertEquals("CLIENT_TELEMETRY", TelemetryChannel.values[0].name);
        assertEquals(1L, TelemetryChannel.values[0].version);
    }
}
