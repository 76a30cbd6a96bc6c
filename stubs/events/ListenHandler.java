// Stand-in for the Flutter engine's stream handler of an event channel.
package events;

public interface ListenHandler {
    void listen(Object arguments, StreamSink sink);

    void cancel();
}
