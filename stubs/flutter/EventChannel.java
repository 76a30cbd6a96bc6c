// Stand-in for the Flutter engine's event channel from this side to the Dart side.
package flutter;

import events.ListenHandler;
import events.StreamSink;

public final class EventChannel {
    private ListenHandler handler;

    public void setStreamHandler(ListenHandler handler) {
        this.handler = handler;
    }

    /** The Dart side listens; each event reaches the sink. */
    public void listen(StreamSink sink) {
        // Arguments are always null here, unlike Flutter.
        handler.listen(null, sink);
    }

    public void cancel() {
        handler.cancel();
    }
}
