package j6;

/**
 * An account picker's analytics event, with its fields left to their defaults (the int is their
 * mask); its caller builds it and drops it.
 */
public final class A_2 {
    public A_2(Object a, Object b, Object c, int defaults) {
    }
}
