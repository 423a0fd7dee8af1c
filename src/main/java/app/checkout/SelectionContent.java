/*
 * Holds the inputs for two composable bodies and renders one when invoked with a composer and
 * changed flags. Kind 0 draws a box holding a dropdown field section whose inner content is a kind
 * 0 CheckoutContent built from the same controller, focus handle and holder, and adds a circular
 * progress indicator when checked is true. Kind 1 takes the default branch: a column whose
 * modifier combines checked, checkedState and the click callback with the captured padding, inside
 * which the captured content block is invoked. The Object fields change meaning with kind, and
 * both branches skip when the low two flag bits equal 2 and the composer allows it.
 */
package app.checkout;

import layouts.Padding;

import material.ProgressIndicators;

import runtime.ValueHolder;
import runtime.LocalValues;

import app.messages.TextFieldDefaults;
import app.messages.DropdownController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    /**
     * Kind 0: whether the progress indicator is drawn; kind 1: first boolean given to the column's
     * modifier.
     */
    public final boolean checked;
    /**
     * Kind 0: forwarded as the inner CheckoutContent's enabled flag, which picks action code 6 or
     * 7; kind 1: second boolean given to the column's modifier.
     */
    public final boolean checkedState;
    /**
     * Kind 0: the FocusHandle; kind 1: the ComposableBlock invoked as the column's content.
     */
    public final Object sliderState;
    /**
     * Kind 0: the DropdownController; kind 1: the Function0 click callback.
     */
    public final Object target;
    /**
     * Kind 0: the ValueHolder whose Boolean value is read as the selected flag; kind 1: the
     * Padding.
     */
    public final Object selectable;
    public final int kind;

    /**
     * The same ValueHolder is read here for the selected flag and handed to the inner
     * CheckoutContent for its focus action.
     */
    public SelectionContent(
            DropdownController controller,
            boolean checked,
            ValueHolder selectedState,
            focusing.FocusHandle focusHandle,
            boolean checkedState
    ) {
        this.kind = 0;
        this.checked = checked;
        this.target = controller;
        this.selectable = selectedState;
        this.sliderState = focusHandle;
        this.checkedState = checkedState;
    }

    /**
     * Builds kind 1; content is stored in sliderState and padding in selectable, matching the
     * casts in the default branch.
     */
    public SelectionContent(
            boolean checked,
            boolean checkedState,
            Function0 onClick,
            Padding padding,
            lambdas.ComposableBlock content
    ) {
        this.kind = 1;
        layouts.HorizontalArrangement arrangement = layouts.Arrangements.start;
        this.checked = checked;
        this.checkedState = checkedState;
        this.target = onClick;
        this.selectable = padding;
        this.sliderState = content;
    }

    @Override
    public final Object invoke(Object startRestartGroup, Object total) {
        switch (this.kind) {
            case 0: {
                runtime.GroupComposer thisContext = (runtime.GroupComposer) startRestartGroup;
                int flags = ((Number) total).intValue();

                // Same skip rule as the other dispatchers: flags 6 may skip, flags 0 always
                // composes.
                if ((flags & 3) != 2 || !thisContext.canSkip()) {
                    uilayout.ModifierRoot root = uilayout.ModifierRoot.INSTANCE;
                    uilayout.UiModifier modifier = androidx.compose.foundation.layout.c_2.d(
                            root,
                            1.0F
                    );
                    // start 0 and vertical 8 are reused by the indicator's modifier below, so
                    // changing either moves both the field and the indicator.
                    float start = 0;
                    modifier =
                            androidx.compose.foundation.layout.a_2.j(
                                    modifier,
                                    start
                            );
                    // The box is the only node this branch opens; its policy places children at
                    // top start.
                    measure.MeasureRule boxPolicy = layouts.BoxPolicies.create(uilayout.Alignments.topStart, false);
                    int keyHash = thisContext.compoundKeyHash;
                    LocalValues locals = thisContext.currentLocals();
                    uilayout.UiModifier materialized = uilayout.ModifierMaterializer.materialize(thisContext, modifier);
                    uinode.UiNode.COMPANION.getClass();
                    uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
                    thisContext.startNode();
                    if ((thisContext.inserting)) {
                        thisContext.createNode(constructor);
                    } else {
                        thisContext.useNode();
                    }
                    runtime.ComposeUtils.applyNodeUpdate(
                            uinode.NodeOps.SET_MEASURE_POLICY,
                            thisContext,
                            boxPolicy
                    );
                    runtime.ComposeUtils.applyNodeUpdate(
                            uinode.NodeOps.SET_LOCALS,
                            thisContext,
                            locals
                    );
                    uinode.NodeSetter setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                    if (((thisContext.inserting) ||
                            (!Intrinsics.areEqual(
                                    thisContext.rememberedValue(),
                                    keyHash
                            )))
                    ) {
                        nodes.KeyHashes.update(keyHash, thisContext, keyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.applyNodeUpdate(
                            uinode.NodeOps.SET_MODIFIER,
                            thisContext,
                            materialized
                    );
                    float vertical = 8;
                    uilayout.UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.l(
                            root,
                            0.0F,
                            vertical,
                            1
                    );
                    ValueHolder selectedState = (ValueHolder) this.selectable;
                    // The cast and unboxing throw NullPointerException if the holder holds null
                    // and ClassCastException if it holds a non-Boolean.
                    boolean isSelected = (Boolean) selectedState.getValue();
                    DropdownController controller = (DropdownController) this.target;
                    focusing.FocusHandle focusHandle = (focusing.FocusHandle) this.sliderState;
                    boolean checkedState = this.checkedState;
                    // The inner content goes through ComposableBlocks.remember under key
                    // -763771920; 0x6006 and 8 are the flag arguments given to FieldSection.
                    TextFieldDefaults.FieldSection(fieldModifier, controller, isSelected, null, lambdas.ComposableBlocks.remember(-763771920, new CheckoutContent(focusHandle, checkedState, controller, selectedState), thisContext), thisContext, 0x6006, 8);
                    // This replace group is opened whether or not checked is true, so toggling
                    // checked only changes what the group contains.
                    thisContext.startReplaceGroup(-1880853559);
                    if ((this.checked)) {
                        uilayout.UiModifier indicatorModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.k(
                                        root,
                                        32
                                ),
                                start,
                                vertical,
                                16,
                                vertical
                        );
                        thisContext.startReplaceGroup(-2124194779);
                        // Colors are read from ThemeLocals.localColors inside their own small
                        // replace group; only the indicator color is used.
                        theming.ThemeColors ownColors = (theming.ThemeColors) thisContext.consume(theming.ThemeLocals.localColors);
                        thisContext.endGroup(false);
                        ProgressIndicators.Circular(
                                indicatorModifier,
                                ownColors.indicator,
                                2,
                                0L,
                                0,
                                thisContext,
                                390,
                                24
                        );
                    }
                    // The first endGroup closes the indicator group and the second closes the box
                    // node opened by startNode.
                    thisContext.endGroup(false);
                    thisContext.endGroup(true);
                    return Unit.INSTANCE;
                }
                thisContext.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                runtime.GroupComposer thisContext = (runtime.GroupComposer) startRestartGroup;
                int flags = ((Number) total).intValue();
                if ((flags & 3) != 2 || !thisContext.canSkip()) {
                    // The modifier is built from ModifierRoot with checked, checkedState and the
                    // click callback, then the captured padding.
                    uilayout.UiModifier modifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.selection.b_2.b(
                                    uilayout.ModifierRoot.INSTANCE,
                                    this.checked,
                                    this.checkedState,
                                    (Function0) this.target
                            ),
                            (Padding) this.selectable
                    );
                    uilayout.HorizontalAlignment horizontalAlignment = uilayout.Alignments.start;
                    layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(layouts.Arrangements.top, horizontalAlignment, thisContext, 0);
                    int keyHash = thisContext.compoundKeyHash;
                    LocalValues currentLocals = thisContext.currentLocals();
                    uilayout.UiModifier materializedModifier = uilayout.ModifierMaterializer.materialize(thisContext, modifier);
                    uinode.UiNode.COMPANION.getClass();
                    uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
                    thisContext.startNode();
                    if ((thisContext.inserting)) {
                        thisContext.createNode(constructor);
                    } else {
                        thisContext.useNode();
                    }
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_MEASURE_POLICY, thisContext, columnPolicy);
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_LOCALS, thisContext, currentLocals);
                    uinode.NodeSetter setKeyHash = uinode.NodeOps.SET_KEY_HASH;
                    if (((thisContext.inserting) || (!Intrinsics.areEqual(thisContext.rememberedValue(), keyHash)))) {
                        nodes.KeyHashes.update(keyHash, thisContext, keyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.applyNodeUpdate(uinode.NodeOps.SET_MODIFIER, thisContext, materializedModifier);
                    // The content block is invoked with the column scope and changed value 6 while
                    // the node is open, so its output becomes the column's children before
                    // endGroup(true) closes it.
                    layouts.ColumnScopeImpl columnScope = layouts.ColumnScopeImpl.INSTANCE;
                    Integer changedArg = 6;
                    ((lambdas.ComposableBlock) this.sliderState).invoke(columnScope, thisContext, changedArg);
                    thisContext.endGroup(true);
                } else {
                    thisContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
