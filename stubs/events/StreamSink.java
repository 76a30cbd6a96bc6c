// Stand-in for the Flutter engine's event sink, which the Flutter side hands in.
package events;

public interface StreamSink {
    void emit(Object event);
}
