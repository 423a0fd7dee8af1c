package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger (the engine is not here). Method calls pass as
 * MethodCall objects instead of encoded bytes: a handler is set per channel name, and a call sent
 * on that name reaches it. An event channel's events go the other way, to the Dart side.
 */
public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call, MethodChannel.Result result);

    /**
     * Sends an event of the stream on channel to the Dart side: a "success" call with the event,
     * or "endOfStream".
     */
    void send(String channel, MethodCall event);
}
