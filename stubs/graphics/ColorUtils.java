package graphics;

/**
 * Compose's Color box under a renamed name: the packed colour as the platform's Color (both pack
 * a colour the same way).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static Object wrap(long value) {
        return android.graphics.Color.valueOf(value);
    }
}
