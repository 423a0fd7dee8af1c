package a1;

/**
 * Compose's TextDirection (renamed), an int value class: {@code a} is equals.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
