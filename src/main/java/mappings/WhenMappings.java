package mappings;

import formspecs.FieldType;

/**
 * The form builder's branch for each field type: 1 for the extended address, which counts as the
 * billing address.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$formspecs$FieldType = new int[FieldType.values().length];

    static {
        $SwitchMap$formspecs$FieldType[FieldType.ExtendedAddress.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
