/*
 * Lazy-list item content that shows a dialog through DialogHelper.showDialog, built from values
 * captured at construction. On each composition it reads the current message from the dialog state
 * and inverts the dismissible flag for the call. It also remembers a StateUpdateLambda of variant
 * 0 tied to visibleState and attaches it to the modifier it passes to the dialog. That callback
 * sets visibleState to true.
 */
package app.dispatch;

import androidx.compose.ui.layout.a_2;

import runtime.ComposeState;
import runtime.Composer;
import runtime.Empties;

import app.messages.DialogMessage;

import kotlin.Unit;
import dialog.DialogHelper;
import focus.ColorScheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import ui.EmptyModifier;

public final class ItemContentLambda implements Function3 {
    public final ColorScheme colorScheme;
    public final DialogState dialogState;
    public final boolean dismissible;
    public final Throwable error;
    public final ComposeState visibleState;

    public ItemContentLambda(ColorScheme colorScheme, DialogState dialogState, boolean z, Throwable th, ComposeState composeState) {
        this.colorScheme = colorScheme;
        this.dialogState = dialogState;
        this.dismissible = z;
        this.error = th;
        this.visibleState = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Recompose unless nothing changed and the composer may skip.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            // The message is read on every recomposition, so the dialog shows whatever message the
            // dialog state holds at that moment.
            DialogMessage dialogMessage = this.dialogState.message;
            ComposeState composeState = this.visibleState;
            // The dialog receives the negation: a dismissible item passes false.
            boolean z = !this.dismissible;
            // The replaceable group wraps the remember step so its slot keeps a stable position
            // between compositions.
            composer.startReplaceableGroup(-397541121);
            boolean changed = composer.changed(composeState);
            Object rememberedValue = composer.rememberedValue();
            // A new callback is built only on first composition, when the slot is EMPTY, or when a
            // different visibleState is passed. Otherwise the same instance is reused, so the
            // modifier argument does not change.
            if (changed || rememberedValue == Empties.EMPTY) {
                rememberedValue = new StateUpdateLambda(composeState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 valueCallback = (Function1) rememberedValue;
            // This must close the group opened above before showDialog emits its own content.
            composer.endGroup(false);
            DialogHelper.showDialog(this.colorScheme, dialogMessage, z, this.error, a_2.d(EmptyModifier.INSTANCE, valueCallback), composer, 70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
