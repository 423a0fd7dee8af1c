package collections;

/**
 * Kotlin's collectionSizeOrDefault under another renamed name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int size) {
        return Iterables.collectionSizeOrDefault(iterable, size);
    }
}
