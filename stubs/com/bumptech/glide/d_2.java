package com.bumptech.glide;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions under a renamed name: {@code o} is checkBuilderRequirement.
 */
public final class d_2 {
    private d_2() {
    }

    public static void o(Class type, Object requirement) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
