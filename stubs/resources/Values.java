package resources;

import android.content.Context;

/**
 * Compose's stringResource under a renamed name (also {@code text}): the string from the provided context's resources.
 */
public final class Values {
    private Values() {
    }

    public static String stringResource(int id, uiruntime.UiComposer composer) {
        return ((Context) composer.consume(uilocals.LocalCompositionValues.context)).getString(id);
    }

    public static String text(int id, uiruntime.UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String formatResource(int id, Object[] args, uiruntime.UiComposer composer) {
        return ((Context) composer.consume(uilocals.LocalCompositionValues.context)).getString(id, args);
    }
}
