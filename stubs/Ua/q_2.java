package Ua;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under a renamed name: {@code j0} is isBlank.
 */
public final class q_2 {
    private q_2() {
    }

    public static boolean j0(String text) {
        return StringsKt.isBlank(text);
    }
}
