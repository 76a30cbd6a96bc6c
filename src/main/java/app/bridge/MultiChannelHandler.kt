/*
 * Routes callbacks from many interfaces through one object. Each override casts the constructor's
 * target to the type it needs, and methods shared by several behaviours switch on kind. The
 * method-call path drives a speech SDK found by reflection: it checks availability and
 * credentials, resets the bridge's transcript state, then calls initialize, setParams and
 * startDialog in that order. It reports failures through notifyError and replies to the caller on
 * every branch. Another path reads a little-endian weights file, renames its tensors and hands
 * each rule entry to immediate completion or a download task; the rest adapt location, task, Gson
 * construction, key-event and Pigeon reply callbacks.
 */
package app.bridge

import app.speech.AliyunNuiBridge
import app.speech.NuiCallbackProxy
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import android.location.Location
import android.os.IInterface
import android.os.RemoteException
import android.util.Log
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONException
import org.json.JSONObject

/**
 * One adapter for several callback interfaces: [kind] selects what each callback does
 * and [target] is the object that callback works on.
 */
class MultiChannelHandler(
    val target: Any,
    val kind: Int,
) : U2.a_2<Any?>,
    U2.c_2,
    U2.b_2<Any?>,
    L0.f_2,
    j4.n_2,
    V1.k_2,
    e5.b_2,
    j4.c_2<Any?>,
    g.b_2<Any?>,
    ObjectConstructor<Any?>,
    j4.b_2<Any?> {

    /**
     * Ignores the source and returns the target itself cast to g5.c_2, so a handler built with
     * another target fails here with ClassCastException.
     */
    override fun g(source: g5.b_2): Any {
        return target as g5.c_2
    }

    /**
     * Passes the event to the target dispatcher's g; the cast to g.a_2? lets null through, while a
     * value of another type throws ClassCastException.
     */
    override fun d(eventType: Any?) {
        val dispatcher = target as a0.b0
        val event = eventType as g.a_2?
        dispatcher.g(event)
    }

    override fun a(value: Any?) {
        // kind 1 refreshes the client with its own field f rather than the passed value, kind 2
        // hands a nullable Location to the listener, and kind 6 passes the value to a lambda of
        // the credential provider implementation. Every other kind gives the value to T.f_2.g.
        when (kind) {
            1 -> {
                val client = target as C1.h_2
                val response = value as R2.d_2?
                client.h(client.f)
            }
            2 -> {
                val listener = target as A1.g_2
                val location = value as Location?
                listener.a(location)
            }
            6 -> {
                val callback = target as T.d_2
                CredentialProviderPlayServicesImpl.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(callback, value)
            }
            7 -> {
                val s = target as T.f_2
                s.g(value)
            }
            8 -> {
                val s = target as T.f_2
                s.g(value)
            }
            9 -> {
                val s = target as T.f_2
                s.g(value)
            }
            else -> {
                val s = target as T.f_2
                s.g(value)
            }
        }
    }

    /**
     * Answers platform method-channel calls by name: known names reply through c, and any other
     * name replies through b. The target must be an AliyunNuiBridge, which holds the SDK instance
     * and the transcript state across calls.
     */
    override fun onMethodCall(call: j4.m_2, result: j4.o_2) {
        val bridge = target as AliyunNuiBridge
        when (call.a) {
            "isAvailable" -> {
                val available = AliyunNuiBridge.isSdkAvailable()
                (result as i4.i_2).c(available)
            }
            "start" -> {
                // Absent string arguments become empty so the blank check below rejects them, and
                // sampleRate defaults to 16000. The cast to Int? throws if the caller sends a
                // different numeric type.
                val appKey = call.a("appKey") as String? ?: ""
                val token = call.a("token") as String? ?: ""
                val endpointUrl = call.a("url") as String? ?: ""
                val sampleRate = call.a("sampleRate") as Int? ?: 16000
                // Only the lengths of the key and token are logged, not their values; the URL and
                // sample rate are logged as given.
                android.util.Log.i(
                    "AliyunNuiBridge",
                    "start() appKeyLen=" + appKey.length
                        + " tokenLen=" + token.length
                        + " url=" + endpointUrl
                        + " sampleRate=" + sampleRate,
                )
                // The checks run in order, so a missing SDK is reported before missing
                // credentials. Each abort replies null, so the caller's pending call still
                // completes.
                when {
                    !AliyunNuiBridge.isSdkAvailable() -> {
                        android.util.Log.w("AliyunNuiBridge", "start aborted: sdk_missing")
                        bridge.notifyError("sdk_missing", "Aliyun NUI SDK AAR is missing.")
                        (result as i4.i_2).c(null)
                    }
                    appKey.isBlank() || token.isBlank() -> {
                        android.util.Log.w("AliyunNuiBridge", "start aborted: missing_credentials")
                        bridge.notifyError("missing_credentials", "Aliyun NUI appKey/token is missing.")
                        (result as i4.i_2).c(null)
                    }
                    else -> {
                        // The sample rate is stored, and the buffer, partial result and last sent
                        // text are cleared before any SDK call, so this session starts with empty
                        // text state.
                        bridge.sampleRate = sampleRate
                        bridge.asrBuffer.setLength(0)
                        bridge.partialResult = ""
                        bridge.lastSentText = ""
                        try {
                            // stopDialog runs before the new instance is created, and the new
                            // instance is then stored in nuiInstance.
                            bridge.stopDialog()
                            bridge.prepareWorkspace()
                            android.util.Log.i("AliyunNuiBridge", "start: resolving NUI classes via reflection")
                            // The SDK classes are resolved by name. A missing class throws
                            // ClassNotFoundException, which the catch below reports as
                            // start_exception.
                            val cls = Class.forName("com.alibaba.idst.nui.NativeNui")
                            val callbackClass = Class.forName("com.alibaba.idst.nui.INativeNuiCallback")
                            val nuiConstantsClass = Class.forName("com.alibaba.idst.nui.Constants")
                            val logLevelClass = Class.forName("com.alibaba.idst.nui.Constants\$LogLevel")
                            val vadModeClass = Class.forName("com.alibaba.idst.nui.Constants\$VadMode")
                            android.util.Log.i("AliyunNuiBridge", "start: instantiating NativeNui")
                            val constructor = cls.getDeclaredConstructor()
                            val instance = constructor.newInstance()
                            bridge.nuiInstance = instance
                            // The callback interface is implemented by a dynamic proxy, and each
                            // of its calls is handled by a NuiCallbackProxy holding this bridge.
                            val proxy = Proxy.newProxyInstance(
                                callbackClass.getClassLoader(),
                                arrayOf(callbackClass),
                                NuiCallbackProxy(bridge),
                            )
                            val paramsJson = JSONObject(bridge.buildConfigJson(appKey, token, endpointUrl))
                            // Prefers LOG_LEVEL_DEBUG, then LOG_LEVEL_ERROR, then the first
                            // declared constant; first() throws if the enum declares none.
                            val logLevel = AliyunNuiBridge.findEnumConstant(logLevelClass, "LOG_LEVEL_DEBUG")
                                ?: AliyunNuiBridge.findEnumConstant(logLevelClass, "LOG_LEVEL_ERROR")
                                ?: logLevelClass.getEnumConstants().first()

                            // Reads the static field ModeFullCloud and falls back to ModeAsrCloud.
                            // When neither exists, service_mode is left out of the params.
                            val serviceMode = nuiConstantsClass.getFields()
                                .firstOrNull { field: Field -> field.getName() == "ModeFullCloud" }
                                ?.get(null)
                                ?: nuiConstantsClass.getFields()
                                    .firstOrNull { field: Field -> field.getName() == "ModeAsrCloud" }
                                    ?.get(null)
                            if (serviceMode != null) {
                                paramsJson.put("service_mode", serviceMode)
                            }
                            android.util.Log.i(
                                "AliyunNuiBridge",
                                "start: init params keys=" + paramsJson.keys().asSequence().toList(),
                            )

                            // Takes the first public initialize whose first parameter is the
                            // callback interface, whatever its arity. The first three arguments
                            // are the proxy, the params JSON as text and the log level. If no such
                            // method exists, NoSuchElementException is reported as
                            // start_exception.
                            val initResult = cls.getMethods()
                                .firstOrNull { method ->
                                    method.getName() == "initialize" &&
                                        method.getParameterTypes().size != 0 &&
                                        method.getParameterTypes()[0] == callbackClass
                                }
                                ?.let { method ->
                                    android.util.Log.i(
                                        "AliyunNuiBridge",
                                        "start: initialize signature (" + method.getParameterTypes().joinToString(", ") { type: Class<*> -> type.getSimpleName() } + ")",
                                    )
                                    val args = mutableListOf<Any?>(
                                        proxy,
                                        paramsJson.toString(),
                                        logLevel
                                    )
                                    // Fill any further parameters with default values.
                                    while (args.size < method.getParameterTypes().size) {
                                        // Example: for a five-parameter initialize ending in
                                        // boolean and int, the arguments become proxy, JSON,
                                        // level, false, 0; long parameters get 0L and any other
                                        // type gets null.
                                        val paramType = method.getParameterTypes()[args.size]
                                        args.add(
                                            when (paramType) {
                                                java.lang.Boolean.TYPE -> false
                                                java.lang.Integer.TYPE -> 0
                                                java.lang.Long.TYPE -> 0L
                                                else -> null
                                            },
                                        )
                                    }
                                    // The return value is cast to Int, so a method returning
                                    // another type throws here and reaches the catch.
                                    method.invoke(instance, *args.toTypedArray()) as Int
                                }
                                ?: throw NoSuchElementException("Array contains no element matching the predicate.")
                            android.util.Log.i("AliyunNuiBridge", "start: initialize ret=" + initResult)

                            // A nonzero initialize result is reported with its code, and setParams
                            // and startDialog are skipped; the instance stays in nuiInstance.
                            if (initResult != 0) {
                                bridge.notifyError(
                                    "initialize_failed",
                                    "Aliyun NUI initialize failed: $initResult",
                                )
                            } else {
                                // Takes the first public method named setParams, whatever its
                                // parameters, and invokes it with one argument.
                                val setParamsMethod = cls.getMethods()
                                    .firstOrNull { method: Method -> method.getName() == "setParams" }
                                    ?: throw NoSuchElementException("Array contains no element matching the predicate.")
                                // The service type prefers kServiceTypeSpeechTranscriber, then
                                // kServiceTypeASR, and may be null. It is passed to buildNlsConfig
                                // as is.
                                val serviceType = nuiConstantsClass.getFields()
                                    .firstOrNull { field: Field -> field.getName() == "kServiceTypeSpeechTranscriber" }
                                    ?.get(null)
                                    ?: nuiConstantsClass.getFields()
                                        .firstOrNull { field: Field -> field.getName() == "kServiceTypeASR" }
                                        ?.get(null)
                                android.util.Log.i("AliyunNuiBridge", "start: setParams serviceType=" + serviceType)
                                setParamsMethod.invoke(
                                    instance,
                                    AliyunNuiBridge.buildNlsConfig(sampleRate, serviceType),
                                )

                                // Prefers the TYPE_P2T constant, otherwise the first declared
                                // VadMode constant.
                                val vadMode = AliyunNuiBridge.findEnumConstant(
                                    vadModeClass,
                                    "TYPE_P2T",
                                ) ?: vadModeClass.getEnumConstants().first()
                                // Only a startDialog with exactly two parameters matches. It
                                // receives the VAD mode and an empty JSON object, and its Int
                                // result decides whether start_failed is reported.
                                val nuiRet = cls.getMethods()
                                    .firstOrNull { method: Method -> method.getName() == "startDialog" && method.getParameterTypes().size == 2 }
                                    ?.let { method: Method ->
                                        android.util.Log.i("AliyunNuiBridge", "start: invoking startDialog vadMode=" + vadMode)
                                        method.invoke(instance, vadMode, "{}") as Int
                                    }
                                    ?: throw NoSuchElementException("Array contains no element matching the predicate.")
                                android.util.Log.i("AliyunNuiBridge", "start: startDialog ret=" + nuiRet)

                                if (nuiRet != 0) {
                                    bridge.notifyError("start_failed", "Aliyun NUI startDialog failed: $nuiRet")
                                }
                            }
                        } catch (t: Throwable) {
                            // Catches any throwable from resolving or invoking, including
                            // InvocationTargetException wrapping an SDK error. It logs it and
                            // reports its message, or its simple class name when the message is
                            // null.
                            android.util.Log.e("AliyunNuiBridge", "start exception", t)
                            val msg = t.message ?: t.javaClass.simpleName
                            bridge.notifyError("start_exception", msg)
                        }
                        (result as i4.i_2).c(null)
                    }
                }
            }
            "stop" -> {
                // Calls stopDialog on the bridge and replies null straight away, without waiting
                // for or reporting any outcome.
                bridge.stopDialog()
                (result as i4.i_2).c(null)
            }
            "cancel" -> {
                // Calls cancelDialog on the bridge and replies null straight away, like stop.
                bridge.cancelDialog()
                (result as i4.i_2).c(null)
            }
            else -> (result as i4.i_2).b()
        }
    }

    /**
     * Completes a location-settings task. An unsuccessful task or a null response reports error 3
     * through status.a.a; otherwise status.a.c receives whether either flag of the response state
     * is set.
     */
    override fun b(task: U2.j_2<Any?>) {
        val status = target as C1.c_2
        if (!task.d()) {
            status.a.a(null, A0.a_2.d(3), A0.a_2.a(3))
            return
        }
        val locationSettingsResponse = task.c() as R2.d_2?
        if (locationSettingsResponse == null) {
            status.a.a(null, A0.a_2.d(3), A0.a_2.a(3))
            return
        }
        // Example: a state with a true and b false gives true, and a null state gives false.
        val permissionState1 = locationSettingsResponse.a.b
        val gpsBlocked = permissionState1 != null && permissionState1.a
        val networkBlocked = permissionState1 != null && permissionState1.b
        val anyBlocked = gpsBlocked || networkBlocked
        status.a.c(anyBlocked)
    }

    /**
     * Loads tensors from the file, renames them, builds a W1.b_2 from them and then processes
     * every rule entry. Any failure before the rule loop returns without touching the entries.
     */
    override fun c(file: File) {
        val rules = target as ArrayList<*>
        val tensors = lookup(file)
        var weights: HashMap<String, W1.a_2>? = null
        if (tensors != null) {
            val renamed = HashMap<String, W1.a_2>()
            // When g2.a_2.b reports true for W1.b_2, no mapping is used and names stay as they
            // are. A throwable while reading m is passed to g2.a_2.a and also leaves names
            // unchanged.
            val keyMapping: Map<String, String?>? = if (!g2.a_2.b(W1.b_2::class.java)) {
                try {
                    W1.b_2.m
                } catch (e: Throwable) {
                    g2.a_2.a(e, W1.b_2::class.java)
                    null
                }
            } else {
                null
            }
            // A mapped key that resolves to null discards all weights.
            var complete = true
            // Names absent from the mapping, or all names when there is no mapping, keep their own
            // name; a name mapped to null stops the loop and no weights are used.
            for ((name, tensor) in tensors) {
                var key: String? = name
                if (keyMapping != null && keyMapping.containsKey(name)) {
                    key = keyMapping[name]
                    if (key == null) {
                        complete = false
                        break
                    }
                }
                // Example: a mapping from x to y stores x's tensor as y. If two names end up with
                // the same key, the one iterated last wins.
                renamed[key!!] = tensor
            }
            if (complete) {
                weights = renamed
            }
        }
        // Missing weights and any exception from the W1.b_2 constructor both end the method before
        // the rule loop.
        val ruleSet = if (weights == null) null else try {
            W1.b_2(weights)
        } catch (e: Exception) {
            null
        }
        if (ruleSet == null) {
            return
        }
        for (entry in rules) {
            val ruleEntry = entry as W1.c_2
            // The local name joins fields a and d with a rule suffix: a = x and d = 2 gives
            // x_2_rule, placed in the directory W1.e_2.b returns.
            val ruleName = ruleEntry.a + "_" + ruleEntry.d + "_rule"
            val downloadUrl = ruleEntry.c
            val taskCompleter = H0.b_2(ruleEntry, ruleSet, 9)
            val ruleFile = File(W1.e_2.b(), ruleName)
            // With no URL, or with the file already present, the completer runs at once with that
            // file, even when a null URL leaves the file absent.
            if (downloadUrl == null || ruleFile.exists()) {
                taskCompleter.c(ruleFile)
            } else {
                // Otherwise a V1.l_2 task is started with the URL, the target file and the same
                // completer, with no execute arguments.
                V1.l_2(downloadUrl, ruleFile, taskCompleter).execute(*arrayOf())
            }
        }
    }

    /**
     * Reads a weights file: a little-endian header length, a JSON header mapping each
     * tensor name to its shape, then the float data of the tensors in sorted name order.
     */
    private fun lookup(modelDir: File): HashMap<String, W1.a_2>? {
        val targetClass = W1.e_2::class.java
        var result: HashMap<String, W1.a_2>? = null
        // Returns null at once when g2.a_2.b reports true for W1.e_2.
        if (g2.a_2.b(targetClass)) {
            return null
        }
        // Exceptions, such as I/O errors, malformed JSON or a negative header length, are
        // swallowed and give null. Other throwables are passed to g2.a_2.a and also give null.
        try {
            val fileInputStream = FileInputStream(modelDir)
            // The whole file is read into memory with a buffer sized by available().
            val size = fileInputStream.available()
            val dataInputStream = DataInputStream(fileInputStream)
            val data = ByteArray(size)
            dataInputStream.readFully(data)
            dataInputStream.close()
            // A file shorter than 4 bytes, or one whose declared header runs past the end, leaves
            // the result null.
            if (size >= 4) {
                val headerLengthBuffer = ByteBuffer.wrap(data, 0, 4)
                headerLengthBuffer.order(ByteOrder.LITTLE_ENDIAN)
                val headerLength = headerLengthBuffer.getInt()
                // Example: a header length of 20 puts the JSON in bytes 4 to 23, and the tensor
                // data starts at byte 24.
                var cursor = headerLength + 4
                if (size >= cursor) {
                    val headerText = String(data, 4, headerLength, Charsets.UTF_8)
                    val header = JSONObject(headerText)
                    val names = header.names()
                    val nameCount = names.length()
                    val orderedKeys = arrayOfNulls<String>(nameCount)
                    for (index in 0 until nameCount) {
                        orderedKeys[index] = names.getString(index)
                    }
                    // Sorting fixes the data order by name, whatever order the JSON keys come in,
                    // so the writer must lay tensors out in the same sorted order.
                    if (nameCount > 1) {
                        Arrays.sort(orderedKeys)
                    }

                    val mapping = HashMap<String, W1.a_2>()
                    for (name in orderedKeys) {
                        if (name == null) continue
                        val numList = header.getJSONArray(name)
                        val numListLength = numList.length()
                        val numVars = IntArray(numListLength)
                        // The element count is the product of the shape: [2, 3] gives 6 floats, or
                        // 24 bytes. An empty shape gives one value, and a zero dimension gives
                        // none.
                        var dataCount = 1
                        for (index in 0 until numListLength) {
                            numVars[index] = numList.getInt(index)
                            dataCount *= numVars[index]
                        }
                        val byteCount = dataCount * 4
                        val nextPosition = cursor + byteCount
                        // A tensor that would run past the data discards every tensor already
                        // parsed and returns null.
                        if (nextPosition > size) {
                            return null
                        }
                        val byteBuffer = ByteBuffer.wrap(data, cursor, byteCount)
                        // Each tensor's floats are little-endian, read from the cursor position,
                        // and the cursor then advances past them.
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = W1.a_2(numVars)
                        byteBuffer.asFloatBuffer().get(tensor.c, 0, dataCount)
                        mapping[name] = tensor
                        cursor = nextPosition
                    }
                    result = mapping
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            g2.a_2.a(e, targetClass)
        }
        return result
    }

    override fun construct(): Any? {
        val t = target
        // kind 19 runs a no-argument constructor. Other kinds allocate through UnsafeAllocator
        // without running any constructor, so fields keep their JVM defaults.
        when (kind) {
            19 -> {
                val constructor = t as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The constructor's own exception is unwrapped from InvocationTargetException,
                    // so the RuntimeException carries the real cause.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
            else -> {
                val cls = t as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls)
                } catch (e: Exception) {
                    // Any allocation failure is rethrown with the class named and a hint about
                    // InstanceCreator, TypeAdapter or a no-args constructor.
                    throw RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }
    }

    /**
     * Wraps the binder with H.b_2.a and hands the result to the callback's l. A RemoteException
     * propagates to the caller.
     */
    @Throws(RemoteException::class)
    override fun e(binder: IInterface, callback: X2.u_2) {
        val helper = target as H.b_2
        callback.l(H.b_2.a(binder))
    }

    override fun i(exception: Exception) {
        // kind 3 logs and reports error code 2 to the location listener without using the
        // exception. Other kinds forward the exception message as an AUTHORIZE_FAILURE error to
        // the p4.k_2 callback.
        when (kind) {
            3 -> {
                val listener = target as A1.g_2
                android.util.Log.e("Geolocator", "Error trying to get last the last known GPS location")
                listener.onError(2)
            }
            else -> {
                val callback = target as p4.k_2
                val msg = exception.message
                n5.k_2.e(callback, p4.a_2(p4.b_2.AUTHORIZE_FAILURE, msg, null))
            }
        }
    }

    override fun E(obj: Any?) {
        // Handles channel replies. kind 15 reads a handled flag, kind 22 logs a failed removal,
        // and every other kind forwards a failed creation reply tagged with a class name.
        when (kind) {
            15 -> {
                val handler = target as MultiChannelHandler
                // A null reply, or JSON without a boolean handled field, counts as not handled.
                // The flag goes to the target of the nested handler, which must be a V0.b_2.
                val flag = if (obj != null) {
                    try {
                        (obj as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                        false
                    }
                } else {
                    false
                }
                (handler.target as V0.b_2).a(flag)
            }
            22 -> {
                val holder = target as t4.h_2
                val instanceId = holder.a
                // A list of more than one element is an error reply built from its first three
                // entries, and any non-list reply means the channel was unreachable. Both log the
                // identifier; an empty or single-element list logs nothing.
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        Result.failure<Unit>(t4.a_2(obj[0] as String, obj[1] as String, obj[2] as String?))
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $instanceId")
                    }
                } else {
                    Result.failure<Unit>(t4.a_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", ""))
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $instanceId")
                }
            }
            23 -> {
                val messengerHolder = target as t4.f_2
                val callback = messengerHolder.b
                // Error lists go to t4.o_2.h, non-list replies become a channel-error through
                // t4.o_2.g, each tagged with the class name, and a list of at most one element
                // calls neither.
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        t4.o_2.h(t4.a_2(obj[0] as String, obj[1] as String, obj[2] as String?), "AndroidMessage", callback)
                    }
                } else {
                    t4.o_2.g("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", "", "AndroidMessage", callback)
                }
            }
            24 -> {
                val messengerHolder = target as t4.f_2
                val callback = messengerHolder.b
                // Same reply rules as kind 23, tagged Certificate.
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        t4.o_2.h(t4.a_2(obj[0] as String, obj[1] as String, obj[2] as String?), "Certificate", callback)
                    }
                } else {
                    t4.o_2.g("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.", "", "Certificate", callback)
                }
            }
            25 -> {
                val messengerHolder = target as t4.f_2
                val callback = messengerHolder.b
                // Same reply rules as kind 23, tagged ClientCertRequest.
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        t4.o_2.h(t4.a_2(obj[0] as String, obj[1] as String, obj[2] as String?), "ClientCertRequest", callback)
                    }
                } else {
                    t4.o_2.g("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.", "", "ClientCertRequest", callback)
                }
            }
            26 -> {
                val messengerHolder = target as t4.f_2
                val callback = messengerHolder.b
                // Same reply rules as kind 23, tagged ConsoleMessage.
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        t4.o_2.h(t4.a_2(obj[0] as String, obj[1] as String, obj[2] as String?), "ConsoleMessage", callback)
                    }
                } else {
                    t4.o_2.g("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.", "", "ConsoleMessage", callback)
                }
            }
            27 -> {
                val messengerHolder = target as t4.f_2
                val callback = messengerHolder.b
                // Same reply rules as kind 23, tagged CookieManager.
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        t4.o_2.h(t4.a_2(obj[0] as String, obj[1] as String, obj[2] as String?), "CookieManager", callback)
                    }
                } else {
                    t4.o_2.g("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.", "", "CookieManager", callback)
                }
            }
            else -> {
                val messengerHolder = target as t4.f_2
                val callback = messengerHolder.b
                // Same reply rules as kind 23, tagged CustomViewCallback, for every kind not
                // listed above.
                if (obj is List<*>) {
                    if (obj.size > 1) {
                        t4.o_2.h(t4.a_2(obj[0] as String, obj[1] as String, obj[2] as String?), "CustomViewCallback", callback)
                    }
                } else {
                    t4.o_2.g("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.", "", "CustomViewCallback", callback)
                }
            }
        }
    }

    /**
     * Handles an incoming message whose first element must be a Long instance id. It calls the
     * API's a with that id and a new t4.p_2 built from the registrar.
     */
    override fun f(obj: Any?, callback: f3.c_2) {
        val registrar = target as t4.q_2
        // These casts sit outside the try, so a non-list message or a non-Long id throws instead
        // of replying.
        val message = obj as List<*>
        val instanceId = message[0] as Long

        val completedFuture = try {
            val api = registrar.a.b as t4.c_2
            val flutterApi = t4.p_2(registrar)
            api.a(instanceId, flutterApi)
            // Success replies with a one-element list holding null.
            listOf(null)
        } catch (exception: Throwable) {
            if (exception is t4.a_2) {
                // A t4.a_2 replies with its three fields. Any other throwable replies with its
                // simple class name, its toString, and its cause with the stack trace.
                listOf(exception.a, exception.b, exception.c)
            } else {
                val exceptionClassName = exception.javaClass.simpleName
                val errorMessage = exception.toString()
                val cause = exception.cause
                val stackTraceString = Log.getStackTraceString(exception)
                listOf(exceptionClassName, errorMessage, "Cause: $cause, Stacktrace: $stackTraceString")
            }
        }

        // Exactly one reply is sent once the try finishes, whether it succeeded or failed.
        callback.E(completedFuture)
    }
}
