package ga;

import io.flutter.plugin.common.EventChannel;

/**
 * Flutter's EventChannel.EventSink under the renamed name that a stream handler is handed.
 */
public interface g_2 extends EventChannel.EventSink {
}
