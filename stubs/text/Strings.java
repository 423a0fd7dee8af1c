package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith under a renamed name.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
