/*
 * Routes looper messages to the Flutter method channel held by PushPlugin.instance, but only when
 * the handler was built with mode 3; any other mode defers to the base Handler.handleMessage. In
 * mode 3, what 1 carries an event index in arg1 and a payload in obj, what 2 carries a user
 * message in obj, and any other value is only logged. Each call passes a null result callback, so
 * replies from the Dart side are not observed.
 */
package app.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.igexin.push.g.t_2;

import getui.PushPlugin;

import ordinal.EnumOrdinals;

public class GetuiMessageHandler extends Handler {
    /**
     * Fixed at construction; the value 3 is the only one that enables dispatch in handleMessage.
     */
    public final int mode;

    public GetuiMessageHandler(Looper looper, Handler.Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    /**
     * The boolean argument is never read, so this behaves exactly like the two-argument
     * constructor.
     */
    public GetuiMessageHandler(Looper looper, int mode, boolean unused) {
        super(looper);
        this.mode = mode;
    }

    public GetuiMessageHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message message) {
        if (this.mode != 3) {
            super.handleMessage(message);
        } else {
            int what = message.what;
            if (what != 1) {
                if (what != 2) {
                    Log.d("GetuiflutPlugin", "Unknown message type: " + message.what);
                } else {
                    // PushPlugin.instance and its channel are read at the time the message is
                    // handled, so both must already be set by then.
                    PushPlugin.instance.channel.invokeMethod("onTransmitUserMessageReceive", message.obj, null);
                    Log.d("GetuiflutPlugin", "User message: " + message.obj);
                }
            } else {
                // arg1 is the ordinal of the push event; its name is the Flutter method to call
                int eventType = EnumOrdinals.valuesOf(10)[message.arg1];
                String methodName = t_2.z(eventType);
                PushPlugin.instance.channel.invokeMethod(methodName, message.obj, null);
                Log.d("GetuiflutPlugin", t_2.z(eventType) + ": " + message.obj);
            }
        }

    }
}
