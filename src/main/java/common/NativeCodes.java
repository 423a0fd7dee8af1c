package common;

/**
 * Parity and flow-control codes: the caller counts from 1 (parity none, odd, even, mark, space;
 * flow control none, software, hardware), the native library from 0.
 */
public class NativeCodes {
    public static int toNative(int code) {
        if (code < 1 || code > 5) {
            throw new IllegalArgumentException("Unknown code " + code);
        }
        return code - 1;
    }
}
