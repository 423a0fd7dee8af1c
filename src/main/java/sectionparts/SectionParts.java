package sectionparts;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.GroupComposer;
import kotlin.jvm.functions.Function1;

/**
 * The save option's parts: its header, checkbox row, footer and spacing.
 */
public final class SectionParts {
    private SectionParts() {
    }

    /**
     * The header; while enabled, a click runs {@code onClick}.
     */
    public static void Header(boolean enabled, Function0 onClick, GroupComposer composer, int changed) {
        ((Composer) composer).node("header", "Save for future payments", null, enabled ? onClick : null);
    }

    public static void Spacing(int changed, GroupComposer composer) {
        ((Composer) composer).node("spacer", null, null, null);
    }

    /**
     * The checkbox with its label; while enabled, a click hands the opposite state to {@code onToggle}.
     */
    public static void CheckboxRow(String label, boolean enabled, saveoption.SaveOptionState state, Function1 onToggle, GroupComposer composer, int changed) {
        ((Composer) composer).node("checkbox", (state.checked ? "[x] " : "[ ] ") + label, null, enabled ? () -> onToggle.invoke(!state.checked) : null);
    }

    /**
     * The footer text; a click runs {@code onClick}.
     */
    public static void Footer(String footer, Function0 onClick, GroupComposer composer, int changed) {
        ((Composer) composer).node("text", footer, null, onClick);
    }

    public static void VerticalSpace(float height, GroupComposer composer, int changed, int defaults) {
        ((Composer) composer).node("spacer", null, null, null);
    }
}
