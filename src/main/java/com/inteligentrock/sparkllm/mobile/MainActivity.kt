package com.inteligentrock.sparkllm.mobile

import android.app.Activity
import android.os.Bundle
import app.bridge.MultiChannelHandler
import app.speech.AliyunNuiBridge
import flutter.EventChannel
import flutter.MethodChannel
import getui.PushPlugin

/**
 * The program's start: creates the speech bridge, connects it to the Flutter side's speech
 * channels and registers the push plugin before any push message arrives.
 */
class MainActivity : Activity() {
    /**
     * Public so the tests and StartRun can read them. Being lateinit, a read before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bridge: AliyunNuiBridge
    lateinit var speechChannel: MethodChannel
    lateinit var speechEvents: EventChannel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bridge = AliyunNuiBridge(this)
        speechChannel = MethodChannel()
        speechChannel.setMethodCallHandler(MultiChannelHandler(bridge, 0))
        speechEvents = EventChannel()
        speechEvents.setStreamHandler(bridge)
        // Set here so PushTest can read this instance's channel as soon as setup() returns.
        PushPlugin.instance = PushPlugin(MethodChannel())
    }
}
