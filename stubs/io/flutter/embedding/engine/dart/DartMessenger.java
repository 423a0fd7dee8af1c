package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * Stand-in for the Flutter engine's messenger: delivers each call to the handler set for its
 * channel name. A channel with no handler answers notImplemented, as a missing plugin does. The
 * Dart side listens on an event channel with a listener, which gets the stream's events until it
 * cancels; an event with no listener is dropped.
 */
public final class DartMessenger implements BinaryMessenger {
    private final HashMap<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final HashMap<String, EventChannel.EventSink> listeners = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }

    public void listen(String channel, Object arguments, EventChannel.EventSink listener, MethodChannel.Result result) {
        listeners.put(channel, listener);
        send(channel, new MethodCall("listen", arguments), result);
    }

    public void cancel(String channel, Object arguments, MethodChannel.Result result) {
        listeners.remove(channel);
        send(channel, new MethodCall("cancel", arguments), result);
    }

    @Override
    public void send(String channel, MethodCall event) {
        EventChannel.EventSink listener = listeners.get(channel);
        if (listener == null) {
            return;
        }
        if (event.method.equals("endOfStream")) {
            listener.endOfStream();
        } else {
            listener.success(event.arguments);
        }
    }
}
