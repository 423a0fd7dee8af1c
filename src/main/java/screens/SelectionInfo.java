/*
 * Wraps a screen's selected value in one final field; the constructor accepts any object, null
 * included.
 */
package screens;

/**
 * A screen's selection.
 */
public final class SelectionInfo {
    public final Object value;

    public SelectionInfo(Object value) {
        this.value = value;
    }
}
