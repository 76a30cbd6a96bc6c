// Stand-in for the push plugin's event names: the Dart handler called for a push event value 1..10.
package com.igexin.push.g;

public final class t_2 {
    private static final String[] NAMES = {
        "onReceiveClientId", "onReceiveMessageData", "onNotificationMessageArrived",
        "onNotificationMessageClicked", "onRegisterDeviceToken", "onReceivePayload",
        "onPushModeResult", "onSetTagResult", "onAliasResult", "onQueryTagResult"
    };

    private t_2() {
    }

    public static String z(int value) {
        return NAMES[value - 1];
    }
}
