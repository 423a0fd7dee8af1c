package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger (the engine is not here). Method calls pass as
 * MethodCall objects instead of encoded bytes: a handler is set per channel name, and a call sent
 * on that name reaches it.
 */
public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call, MethodChannel.Result result);
}
