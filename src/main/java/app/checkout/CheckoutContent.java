/*
 * Holds the captured inputs of several composable bodies in one Function2 and, when invoked with a
 * composer and its changed flags, runs the body selected by kind. Each constructor fixes or
 * receives kind and spreads its arguments over the shared fields target, input, callback and
 * enabled, whose meaning then depends on kind. Kind 0 draws a focus-tracked dropdown field, 1 a
 * column with header, save checkbox and footer, 2 a column chosen by the ScreenState subtype, and
 * 3 a run of visible form rows with separators. Any other kind draws a row with two labels and a
 * change link. Every branch skips its whole body when the low two bits of the flags equal 2 and
 * the composer allows skipping.
 */
package app.checkout;

import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScopeImpl;

import material.Texts;

import runtime.ValueHolder;
import runtime.LocalValues;

import screenstate.CardScreenState;
import screenstate.LoadingScreenState;
import screenstate.EditableScreenState;
import screenstate.ReadOnlyScreenState;
import screenstate.ScreenState;

import it.trendservizi.t3_totem.R;

import java.util.Set;

import app.messages.TextFieldDefaults;
import app.messages.FieldGroup;
import app.messages.FieldSpec;
import app.messages.FormFieldKey;
import app.messages.DropdownController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckoutContent implements Function2 {
    /**
     * Selects the invoke branch; the fixed constructors set 0, 2 or 3, while the five-argument
     * constructor passes its kind through, so it serves kind 1 and every value that falls to
     * default.
     */
    public final int kind;
    /**
     * Kind 0: the DropdownController; kind 1 and default: the label text String; kind 2: the first
     * Function1 handler; kind 3: the Set of visible field keys.
     */
    public final Object target;
    /**
     * Kind 0: the focus handle; kind 1: the Function1 wrapped into remembered actions; kind 2: the
     * ScreenState; kind 3: the FieldGroup; default: the Function0 attached to the change link.
     */
    public final Object input;
    /**
     * Kind 0: the ValueHolder given to the focus action; kind 1: the SaveOptionState; kind 2: the
     * second Function1, used only for editable states; kind 3: the FormFieldKey; default: the
     * secondary label text.
     */
    public final Object callback;
    /**
     * Kind 0 uses it to pick the action code, kind 1 passes it to Header, kind 2 only to card
     * states, kind 3 to every row, and default passes it with input into the change link's
     * modifier.
     */
    public final boolean enabled;

    /**
     * Builds kind 0; the focus handle goes to input and the holder to callback, matching the casts
     * in that branch.
     */
    public CheckoutContent(
            focusing.FocusHandle focusHandle,
            boolean enabled,
            DropdownController controller,
            ValueHolder focusedState
    ) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = controller;
        this.input = focusHandle;
        this.callback = focusedState;
    }

    /**
     * Serves kind 1 and the default branch: for kind 1 function must be a Function1 and extra a
     * SaveOptionState, otherwise function must be a Function0 and extra a String, or the casts in
     * invoke fail.
     */
    public CheckoutContent(
            boolean enabled,
            Function function,
            String text,
            Object extra,
            int kind
    ) {
        this.kind = kind;
        this.enabled = enabled;
        this.input = function;
        this.target = text;
        this.callback = extra;
    }

    /**
     * Builds kind 3; visibleFields is both the filter for which fields are drawn and an argument
     * to each FieldRow.
     */
    public CheckoutContent(
            FieldGroup group,
            Set visibleFields,
            boolean enabled,
            FormFieldKey fieldKey
    ) {
        this.kind = 3;
        this.input = group;
        this.target = visibleFields;
        this.callback = fieldKey;
        this.enabled = enabled;
    }

    /**
     * Builds kind 2; handler serves editable and card states, secondHandler only editable ones.
     */
    public CheckoutContent(
            ScreenState state,
            Function1 handler,
            Function1 secondHandler,
            boolean enabled
    ) {
        this.kind = 2;
        this.input = state;
        this.target = handler;
        this.callback = secondHandler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object startRestartGroup, Object total) {
        // Sentinel compared with rememberedValue to tell an unfilled slot from one that already
        // holds a stored object.
        runtime.EmptySlot empty = runtime.ComposerDefaults.EMPTY;
        uilayout.ModifierRoot root = uilayout.ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                runtime.GroupComposer thisContext = (runtime.GroupComposer) startRestartGroup;
                int flags = ((Number) total).intValue();

                // Body runs unless the low two bits equal 2 and the composer permits skipping;
                // e.g. flags 6 gives 6 & 3 = 2 and may skip, while flags 0 or 1 give 0 or 1 and
                // always run.
                if ((flags & 3) != 2 || !thisContext.canSkip()) {
                    uilayout.UiModifier focusModifier = androidx.compose.ui.focus.a_2.b(root, (focusing.FocusHandle) this.input);
                    // The FocusStateAction is built only when the slot still holds the empty
                    // sentinel and reused on later passes; no input is checked for change, so a
                    // new callback holder does not replace it.
                    thisContext.startReplaceGroup(1240881318);
                    Object remembered = thisContext.rememberedValue();
                    if (remembered == empty) {
                        remembered = new focusactions.FocusStateAction((ValueHolder) this.callback, 4);
                        thisContext.updateRememberedValue(remembered);
                    }
                    Function1 onFocusChanged = (Function1) remembered;
                    thisContext.endGroup(false);
                    uilayout.UiModifier modifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    // Action code is 6 when enabled and 7 when not; the number is handed straight
                    // to ControllerField.
                    int actionCode = !this.enabled ? 7 : 6;
                    TextFieldDefaults.ControllerField((DropdownController) this.target, true, actionCode, modifier, null, 0, 0, null, false, false, thisContext, 0, 1008);
                } else {
                    // Skipping still advances past this group's slots so later groups line up with
                    // what was stored.
                    thisContext.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                runtime.GroupComposer thisContext = (runtime.GroupComposer) startRestartGroup;
                int flags = ((Number) total).intValue();

                if ((flags & 3) != 2 || !thisContext.canSkip()) {
                    // The column's modifier combines the component background color with
                    // RectShape, then the content padding from AppearanceAccess.
                    uilayout.UiModifier background = androidx.compose.foundation.a_2.b(
                            root,
                            appearance.AppearanceAccess.colors(thisContext).component.background(),
                            graphics.RectShape.INSTANCE
                    );
                    appearance.AppearanceColors defaultColors = appearance.AppearanceDefaults.DEFAULT_COLORS;
                    uilayout.UiModifier padded = androidx.compose.foundation.layout.a_2.i(
                            background,
                            appearance.AppearanceAccess.contentPadding()
                    );
                    layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(
                            layouts.Arrangements.top,
                            uilayout.Alignments.start,
                            thisContext,
                            0
                    );
                    // Node emission used by kinds 1, 2 and default: capture the key hash and
                    // locals, materialize the modifier, then start a node and either create it or
                    // reuse the existing one.
                    int keyHash = thisContext.compoundKeyHash;
                    LocalValues locals = thisContext.currentLocals();
                    uilayout.UiModifier materialized = uilayout.ModifierMaterializer.materialize(thisContext, padded);
                    uinode.UiNode.COMPANION.getClass();
                    uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
                    thisContext.startNode();
                    // inserting is true only when this slot is being composed for the first time,
                    // so a fresh node is constructed only then.
                    if (thisContext.inserting) {
                        thisContext.createNode(constructor);
                    } else {
                        thisContext.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order
                    // while the node is open; the key hash setter runs only when inserting or when
                    // the stored value differs from the current hash.
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_MEASURE_POLICY, thisContext, columnPolicy);
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_LOCALS, thisContext, locals);
                    uinode.NodeSetter setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                    if (thisContext.inserting || !Intrinsics.areEqual(thisContext.rememberedValue(), keyHash)) {
                        nodes.KeyHashes.update(keyHash, thisContext, keyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_MODIFIER, thisContext, materialized);
                    // Three replace groups each hold a wrapper around handler, rebuilt when
                    // changed(handler) reports a new handler or the slot is empty; Header and
                    // Footer get CallbackAction built with codes 4 and 5, the checkbox a
                    // SaveToggle.
                    thisContext.startReplaceGroup(161248413);
                    Function1 handler = (Function1) this.input;
                    boolean handlerChanged = thisContext.changed(handler);
                    Object firstRemembered = thisContext.rememberedValue();
                    if (handlerChanged || firstRemembered == empty) {
                        firstRemembered = new callbackactions.CallbackAction(4, handler);
                        thisContext.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    thisContext.endGroup(false);
                    sectionparts.SectionParts.Header(this.enabled, firstAction, thisContext, 0);
                    sectionparts.SectionParts.Spacing(0, thisContext);
                    thisContext.startReplaceGroup(161258209);
                    boolean handlerChangedAgain = thisContext.changed(handler);
                    Object toggleRemembered = thisContext.rememberedValue();
                    if (handlerChangedAgain || toggleRemembered == empty) {
                        toggleRemembered = new saveoption.SaveToggle(1, handler);
                        thisContext.updateRememberedValue(toggleRemembered);
                    }
                    Function1 onToggle = (Function1) toggleRemembered;
                    thisContext.endGroup(false);
                    saveoption.SaveOptionState saveState = (saveoption.SaveOptionState) this.callback;
                    // CheckboxRow shows target as its text with a constant true, and the footer
                    // text below is read from the same SaveOptionState.
                    sectionparts.SectionParts.CheckboxRow((String) this.target, true, saveState, onToggle, thisContext, 48);
                    thisContext.startReplaceGroup(161263584);
                    boolean handlerChangedLast = thisContext.changed(handler);
                    Object secondRemembered = thisContext.rememberedValue();
                    if (handlerChangedLast || secondRemembered == empty) {
                        secondRemembered = new callbackactions.CallbackAction(5, handler);
                        thisContext.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    thisContext.endGroup(false);
                    sectionparts.SectionParts.Footer(saveState.footer, secondAction, thisContext, 0);
                    // endGroup(true) closes the node opened by startNode; the replace groups above
                    // close with false.
                    thisContext.endGroup(true);
                } else {
                    thisContext.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                runtime.GroupComposer thisContext = (runtime.GroupComposer) startRestartGroup;
                int flags = ((Number) total).intValue();

                if ((flags & 3) != 2 || !thisContext.canSkip()) {
                    uilayout.UiModifier animated = androidx.compose.animation.b_2.a(root, null, 3);
                    layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(
                            layouts.Arrangements.top,
                            uilayout.Alignments.start,
                            thisContext,
                            0
                    );
                    int keyHash = thisContext.compoundKeyHash;
                    LocalValues locals = thisContext.currentLocals();
                    uilayout.UiModifier materialized = uilayout.ModifierMaterializer.materialize(thisContext, animated);
                    uinode.UiNode.COMPANION.getClass();
                    uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
                    thisContext.startNode();
                    if (thisContext.inserting) {
                        thisContext.createNode(constructor);
                    } else {
                        thisContext.useNode();
                    }
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_MEASURE_POLICY, thisContext, columnPolicy);
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_LOCALS, thisContext, locals);
                    uinode.NodeSetter setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                    if (thisContext.inserting || !Intrinsics.areEqual(thisContext.rememberedValue(), keyHash)) {
                        nodes.KeyHashes.update(keyHash, thisContext, keyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_MODIFIER, thisContext, materialized);
                    // Loading states show only an indicator; editable, card and read-only states
                    // each get their own section followed by a vertical space, under distinct
                    // replace-group keys so the slots of different subtypes stay apart.
                    ScreenState state = (ScreenState) this.input;
                    if (state instanceof LoadingScreenState) {
                        thisContext.startReplaceGroup(-386041916);
                        loading.LoadingParts.Indicator(null, thisContext, 0, 1);
                        thisContext.endGroup(false);
                    } else {
                        boolean editable = state instanceof EditableScreenState;
                        // target feeds both editable and card sections; only the editable one also
                        // receives callback, and only the card one receives enabled.
                        Function1 handler = (Function1) this.target;
                        if (editable) {
                            thisContext.startReplaceGroup(-385887691);
                            android.support.v4.media.session.a_2.t((EditableScreenState) state, handler, (Function1) this.callback, null, thisContext, 0);
                            sectionparts.SectionParts.VerticalSpace(0.0F, thisContext, 0, 1);
                            thisContext.endGroup(false);
                        } else if (state instanceof CardScreenState) {
                            thisContext.startReplaceGroup(-385476879);
                            android.support.v4.media.session.a_2.a((CardScreenState) state, handler, this.enabled, thisContext, 0);
                            sectionparts.SectionParts.VerticalSpace(0.0F, thisContext, 0, 1);
                            thisContext.endGroup(false);
                        } else {
                            if (!(state instanceof ReadOnlyScreenState)) {
                                // Any ScreenState subtype outside the four handled ones ends
                                // composition with the error built by BranchErrors.unexpected.
                                throw runtime.BranchErrors.unexpected(-982285555, thisContext, false);
                            }
                            thisContext.startReplaceGroup(-385093781);
                            android.support.v4.media.session.a_2.u((ReadOnlyScreenState) state, null, thisContext, 0);
                            sectionparts.SectionParts.VerticalSpace(0.0F, thisContext, 0, 1);
                            thisContext.endGroup(false);
                        }
                    }
                    thisContext.endGroup(true);
                } else {
                    thisContext.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                runtime.GroupComposer ctx = (runtime.GroupComposer) startRestartGroup;
                int values = ((Number) total).intValue();

                if ((((values & 3) != 2) || (!ctx.canSkip()))) {
                    // Rows are drawn for the fields Filters.select keeps from state.fields given
                    // the visible set; an empty result draws nothing and emits no groups.
                    FieldGroup state = (FieldGroup) this.input;
                    int index = 0;

                    java.util.List visible = listutils.Filters.select(state.fields, (Set) this.target);
                    for (Object element : visible) {
                        int next = index + 1;
                        // A negative index can only come from int overflow after more than
                        // Integer.MAX_VALUE rows; throw null after the helper ensures this path
                        // never reaches the row.
                        if (index < 0) {
                            app.payment.ui2.ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        FieldSpec field = (FieldSpec) element;

                        // Each row receives enabled, its FieldSpec, the full visible set and the
                        // FormFieldKey; the null and 4 leave the modifier to the callee's default.
                        formrows.FieldRows.FieldRow(
                                this.enabled,
                                field,
                                null,
                                (Set) this.target,
                                (FormFieldKey) this.callback,
                                ctx,
                                0,
                                4
                        );

                        // The separator's replace group is opened for every row, even the last, so
                        // each row has the same group shape.
                        ctx.startReplaceGroup(1380655976);

                        // Separator between rows, not after the last one
                        if (index != app.payment.ui2.ComposeHelpers.lastIndex(visible)) {
                            // With three visible fields lastIndex is 2, so separators follow rows
                            // 0 and 1 only; a single field gets none.
                            layoutparts.LayoutParts.Separator(null, appearance.AppearanceAccess.colors(ctx).divider, appearance.AppearanceAccess.shapes(ctx).stroke, 0.0F, ctx, 0, 9);
                        }

                        ctx.endGroup(false);
                        index = next;
                    }

                    // Unlike the other branches this one opens no node of its own, so the rows are
                    // emitted directly into the caller's layout.
                    return unit;
                }

                ctx.skipToGroupEnd();
                return unit;
            }

            default: {
                runtime.GroupComposer ctx = (runtime.GroupComposer) startRestartGroup;
                int values = ((Number) total).intValue();

                if ((((values & 3) != 2) || (!ctx.canSkip()))) {
                    uilayout.VerticalAlignment alignment = uilayout.Alignments.centerVertically;
                    layouts.HorizontalArrangement arrangement = layouts.Arrangements.start;
                    // Row children are spaced by 8 and centered vertically; the outer modifier is
                    // built from root with 16.
                    layouts.SpacedArrangement spacing = new layouts.SpacedArrangement(8);
                    uilayout.UiModifier mod = androidx.compose.foundation.layout.a_2.j(root, 16);

                    RowPolicy rowPolicy = RowPolicies.create(spacing, alignment, ctx, 54);
                    int keyHash = ctx.compoundKeyHash;
                    LocalValues scope = ctx.currentLocals();

                    uilayout.UiModifier mod2 = uilayout.ModifierMaterializer.materialize(ctx, mod);
                    uinode.UiNode.COMPANION.getClass();
                    uinode.NodeConstructor compose = uinode.NodeOps.CONSTRUCTOR;
                    ctx.startNode();

                    if ((ctx.inserting)) {
                        ctx.createNode(compose);
                    } else {
                        ctx.useNode();
                    }

                    uinode.NodeSetter setPolicy = uinode.NodeOps.SET_MEASURE_POLICY;
                    runtime.ComposeUtils.applyNodeUpdate(setPolicy, ctx, rowPolicy);
                    uinode.NodeSetter setLocals = uinode.NodeOps.SET_LOCALS;
                    runtime.ComposeUtils.applyNodeUpdate(setLocals, ctx, scope);

                    uinode.NodeSetter setKeyHash = uinode.NodeOps.SET_KEY_HASH;

                    if (((ctx.inserting) || (!Intrinsics.areEqual(
                            ctx.rememberedValue(),
                            keyHash
                    )))) {
                        nodes.KeyHashes.update(keyHash, ctx, keyHash, setKeyHash);
                    }

                    uinode.NodeSetter setModifier = uinode.NodeOps.SET_MODIFIER;
                    runtime.ComposeUtils.applyNodeUpdate(setModifier, ctx, mod2);

                    // The inner column gets weight 1 with fill true, so it takes the row width
                    // left over after the change link.
                    uilayout.UiModifier weighted = RowScopeImpl.INSTANCE.weight(root, 1.0F, true);

                    layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(
                            layouts.Arrangements.top,
                            uilayout.Alignments.start,
                            ctx,
                            0
                    );
                    // The inner column repeats the emission sequence with its own key hash and
                    // locals, reusing the outer setters.
                    int innerKeyHash = ctx.compoundKeyHash;
                    LocalValues innerScope = ctx.currentLocals();
                    uilayout.UiModifier innerMod = uilayout.ModifierMaterializer.materialize(ctx, weighted);
                    ctx.startNode();

                    if ((ctx.inserting)) {
                        ctx.createNode(compose);
                    } else {
                        ctx.useNode();
                    }

                    runtime.ComposeUtils.applyNodeUpdate(setPolicy, ctx, columnPolicy);
                    runtime.ComposeUtils.applyNodeUpdate(setLocals, ctx, innerScope);

                    if (((ctx.inserting) || (!Intrinsics.areEqual(
                            ctx.rememberedValue(),
                            innerKeyHash
                    )))) {
                        nodes.KeyHashes.update(innerKeyHash, ctx, innerKeyHash, setKeyHash);
                    }

                    runtime.ComposeUtils.applyNodeUpdate(setModifier, ctx, innerMod);

                    long color = material.ThemeAccess.colors(ctx).onSurface();
                    // Both labels pass identical layout arguments; they differ only in text,
                    // target versus callback, and color, onSurface versus subtitle.
                    Texts.Label((String) this.target, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, ctx, 0, 3120, 120826);

                    long secondaryColor = appearance.AppearanceAccess.colors(ctx).subtitle;
                    Texts.Label((String) this.callback, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, ctx, 0, 3120, 120826);

                    // Closes the inner column node, so the change link that follows becomes a
                    // sibling inside the outer row.
                    ctx.endGroup(true);

                    // The change link text comes from a string resource, in the primary color,
                    // body style and emphasis weight.
                    String text = resources.Strings.stringResource(R.string.stripe_change, ctx);
                    long primaryColor = material.ThemeAccess.colors(ctx).primary();
                    textstyles.TextStyleSpec style = material.ThemeAccess.typography(ctx).body;
                    fonts.FontWeightValue weight = fonts.FontWeightValue.EMPHASIS;
                    Texts.Label(text, androidx.compose.foundation.a_2.e(root, this.enabled, null, (Function0) this.input, 6), primaryColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ctx, 196608, 0, 65496);

                    // Closes the outer row node opened at the start of this branch.
                    ctx.endGroup(true);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
