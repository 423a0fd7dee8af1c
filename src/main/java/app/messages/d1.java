package app.messages;

import coroutine.MutableStateFlow;

/**
 * The controller of a text field: configuration {@code a}, the text {@code b}, which starts as
 * the initial value. The last argument is Kotlin's default-argument mask.
 */
public final class d1 {
    public final i0_2 a;
    public final MutableStateFlow<String> b;

    public d1(i0_2 a, String initialValue, Object c, int mask) {
        this.a = a;
        this.b = new MutableStateFlow<>(initialValue);
    }
}
