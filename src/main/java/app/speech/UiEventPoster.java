/*
 * Runs on the UI thread and pushes one event to the bridge's listener. The listener is read at run
 * time, so if it is cancelled after posting, the event is dropped. Kind 0 emits an error map with
 * type, code and message. Any other kind emits a result map whose type is code and whose text is
 * message.
 */
package app.speech;

import events.StreamSink;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class UiEventPoster implements Runnable {
    public final AliyunNuiBridge bridge;
    public final String code;
    public final String message;
    /**
     * notifyError passes 0 and notifyResult passes 1; any value other than 0 takes the result
     * branch.
     */
    public final int kind;

    public UiEventPoster(AliyunNuiBridge bridge, String code, String message, int kind) {
        this.bridge = bridge;
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                StreamSink l = bridge.listener;
                if (l != null) {
                    l.emit(MapsKt.mapOf(new Pair<>("type", "error"), new Pair<>("code", code), new Pair<>("message", message)));
                }
                return;
            }
            default: {
                // for results, code holds the result type and message the text
                StreamSink r = bridge.listener;
                if (r != null) {
                    r.emit(MapsKt.mapOf(new Pair<>("type", code), new Pair<>("text", message)));
                }
                return;
            }
        }
    }
}
