package uiruntime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restart scope: {@code block} (a block of composer and changed flags)
 * recomposes the group, which {@link runtime.Composer#recompose} runs in place.
 */
public final class ScopeUpdate {
    public final runtime.Composer.Node node;
    public final int slot;
    public Function2 block;

    public ScopeUpdate(runtime.Composer.Node node, int slot) {
        this.node = node;
        this.slot = slot;
    }
}
