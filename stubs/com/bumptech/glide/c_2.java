package com.bumptech.glide;

/**
 * A composable under a renamed name that the shrinker placed in the image loader's package
 * ({@code b}): an image node with its description.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(Object image, uilayout.UiModifier modifier, String description, boolean enabled, runtime.Composer composer, int changed, int defaults) {
        composer.node("image", description, modifier, null);
    }
}
