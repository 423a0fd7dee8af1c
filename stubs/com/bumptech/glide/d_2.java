package com.bumptech.glide;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions under a renamed name ({@code o} is checkBuilderRequirement, {@code p}
 * checkNotNullFromProvides), and the image content composable ({@code d}) and Compose's check icon
 * ({@code w}) that share the name.
 */
public final class d_2 {
    private d_2() {
    }

    public static icons.Icon w() {
        return new graphics.IconSpec("check");
    }

    /** painterResource: the drawable named as in the provided context's resources. */
    public static graphics.ImagePainter G(int id, runtime.Composer composer, int changed) {
        return new graphics.IconSpec(((android.content.Context) composer.k(uilocals.LocalCompositionValues.context)).getResources().getResourceEntryName(id));
    }

    public static void o(Class type, Object requirement) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static void p(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }

    /**
     * An image node with its description around the content.
     */
    public static void d(imageui.ImageState image, lambdas.ComposableBlock content, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-366423812);
        ((runtime.Composer) composer).open("image", image.description, null, null);
        content.invoke(image, composer, 0);
        ((runtime.Composer) composer).close();
        uiruntime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.checkout.ComposableDispatcher(changed, 20, image, content);
        }
    }
}
