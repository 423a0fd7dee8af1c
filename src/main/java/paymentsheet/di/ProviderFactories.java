/*
 * Holds the shared IndexedProvider instances, one for each index from 0 to 8, which
 * PaymentSheetComponent wraps in DoubleCheck. It also holds a ConfigHolder that contains null.
 */
package paymentsheet.di;

public abstract class ProviderFactories {
    /**
     * Index 0 always returns null.
     */
    public static final IndexedProvider NULL_VALUE = new IndexedProvider(0);
    public static final IndexedProvider WORK_CONTEXT = new IndexedProvider(1);
    public static final IndexedProvider TRUE_FLAG = new IndexedProvider(2);
    public static final IndexedProvider FLOW_VALUE = new IndexedProvider(3);
    public static final IndexedProvider SHARED_SERVICE = new IndexedProvider(4);
    public static final IndexedProvider EVENT_REPORTER_MODE = new IndexedProvider(5);
    public static final IndexedProvider LOCALE = new IndexedProvider(6);
    public static final IndexedProvider PRODUCT_USAGE = new IndexedProvider(7);
    /**
     * Index 8 has no case in IndexedProvider, so it returns Boolean.FALSE from the default branch.
     */
    public static final IndexedProvider FALSE_FLAG = new IndexedProvider(8);
    public static final ConfigHolder defaultHolder = new ConfigHolder(null);
}
