package utils;

/**
 * Compose's Key(nativeKeyCode) under a renamed name: the Android key code in the high 32 bits.
 */
public final class KeyCodeUtils {
    private KeyCodeUtils() {
    }

    public static long toKeyId(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
