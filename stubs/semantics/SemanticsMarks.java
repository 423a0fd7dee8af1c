package semantics;

import kotlin.Unit;

/**
 * Stands in for a Compose semantics extension that marks a node: it sets the marker key.
 */
public final class SemanticsMarks {
    private SemanticsMarks() {
    }

    public static void apply(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.marker, Unit.INSTANCE);
    }
}
