package io.flutter.embedding.engine.plugins.activity;

/**
 * Stand-in for Flutter's ActivityPluginBinding: only passed through, no member is called.
 */
public interface ActivityPluginBinding {
}
