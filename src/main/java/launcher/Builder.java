/*
 * Holds the context, publishable key and bridge that create gathers; the constructor is private,
 * so create is the only way to get one, and it returns the builder typed as Object.
 */
package launcher;

import android.content.Context;

import bridge.Bridge;

/**
 * The payment launcher for a publishable key, with its analytics bridge.
 */
public final class Builder {
    public final Context context;
    public final String publishableKey;
    public final Bridge bridge;

    private Builder(Context context, String publishableKey, Bridge bridge) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.bridge = bridge;
    }

    public static Object create(Context context, String publishableKey, Bridge bridge) {
        return new Builder(context, publishableKey, bridge);
    }
}
