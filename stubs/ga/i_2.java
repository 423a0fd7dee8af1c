package ga;

import io.flutter.plugin.common.EventChannel;

/**
 * Flutter's EventChannel.StreamHandler under its renamed name, whose onListen takes the renamed
 * sink: the channel's call hands on to it.
 */
public interface i_2 extends EventChannel.StreamHandler {
    void onListen(Object arguments, g_2 events);

    @Override
    default void onListen(Object arguments, EventChannel.EventSink events) {
        onListen(arguments, (g_2) events);
    }
}
