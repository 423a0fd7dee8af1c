/*
 * Renders one card row as a two-argument callback that takes a runtime.Composer and an int flag
 * word. invoke opens an outer row node, nests a weighted inner row holding the leading icon, the
 * brand and last-four label and an optional badge, closes that inner row, then adds a trailing
 * icon button bound to onClick. The constructor sets all six fields and invoke only reads them, so
 * every call draws the same captured state.
 */
package app.payment.flow;

import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowScopeImpl;

import material.IconButtons;
import material.Texts;

import runtime.LocalValues;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardNumberRowLambda implements Function2 {
    public final Function0 onClick;
    /**
     * Drives two things: the label's opacity (1.0f when true, 0.5f when false) and the enabled
     * argument of the trailing button.
     */
    public final boolean enabled;
    /**
     * Resource id handed to com.bumptech.glide.d_2.G; the ImagePainter it returns is drawn as the
     * leading icon at size 24.
     */
    public final int iconRes;
    public final String brand;
    public final String last4;
    /**
     * May be null, and then nothing is drawn after the label.
     */
    public final CardBadge badge;

    public CardNumberRowLambda(Function0 onClick, boolean enabled, int iconRes, String brand, String last4, CardBadge badge) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.brand = brand;
        this.last4 = last4;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The row is drawn unless the low two bits of the flag equal 2 and composer.x() returns
        // true, in which case only composer.K() runs. For example, flag 6 has low bits 2, so x()
        // decides; flag 5 has low bits 1, so the row is always drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            ui.BaseModifier base = ui.BaseModifier.instance;
            // Outer modifier chain: a 1.0f fraction, a 56 size with NaN as the other dimension,
            // then two a_2 calls whose only non-zero amounts are 12 and 16.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 56, Float.NaN), 0.0f, 12, 1), 16, 0.0f, 0.0f, 0.0f, 14);
            float f = 8;
            // f is 8 here and is reused as the inner row's spacing, so changing it moves both.
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0f, 0.0f, f, 0.0f, 11);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.rowCenter;
            RowPolicy rowPolicy = RowMeasure.policy(layout.Arrangements.rowDefault, verticalAlignment, composer, 54);
            // The key hash and locals are read before the node starts because they are written
            // into the node as soon as it is created or reused.
            int keyHash = composer.P;
            LocalValues locals = composer.m();
            ui.Modifier materialized = ui.Composed.materialize(composer, paddedModifier);
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            // If composer.O is true, a new node is built from the shared constructor; otherwise
            // d0() is called. The setters that follow apply to whichever node is current.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            runtime.ComposeOps.set(node.NodeSetters.setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeOps.set(node.NodeSetters.setLocals, composer, locals);
            node.NodeSetter setKey = node.NodeSetters.setCompositeKey;
            // The composite key is written only for a new node or when the value from G() differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                keys.KeyHashes.apply(keyHash, composer, keyHash, setKey);
            }
            runtime.ComposeOps.set(node.NodeSetters.setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The inner row spaces its children by f (8) and keeps the outer vertical alignment.
            // Weight 1.0f with fill true lets it take the width the trailing button leaves.
            RowPolicy innerPolicy = RowMeasure.policy(new layout.SpacedArrangement(f), verticalAlignment, composer, 54);
            int innerKeyHash = composer.P;
            LocalValues innerLocals = composer.m();
            ui.Modifier weighted = rowScope.weight(base, 1.0f, true);
            ui.Modifier innerMaterialized = ui.Composed.materialize(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            runtime.ComposeOps.set(node.NodeSetters.setMeasurePolicy, composer, innerPolicy);
            runtime.ComposeOps.set(node.NodeSetters.setLocals, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerKeyHash))) {
                keys.KeyHashes.apply(innerKeyHash, composer, innerKeyHash, setKey);
            }
            runtime.ComposeOps.set(node.NodeSetters.setModifier, composer, innerMaterialized);
            graphics.ImagePainter painter = com.bumptech.glide.d_2.G(this.iconRes, composer, 0);
            float f2 = 24;
            widgets.Widgets.icon(painter, null, androidx.compose.foundation.layout.c_2.k(base, f2), null, null, 0.0f, null, composer, 432, 120);
            // Disabled rows are drawn at half opacity
            Texts.text(this.brand + " •••• " + this.last4, rowScope.weight(elements.Modifiers.withAlpha(base, this.enabled ? 1.0f : 0.5f), 1.0f, false), styles.Styles.colors(composer).content, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer, 0, 48, 129016);
            // The badge sits between Q(852176992) and p(false), so this group is opened and closed
            // whether or not a badge exists.
            composer.Q(852176992);
            CardBadge cardBadge = this.badge;
            if (cardBadge != null) {
                com.bumptech.glide.c_2.b(cardBadge.icon, null, cardBadge.description, false, composer, 0, 10);
            }
            // p(false) closes the badge group and p(true) closes the inner row node, so the button
            // below becomes a child of the outer row.
            composer.p(false);
            composer.p(true);
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.k(base, f2);
            composer.Q(-844414768);
            Function0 click = this.onClick;
            boolean clickChanged = composer.f(click);
            Object remembered = composer.G();
            // A new ActionInvoker around onClick (tag 5) is built only when f reports a change to
            // click or G() returns the empty marker. Otherwise the stored instance is reused, so
            // the button gets the same callback object across calls.
            if (clickChanged || remembered == runtime.ComposerDefaults.empty) {
                remembered = new app.dispatch.ActionInvoker(click, 5);
                composer.a0(remembered);
            }
            composer.p(false);
            IconButtons.iconButton((Function0) remembered, buttonModifier, this.enabled, null, CardRowIcons.trailing, composer, 24624, 8);
            // Closes the outer row node.
            composer.p(true);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
