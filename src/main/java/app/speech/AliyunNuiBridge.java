/*
 * Connects a speech recogniser from the Aliyun NUI SDK to a Flutter event stream. The SDK instance
 * is held as a plain Object and reached only through reflection. listen and cancel set or clear
 * the StreamSink. NuiCallbackProxy reads and writes the recorder, text buffer and partial fields
 * while handling SDK callbacks. notifyResult and notifyError post a UiEventPoster to the UI
 * thread, which emits a map to the sink. prepareWorkspace copies bundled assets into app storage
 * once, and buildConfigJson and buildNlsConfig produce the JSON strings that point the SDK at that
 * workspace and describe the audio format.
 */
package app.speech;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.media.AudioRecord;
import android.provider.Settings;
import android.util.Log;

import com.inteligentrock.sparkllm.mobile.MainActivity;

import events.ListenHandler;
import events.StreamSink;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class AliyunNuiBridge implements ListenHandler {
    /**
     * Supplies the files and cache directories, the content resolver and runOnUiThread for posting
     * events.
     */
    public final MainActivity activity;
    /**
     * Events reach Flutter only while this is non-null; it is read when each posted event runs,
     * not when it is posted.
     */
    public StreamSink listener;
    /**
     * When this is null, stopDialog and cancelDialog only release the recorder.
     */
    public Object nuiInstance;
    /**
     * NuiCallbackProxy opens this on an OPEN audio state, reads it to answer audio-data requests,
     * and releases it on CLOSE or PAUSE.
     */
    public AudioRecord recorder;
    /**
     * Used both as the AudioRecord rate and to size its buffer; 16000 gives a buffer of at least
     * 16000 bytes, which is half a second of 16-bit mono audio.
     */
    public int sampleRate = 16000;
    /**
     * Holds the text of completed sentences; it is appended at each sentence end and cleared after
     * a final result or an error.
     */
    public final StringBuilder asrBuffer = new StringBuilder();
    /**
     * Holds the in-progress sentence; each partial event replaces it rather than appending to it.
     */
    public String partialResult = "";
    /**
     * The text most recently sent by notifyResult; partial updates equal to it are not sent again.
     */
    public String lastSentText = "";

    public AliyunNuiBridge(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void listen(Object arguments, StreamSink listener) {
        // The arguments from the stream are ignored.
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        listener = null;
    }

    public final void releaseRecorder() {
        AudioRecord current = recorder;
        // Clearing the field before stopping makes later audio requests see null and return 0
        // instead of reading a released recorder.
        recorder = null;
        if (current != null) {
            // Stop and release sit in separate try blocks, so a stop that throws still lets
            // release run.
            try {
                current.stop();
            } catch (Throwable ignored) {
            }
        }

        if (current != null) {
            try {
                current.release();
            } catch (Throwable ignored) {
            }
        }

    }

    public final void stopDialog() {
        Object instance = nuiInstance;
        if (instance != null) {
            try {
                // getMethods lists public methods, including inherited ones. The first method with
                // a matching name is taken whatever its parameters, and it is invoked with no
                // arguments; any failure is swallowed.
                Method[] methods = instance.getClass().getMethods();
                Method stop;
                if (methods != null) {
                    int index = 0;
                    int count = methods.length;
                    while (true) {
                        if (index >= count) {
                            stop = null;
                            break;
                        }
                        stop = methods[index];
                        if (Intrinsics.areEqual(stop.getName(), "stopDialog")) {
                            break;
                        }
                        ++index;
                    }
                } else {
                    stop = null;
                }

                if (stop != null) {
                    stop.invoke(nuiInstance, (Object[]) null);
                }
            } catch (Throwable ignored) {
            }
        }

        // The recorder is released even when there is no instance or the reflective call fails.
        releaseRecorder();
    }

    public final void cancelDialog() {
        Object instance = nuiInstance;
        if (instance != null) {
            try {
                // Same lookup as stopDialog, but for the method named cancelDialog.
                Method[] methods = instance.getClass().getMethods();
                Method cancel;
                if (methods != null) {
                    int index = 0;
                    int count = methods.length;
                    while (true) {
                        if (index >= count) {
                            cancel = null;
                            break;
                        }
                        cancel = methods[index];
                        if (Intrinsics.areEqual(cancel.getName(), "cancelDialog")) {
                            break;
                        }
                        ++index;
                    }
                } else {
                    cancel = null;
                }

                if (cancel != null) {
                    cancel.invoke(nuiInstance, (Object[]) null);
                }
            } catch (Throwable ignored) {
            }
        }

        releaseRecorder();
    }

    /**
     * For example, a committed "Hello. " and a partial "how are" give "Hello. how are". A blank
     * partial adds nothing, so only the committed text is returned.
     */
    public final String getRecognizedText() {
        String committed = asrBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(committed, "toString(...)");
        String text;
        if (StringsKt.isBlank(partialResult)) {
            text = committed;
        } else {
            text = committed + partialResult;
        }

        return text;
    }

    public final void notifyResult(String kind, String text) {
        // Blank text is dropped. lastSentText is set on the calling thread before posting, so the
        // duplicate check in NuiCallbackProxy sees the new value at once.
        if (!StringsKt.isBlank(text)) {
            lastSentText = text;
            activity.runOnUiThread(new UiEventPoster(this, kind, text, 1));
        }
    }

    public final void notifyError(String code, String message) {
        // Kind 0 makes UiEventPoster emit an error map. Unlike results, errors are not filtered
        // for blank text and leave lastSentText unchanged.
        UiEventPoster poster = new UiEventPoster(this, code, message, 0);
        activity.runOnUiThread(poster);
    }

    /**
     * Creates the workspace and debug directories if they are missing and uses ANDROID_ID as the
     * device id. A blank url falls back to the default Shanghai gateway.
     */
    public final String buildConfigJson(String appKey, String token, String url) throws JSONException {
        File workspace;
        MainActivity context = activity;
        workspace = new File(context.getFilesDir(), "aliyun_nui");
        workspace.mkdirs();
        File debugDir = new File(context.getCacheDir(), "aliyun_nui_debug");
        debugDir.mkdirs();
        ContentResolver resolver = context.getContentResolver();
        String deviceId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        JSONObject config = new JSONObject().put("app_key", appKey).put("token", token).put("device_id", deviceId);
        String gatewayUrl;
        if (StringsKt.isBlank(url)) {
            gatewayUrl = "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1";
        } else {
            gatewayUrl = url;
        }

        // 52428800 is 50 × 1024 × 1024 bytes. save_wav and log_track_level are put as strings, not
        // as a boolean and a number.
        String json = config.put("url", gatewayUrl).put("workspace", workspace.getAbsolutePath()).put("debug_path", debugDir.getAbsolutePath()).put("save_wav", "false").put("max_log_file_size", 52428800).put("log_track_level", "0").toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    /**
     * Must run before the SDK is initialised against the workspace path that buildConfigJson
     * returns, since that directory is where the assets are copied.
     */
    public final void prepareWorkspace() {
        MainActivity context = activity;
        File workspace = new File(context.getFilesDir(), "aliyun_nui");
        workspace.mkdirs();
        // marker file: assets were already copied
        File marker = new File(workspace, ".prepared-v1");
        // Once the marker exists, the whole copy is skipped, so changed assets are not copied
        // again until the marker is deleted.
        if (!marker.exists()) {
            AssetManager assets = context.getApplicationContext().getAssets();

            List entries;
            try {
                // copylist.txt lists one asset path per line. If opening or reading it fails, the
                // three default entries below are used instead.
                InputStream stream = assets.open("copylist.txt");
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                try {
                    entries = TextStreamsKt.readLines(reader);
                } catch (Throwable readError) {
                    // closeFinally closes the reader while keeping the read error as the one
                    // rethrown, so the outer catch still falls back to the defaults.
                    CloseableKt.closeFinally(reader, readError);
                    throw readError;
                }
                reader.close();
            } catch (Throwable e) {
                Log.w("AliyunNuiBridge", "prepareWorkspace: copylist.txt missing: " + e.getMessage());
                entries = CollectionsKt.listOf("nui.json", "cei.json", "tts");
            }

            for (String entry : (List<String>) entries) {
                // Lines are trimmed, and empty lines are skipped.
                String assetPath = StringsKt.trim(entry).toString();
                if (assetPath.length() != 0) {
                    Intrinsics.checkNotNull(assets);
                    copyAssetTree(assets, assetPath, new File(workspace, assetPath));
                }
            }

            try {
                // copyAssetTree logs its own failures and does not throw, so the marker is written
                // even when some files did not copy.
                marker.createNewFile();
            } catch (Throwable ignored) {
            }

            Log.i("AliyunNuiBridge", "prepareWorkspace: ready at " + workspace.getAbsolutePath());
        }
    }

    /**
     * Catching Throwable also covers linkage errors, not just ClassNotFoundException, so either
     * kind of failure reports false.
     */
    public static boolean isSdkAvailable() {
        StringBuilder message;
        try {
            Class.forName("com.alibaba.idst.nui.NativeNui");
            Class.forName("com.alibaba.idst.nui.INativeNuiCallback");
            Log.i("AliyunNuiBridge", "isAvailable -> true (NUI SDK classes resolved)");
            return true;
        } catch (Throwable e) {
            message = new StringBuilder();
            message.append("isAvailable -> false: ");
            message.append(e.getClass().getSimpleName());
            message.append(": ");
            message.append(e.getMessage());
            Log.w("AliyunNuiBridge", message.toString());
            return false;
        }
    }

    /**
     * For example, 16000 and a null serviceType give
     * {"nls_config":{...,"sample_rate":16000,"sr_format":"opus"}}. The service_type key is added
     * only when serviceType is non-null.
     */
    public static String buildNlsConfig(int sampleRate, Object serviceType) throws JSONException {
        JSONObject nlsConfig = (new JSONObject()).put("enable_intermediate_result", true).put("enable_punctuation_prediction", true).put("enable_inverse_text_normalization", true).put("sample_rate", sampleRate).put("sr_format", "opus");

        JSONObject params = (new JSONObject()).put("nls_config", nlsConfig);
        if (serviceType != null) {
            params.put("service_type", serviceType);
        }

        String json = params.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    /**
     * Matches on toString() rather than name() and returns the first match, or null. A class that
     * is not an enum has no constants, and the null check then throws.
     */
    public static Object findEnumConstant(Class enumClass, String name) {
        Object[] constants = enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(constants, "getEnumConstants(...)");
        for (Object constant : constants) {
            if (Intrinsics.areEqual(constant.toString(), name)) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Recursive copy: a path that lists children becomes a directory and each child is copied
     * under it. For example, "tts" listing "a.bin" copies "tts/a.bin" to target/a.bin. A path that
     * lists no children is copied as a single file.
     */
    public static void copyAssetTree(AssetManager assets, String path, File target) {
        String[] children;
        try {
            // If listing fails, the path is treated as a file, so a bad path ends in a logged open
            // failure rather than an exception.
            children = assets.list(path);
            if (children == null) {
                children = new String[0];
            }
        } catch (Throwable e) {
            children = new String[0];
        }

        if (children.length == 0) {
            // no children: the path is a single file
            try {
                // Parent directories are created first, so a file-only entry such as "nui.json"
                // can be written into a fresh workspace.
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }

                InputStream input = assets.open(path);
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        Intrinsics.checkNotNull(input);
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable copyError) {
                        // The output is closed before the input. Errors pass to the outer catch,
                        // which logs them and returns, so one failed file does not stop its
                        // siblings.
                        CloseableKt.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(input, writeError);
                    throw writeError;
                }
                input.close();
            } catch (Throwable e) {
                String absolutePath = target.getAbsolutePath();
                String message = e.getMessage();
                Log.w("AliyunNuiBridge",
                        "copyAssetFile: failed " + path + " -> " + absolutePath + ": " + message);
            }

        } else {
            target.mkdirs();
            int count = children.length;

            for (int index = 0; index < count; ++index) {
                String child = children[index];
                copyAssetTree(assets, path + "/" + child, new File(target, child));
            }

        }
    }
}
