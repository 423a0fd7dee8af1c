/*
 * One Function1 class whose variant number picks the update applied to a shared ComposeState, with
 * the argument type depending on the variant. Variants 0, 6 and 7 set a flag on a press, and 1 to
 * 5 mirror focus. Variants 8, 14, 15, 18 and 19 return a Boolean answer for a proposed SheetValue.
 * Variants 9 and 17 store a height in dp, 10 and 11 act on a stored AddressInput, and the rest
 * store their argument or set a flag.
 */
package app.dispatch;

import input.AddressInput;

import material.SheetValue;

import runtime.ComposeState;
import runtime.LocalKey;

import android.content.res.Resources;

import kotlin.Unit;
import drawer.DrawerState;
import focus.FocusState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.PressEvent;
import locals.Locals;
import pointer.PointerEvent;
import semantics.SemanticsKeys;
import semantics.SemanticsModifiers;
import semantics.SemanticsPropertyReceiver;
import sheet.SheetState;
import sheet.SheetStatus;
import slider.SliderState;
import text.InputState;
import units.Dp;
import units.IntSize;

// Single callback class shared by several call sites; the variant picks which state update runs.
public final class StateUpdateLambda implements Function1 {
    /**
     * Values outside 0 to 20 fall to the default branch, which expects an IntSize.
     */
    public final int variant;
    /**
     * The value held here must match the variant, for example a Boolean for 18, a SheetState for 8
     * or an AddressInput for 10 and 11; a mismatch fails the cast.
     */
    public final ComposeState state;

    public StateUpdateLambda(ComposeState composeState, int i) {
        this.variant = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeState composeState = this.state;
        // Only variant 8 uses these two values: z2 is the answer, and z replaces it when the
        // proposal is refused.
        boolean z = false;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The press itself is not read, and this callback only ever sets the flag to true;
                // resetting it is left to other code.
                Intrinsics.checkNotNullParameter((PressEvent) obj, "it");
                composeState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((FocusState) obj, "it");
                // The stored value follows focus both ways: true on gaining it and false on losing
                // it.
                composeState.setValue(((FocusState) obj).isFocused());
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((FocusState) obj, "it");
                composeState.setValue(((FocusState) obj).isFocused());
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((FocusState) obj, "it");
                composeState.setValue(((FocusState) obj).isFocused());
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((FocusState) obj, "it");
                composeState.setValue(((FocusState) obj).isFocused());
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((FocusState) obj, "it");
                composeState.setValue(((FocusState) obj).isFocused());
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((PressEvent) obj, "it");
                composeState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((PressEvent) obj, "it");
                composeState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((SheetValue) obj, "proposedValue");
                // Hiding is refused only while the sheet is active.
                if (obj == SheetValue.Hidden && ((SheetState) composeState.getValue()).currentValue == SheetStatus.Active) {
                    // Only Hidden proposed while Active returns false; any other proposal, or
                    // Hidden in any other state, returns true.
                    z2 = z;
                }
                return Boolean.valueOf(z2);
            case 9:
                // Height in pixels (low 32 bits of the packed size) converted to dp.
                float f = ((int) (((IntSize) obj).packedValue & 4294967295L)) / Resources.getSystem().getDisplayMetrics().density;
                composeState.setValue(new Dp(f));
                return unit;
            case 10:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsModifiers.apply(semantics, 0);
                AddressInput addressInput = (AddressInput) composeState.getValue();
                // A missing input counts the same as an invalid one: both mark the node Disabled,
                // and a valid input leaves it enabled.
                if (addressInput == null || !addressInput.valid) {
                    semantics.set(SemanticsKeys.Disabled, unit);
                }
                return unit;
            case 11:
                PointerEvent pointerEvent = (PointerEvent) obj;
                // The pointer event's contents are ignored; the stored input's listener runs only
                // when an input is present.
                AddressInput addressInput2 = (AddressInput) composeState.getValue();
                if (addressInput2 != null) {
                    addressInput2.listener.invoke();
                }
                return unit;
            case 12:
                // Only an exact 0.0 sets the flag, so 0.01 leaves it unchanged, and nothing here
                // sets it back to false.
                if (((Float) obj).floatValue() == 0.0f) {
                    composeState.setValue(Boolean.TRUE);
                }
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((InputState) obj, "it");
                composeState.setValue((InputState) obj);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((SheetValue) obj, "it");
                // A change is allowed only while the drawer is not running.
                return Boolean.valueOf(!((DrawerState) composeState.getValue()).running);
            case 15:
                Intrinsics.checkNotNullParameter((SheetValue) obj, "it");
                // A change is refused while the slider reports busy.
                return Boolean.valueOf(!((SliderState) composeState.getValue()).isBusy());
            case 16:
                Intrinsics.checkNotNullParameter((InputState) obj, "it");
                composeState.setValue((InputState) obj);
                return unit;
            case 17:
                // Same conversion as variant 9: low 32 bits of the packed size divided by the
                // system density.
                composeState.setValue(new Dp(((int) (((IntSize) obj).packedValue & 4294967295L)) / Resources.getSystem().getDisplayMetrics().density));
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((SheetValue) obj, "it");
                // Variants 18 and 19 both allow the change only while the stored Boolean is false.
                return Boolean.valueOf(!((Boolean) composeState.getValue()).booleanValue());
            case 19:
                SheetValue sheetValue = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                return Boolean.valueOf(!((Boolean) composeState.getValue()).booleanValue());
            case 20:
                Intrinsics.checkNotNullParameter((Function3) obj, "content");
                // The stored content is replaced whole, so the next reader of the state gets the
                // newest lambda.
                composeState.setValue((Function3) obj);
                return unit;
            default:
                IntSize intSize = (IntSize) obj;
                LocalKey localKey = Locals.DEFAULT_KEY;
                // The size is stored as it arrives, with no dp conversion, unlike variants 9 and
                // 17.
                composeState.setValue(intSize);
                return unit;
        }
    }
}
