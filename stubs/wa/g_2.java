package wa;

/**
 * Kotlin's LazyThreadSafetyMode under the payment SDK's renamed name.
 */
public enum g_2 {
    NONE
}
