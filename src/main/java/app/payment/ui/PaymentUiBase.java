package app.payment.ui;

/**
 * Helpers of the payment screens: packed text sizes (the unit in bits 32-39, 1 for sp, and the
 * value's float bits below).
 */
public final class PaymentUiBase {
    private PaymentUiBase() {
    }

    public static long floatToPackedLong(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long intToPackedSize(int value) {
        return floatToPackedLong(value, 1L << 32);
    }

    public static void checkSpecified(long packed) {
        if ((packed & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * The string at key, or null when it is absent, JSON null or empty.
     */
    public static String optNonEmptyString(org.json.JSONObject json, String key) {
        String value = json.isNull(key) ? "" : json.optString(key);
        return value.isEmpty() ? null : value;
    }

    public static strings.ResolvableText resolvable(int id, Object[] args, java.util.List<?> transforms) {
        return F3.g_2.K0(id, args, transforms);
    }
}
