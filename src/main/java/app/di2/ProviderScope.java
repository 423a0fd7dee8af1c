/*
 * Six ScopeFactory singletons are created once when the class initializes, with arguments 0 to 5
 * in name order. AppComponent caches FIRST, SECOND, THIRD, FOURTH and SIXTH through DoubleCheck.
 */
package app.di2;

/**
 * An abstract class that holds only static members.
 */
public abstract class ProviderScope {
    public static final ScopeFactory FIRST;
    public static final ScopeFactory FOURTH;
    public static final ScopeFactory FIFTH;
    public static final ScopeFactory SECOND;
    public static final ScopeFactory SIXTH;
    public static final ScopeFactory THIRD;

    static {
        FIRST = new ScopeFactory(0);
        SECOND = new ScopeFactory(1);
        THIRD = new ScopeFactory(2);
        FOURTH = new ScopeFactory(3);
        FIFTH = new ScopeFactory(4);
        SIXTH = new ScopeFactory(5);
    }
}
