package resources;

/**
 * Compose's stringResource under another renamed name: {@link Values}'.
 */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, runtime.GroupComposer composer) {
        return Values.stringResource(id, composer);
    }
}
