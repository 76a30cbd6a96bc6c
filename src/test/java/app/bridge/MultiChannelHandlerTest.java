/*
 * Each test builds MultiChannelHandler from a target and a kind number, calls one of its callback
 * methods and records what arrives, either in got or in a reply object. The kind decides which
 * typed target receives the value. Targets are built from the stub types the way their library
 * would pass them in, and the tasks for b() come from task().
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import i4.i_2;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The library callbacks, each on a target made as its library hands it in. Names run in order
 * because the last weights test marks the mapping and the weights reader as failed for the rest of
 * the run.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MultiChannelHandlerTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list and
     * records values in the order they arrive.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * The constructor sets set to 1, which shows whether an instance was made by running it.
     */
    public static class Made {
        public int set;

        public Made() {
            set = 1;
        }
    }

    /**
     * Used to check that construct wraps a constructor's exception and keeps it as the cause.
     */
    public static class Throws {
        public Throws() {
            throw new IllegalStateException("boom");
        }
    }

    /**
     * Fixes the success flag and the result, so b() can be driven without a real task.
     */
    private static U2.j_2<Object> task(boolean succeeded, Object result) {
        return new U2.j_2<Object>() {
            public boolean d() {
                return succeeded;
            }

            public Object c() {
                return result;
            }
        };
    }

    private final T.f_2 receiver = got::add;

    /**
     * Expects a failed result: throwOnFailure must throw t4.a_2, and that exception is recorded. A
     * successful result makes assertThrows fail the test.
     */
    private final Function1<Object, Unit> resultCallback = result -> {
        got.add(assertThrows(t4.a_2.class, () -> ResultKt.throwOnFailure(result)));
        return Unit.INSTANCE;
    };

    /** A weights file: the header {"b":[2],"a":[]} and the given floats, a first, then b. */
    private static File weights(float... data) throws Exception {
        File file = File.createTempFile("weights", ".bin");
        byte[] header = "{\"b\":[2],\"a\":[]}".getBytes(StandardCharsets.UTF_8);
        // Layout: a little-endian int holding the header length, the UTF-8 header, then four bytes
        // per float. With the 16-byte header and three floats that is 4 + 16 + 12 = 32 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(4 + header.length + 4 * data.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(header.length).put(header);
        for (float value : data) {
            buffer.putFloat(value);
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(buffer.array());
        }
        return file;
    }

    /**
     * Kinds 1, 2, 6 and 7 each route the value to a differently typed target. Kind 1 is expected
     * to pass the client's own f field instead of the null argument. Kind 99 reaches the T.f_2
     * receiver, just as kind 7 does.
     */
    @Test
    public void aHandsTheValueToTheTargetOfItsKind() {
        C1.h_2 client = new C1.h_2() {
            public void h(Object request) {
                got.add(request);
            }
        };
        client.f = "request";
        new MultiChannelHandler(client, 1).a(null);
        A1.g_2 listener = new A1.g_2() {
            public void a(Location location) {
                got.add(location);
            }

            public void onError(int code) {
            }
        };
        Location location = new Location("gps");
        new MultiChannelHandler(listener, 2).a(location);
        new MultiChannelHandler((T.d_2) got::add, 6).a("credential");
        new MultiChannelHandler(receiver, 7).a("seven");
        new MultiChannelHandler(receiver, 99).a("other");
        assertEquals(Arrays.asList("request", location, "credential", "seven", "other"), got);
    }

    /**
     * States(false, true) means gps is not blocked and network is blocked. The expected reply is
     * success with true, so one blocked source is enough.
     */
    @Test
    public void bReportsWhetherGpsOrNetworkIsBlocked() {
        i_2 result = new i_2();
        new MultiChannelHandler(new C1.c_2(result), 0).b(task(true, new R2.d_2(new R2.d_2.States(false, true))));
        assertEquals("success", result.outcome);
        assertEquals(true, result.value);
    }

    /**
     * A failed task and a successful task with no result are both expected to answer an error
     * containing the location-services-disabled code and text. A response whose states are null
     * answers false.
     */
    @Test
    public void bFailuresReportError3AndAMissingStateIsNotBlocked() {
        List<String> error = List.of("LOCATION_SERVICES_DISABLED", "The location service on the device is disabled.");
        for (U2.j_2<Object> failed : List.of(task(false, null), task(true, null))) {
            i_2 result = new i_2();
            new MultiChannelHandler(new C1.c_2(result), 0).b(failed);
            assertEquals("error", result.outcome);
            assertTrue(((List<?>) result.value).containsAll(error));
        }
        i_2 result = new i_2();
        new MultiChannelHandler(new C1.c_2(result), 0).b(task(true, new R2.d_2(null)));
        assertEquals(false, result.value);
    }

    /**
     * Two entries share one rule set. The local entry, with a null url, gets local_1_rule
     * directly. The remote entry gets remote_2_rule only after its url has been copied there. The
     * mapping renames tensor a to alpha, and the floats fill a first (empty shape, one value),
     * then b (shape [2], two values).
     */
    @Test
    public void cHandsEachRuleFileAndTheRuleSetOn() throws Exception {
        W1.b_2.m.put("a", "alpha");
        File source = File.createTempFile("rule", ".txt");
        Files.writeString(source.toPath(), "rule text");
        W1.c_2 local = new W1.c_2("local", null, 1);
        W1.c_2 remote = new W1.c_2("remote", source.toURI().toString(), 2);
        File remoteFile = new File(W1.e_2.b(), "remote_2_rule");
        remoteFile.delete();

        new MultiChannelHandler(new ArrayList<>(List.of(local, remote)), 0).c(weights(1.5f, 2f, 3f));

        assertEquals(new File(W1.e_2.b(), "local_1_rule"), local.file);
        assertEquals(1.5f, local.rules.a.get("alpha").c[0], 0f);
        assertArrayEquals(new float[]{2f, 3f}, local.rules.a.get("b").c, 0f);
        assertEquals(remoteFile, remote.file);
        assertSame(local.rules, remote.rules);
        assertEquals("rule text", Files.readString(remoteFile.toPath()));
    }

    /**
     * Two floats are one short of the three that the header's shapes need, so no file is set. With
     * the mapping for a set to null, the file also stays unset. After g2.a_2.a is called with
     * W1.b_2, the weight keeps the name a. After it is called with W1.e_2, a new entry gets no
     * file.
     */
    @Test
    public void cWithoutWeightsFetchesNothingAndWithoutTheMappingKeepsTheNames() throws Exception {
        W1.c_2 entry = new W1.c_2("local", null, 1);
        ArrayList<W1.c_2> rules = new ArrayList<>(List.of(entry));
        new MultiChannelHandler(rules, 0).c(weights(1.5f, 2f));
        W1.b_2.m.put("a", null);
        new MultiChannelHandler(rules, 0).c(weights(1.5f, 2f, 3f));
        assertNull(entry.file);
        g2.a_2.a(new OutOfMemoryError(), W1.b_2.class);
        new MultiChannelHandler(rules, 0).c(weights(1.5f, 2f, 3f));
        assertEquals(1.5f, entry.rules.a.get("a").c[0], 0f);
        W1.c_2 later = new W1.c_2("local", null, 1);
        g2.a_2.a(new OutOfMemoryError(), W1.e_2.class);
        new MultiChannelHandler(new ArrayList<>(List.of(later)), 0).c(weights(1.5f, 2f, 3f));
        assertNull(later.file);
    }

    /**
     * g() is expected to return the handler's own target. d() passes the event to the a0.b0
     * target, and e() passes the binder behind the given interface to its second argument.
     */
    @Test
    public void eventHandlersHandTheirInputOn() throws Exception {
        g5.c_2 target = new g5.c_2() {
        };
        assertSame(target, new MultiChannelHandler(target, 0).g(new g5.b_2() {
        }));
        g.a_2 event = new g.a_2() {
        };
        new MultiChannelHandler((a0.b0) got::add, 0).d(event);
        IBinder binder = new Binder();
        new MultiChannelHandler(new H.b_2(), 0).e(() -> binder, got::add);
        assertEquals(List.of(event, binder), got);
    }

    /**
     * The api records the instance id 7 taken from the argument list, and the reply is expected to
     * be a list holding a single null.
     */
    @Test
    public void fRepliesWithTheOutcomeOfTheApiCall() {
        t4.c_2 api = (instanceId, flutterApi) -> got.add(instanceId);
        new MultiChannelHandler(new t4.q_2(new t4.f_2(api)), 0).f(List.of(7L), got::add);
        assertEquals(Arrays.asList(7L, Arrays.asList((Object) null)), got);
    }

    /**
     * A thrown t4.a_2 replies with its three fields as a list. Any other exception replies with
     * its simple class name, its toString, and a text beginning with the cause and the stack
     * trace.
     */
    @Test
    public void fRepliesWithTheErrorOfAFailedApiCall() {
        t4.c_2 failing = (instanceId, flutterApi) -> {
            throw new t4.a_2("code", "message", "details");
        };
        new MultiChannelHandler(new t4.q_2(new t4.f_2(failing)), 0).f(List.of(7L), got::add);
        t4.c_2 crashing = (instanceId, flutterApi) -> {
            throw new IllegalStateException("x");
        };
        new MultiChannelHandler(new t4.q_2(new t4.f_2(crashing)), 0).f(List.of(7L), got::add);
        assertEquals(List.of("code", "message", "details"), got.get(0));
        List<?> crash = (List<?>) got.get(1);
        assertEquals("IllegalStateException", crash.get(0));
        assertEquals("java.lang.IllegalStateException: x", crash.get(1));
        assertTrue(((String) crash.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: x"));
    }

    /**
     * Kind 19 with a Constructor runs it, so set is 1. Kind 0 with a Class is expected to make an
     * instance without running the constructor, so set stays 0.
     */
    @Test
    public void constructMakesInstances() throws Exception {
        assertEquals(1, ((Made) new MultiChannelHandler(Made.class.getConstructor(), 19).construct()).set);
        assertEquals(0, ((Made) new MultiChannelHandler(Made.class, 0).construct()).set);
    }

    /**
     * The exception from the reflective call is expected wrapped in a RuntimeException, with the
     * constructor's own exception as the cause.
     */
    @Test
    public void constructReportsTheConstructorsOwnException() throws Exception {
        MultiChannelHandler handler = new MultiChannelHandler(Throws.class.getConstructor(), 19);
        RuntimeException error = assertThrows(RuntimeException.class, handler::construct);
        assertEquals("boom", error.getCause().getMessage());
    }

    /**
     * Kind 3 is expected to give the listener's onError the code 2. A p4.k_2 target gets an error
     * carrying AUTHORIZE_FAILURE and the exception's message.
     */
    @Test
    public void iReportsTheFailureToTheTargetOfItsKind() {
        A1.g_2 listener = new A1.g_2() {
            public void a(Location location) {
            }

            public void onError(int code) {
                got.add(code);
            }
        };
        new MultiChannelHandler(listener, 3).i(new Exception("lost"));
        new MultiChannelHandler((p4.k_2) got::add, 0).i(new Exception("denied"));
        assertEquals(2, got.get(0));
        p4.a_2 error = (p4.a_2) got.get(1);
        assertEquals(p4.b_2.AUTHORIZE_FAILURE, error.a);
        assertEquals("denied", error.b);
    }

    /**
     * Kind 15 wraps another handler and passes on the handled flag read from the JSON. Kind 23
     * turns a three-item list into a failed result carrying t4.a_2.
     */
    @Test
    public void replyHandlesKeyEventsAndErrorLists() throws Exception {
        V0.b_2 response = got::add;
        new MultiChannelHandler(new MultiChannelHandler(response, 0), 15).E(new JSONObject("{\"handled\":true}"));
        new MultiChannelHandler(new t4.f_2(resultCallback), 23).E(List.of("code", "message", "details"));
        assertEquals(true, got.get(0));
        t4.a_2 error = (t4.a_2) got.get(1);
        assertEquals(List.of("code", "message", "details"), List.of(error.a, error.b, error.c));
    }

    /**
     * Kind 15 answers false when the JSON is null or has no handled key. Across the calls to kinds
     * 24, 99 and 22, only two values are added after those two, both errors coded channel-error.
     * Two lines are expected under the registrar log tag.
     */
    @Test
    public void replyErrorPaths() throws Exception {
        MultiChannelHandler keyEvents = new MultiChannelHandler(new MultiChannelHandler((V0.b_2) got::add, 0), 15);
        keyEvents.E(null);
        keyEvents.E(new JSONObject("{}"));
        for (int kind : new int[]{24, 99}) {
            new MultiChannelHandler(new t4.f_2(resultCallback), kind).E(List.of("ok"));
            new MultiChannelHandler(new t4.f_2(resultCallback), kind).E("not a list");
        }
        MultiChannelHandler strongReference = new MultiChannelHandler(new t4.h_2(5L), 22);
        strongReference.E(List.of("ok"));
        strongReference.E(List.of("code", "message", "details"));
        strongReference.E("not a list");
        assertEquals(List.of(false, false), got.subList(0, 2));
        assertEquals("channel-error", ((t4.a_2) got.get(2)).a);
        assertEquals("channel-error", ((t4.a_2) got.get(3)).a);
        assertEquals(4, got.size());
        assertEquals(2, ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").size());
    }
}
