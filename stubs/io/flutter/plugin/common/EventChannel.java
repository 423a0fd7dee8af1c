package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's EventChannel: sets a stream handler for its name on a messenger. The
 * Dart side's "listen" hands the handler a new sink, whose events the messenger sends back to the
 * Dart side's listener; "cancel" ends that sink, so that what it is sent later is dropped, and
 * tells the handler. A handler that throws answers with an error, as the engine's channel does.
 */
public final class EventChannel {
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;
    private Sink active;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (call, result) -> {
            try {
                if (call.method.equals("listen")) {
                    active = new Sink();
                    handler.onListen(call.arguments, active);
                } else if (call.method.equals("cancel")) {
                    if (active != null) {
                        active.ended = true;
                    }
                    active = null;
                    handler.onCancel(call.arguments);
                } else {
                    result.notImplemented();
                    return;
                }
                result.success(null);
            } catch (RuntimeException e) {
                result.error("error", String.valueOf(e), null);
            }
        });
    }

    /**
     * The sink of one listen: each event goes to the Dart side as a "success" call, the end as
     * "endOfStream".
     */
    private final class Sink implements ga.h_2 {
        volatile boolean ended;

        @Override
        public void success(Object event) {
            if (!ended) {
                messenger.send(name, new MethodCall("success", event));
            }
        }

        @Override
        public void endOfStream() {
            if (!ended) {
                ended = true;
                messenger.send(name, new MethodCall("endOfStream", null));
            }
        }
    }
}
