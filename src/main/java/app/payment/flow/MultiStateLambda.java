/*
 * Three rendering branches, picked by variant, share one boolean and one payload. Variant 0 draws
 * a text input for an InputController. Variant 1 wraps a ComposableLambda in AnimatedContentLambda
 * and passes it, with active, to an animation-package call. Any other variant draws a String
 * aligned with TextAlignment(3). Each branch calls only K() when the low two bits of the flag are
 * 2 and x() returns true.
 */
package app.payment.flow;

import material.Texts;

import app.messages.InputController;
import app.messages.TextFieldDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiStateLambda implements Function2 {
    public final int variant;
    public final boolean active;
    public final Object payload;

    public MultiStateLambda(int variant, Object payload, boolean active) {
        this.variant = variant;
        this.active = active;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Always passes 6, with no last-field check, and 384 as the first int flag.
                    TextFieldDefaults.c((InputController) this.payload, this.active, 6, null, null, 0, 0, null, false, false, composer, 384, 1016);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    androidx.compose.animation.a_2.d(this.active, androidx.compose.foundation.layout.c_2.d(ui.BaseModifier.instance, 1.0f), null, null, null, lambdas.ComposableLambdas.create(409471539, new animated.AnimatedContentLambda((lambdas.ComposableLambda) this.payload, 3), composer2), composer2, 196656, 28);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // The text appears only while active is false. When active is true, an empty
                    // string is passed instead, so the full-width Text node is still emitted.
                    Texts.text(!this.active ? (String) this.payload : "", androidx.compose.foundation.layout.c_2.d(ui.BaseModifier.instance, 1.0f), 0L, 0L, null, null, null, 0L, null, new textalign.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 130556);
                } else {
                    composer3.K();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The two-argument form fixes variant 0, so payload must be an InputController.
     */
    public MultiStateLambda(InputController payload, boolean active) {
        this.variant = 0;
        this.payload = payload;
        this.active = active;
    }
}
