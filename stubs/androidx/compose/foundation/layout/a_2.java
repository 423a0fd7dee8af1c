package androidx.compose.foundation.layout;

/**
 * Compose's padding modifiers under a renamed name: {@link PaddingKt}'s.
 */
public final class a_2 extends PaddingKt {
    private a_2() {
    }
}
