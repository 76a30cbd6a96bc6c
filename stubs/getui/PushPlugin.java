// Stand-in for the push SDK's Flutter plugin: its registered instance and its method channel.
package getui;

import flutter.MethodChannel;

public final class PushPlugin {
    public static PushPlugin instance;
    public final MethodChannel channel;

    public PushPlugin(MethodChannel channel) {
        this.channel = channel;
    }
}
