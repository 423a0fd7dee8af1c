package uilocals;

import runtime.LocalValue;

/**
 * Compose UI's composition locals: the focus manager, the layout direction and the Android context
 * (which a host provides).
 */
public final class LocalCompositionValues {
    public static final LocalValue focusManager = new LocalValue(new m0.j_2(null));
    public static final LocalValue layoutDirection = new LocalValue(units.LayoutDir.Ltr);
    public static final LocalValue context = new LocalValue();

    private LocalCompositionValues() {
    }
}
