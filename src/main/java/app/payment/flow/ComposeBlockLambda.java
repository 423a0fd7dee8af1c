/*
 * Eight rendering branches are packed into one Function2 and picked by variant: 0 to 6 each draw
 * one form element from the shared target, enabled and value fields, and any other variant
 * forwards to a ComposableLambda. Each branch casts target and value to its own types, so the
 * variant must match what the caller stored. The three-argument constructor fixes variant 4 for a
 * confirm button; the other two differ only in argument order. Every branch applies the same flag
 * test before drawing.
 */
package app.payment.flow;

import it.trendservizi.t3_totem.R;

import elements.ConfirmLabel;
import elements.PhoneInputConfig;
import elements.PhoneSection;
import elements.SectionField;

import app.messages.FormController;
import app.messages.FormFieldKey;
import app.messages.InputController;
import app.messages.OTPElement;
import app.messages.SelectionController;
import app.messages.TextFieldDefaults;
import app.messages.TextInputController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ComposeBlockLambda implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant; a value of the wrong type fails at the cast in invoke.
     */
    public final Object target;
    public final boolean enabled;
    public final Object value;

    /**
     * Fixes variant 4. target must be the Function0 run on confirm, and value must be the label
     * String.
     */
    public ComposeBlockLambda(Function0 onConfirm, String label, boolean enabled) {
        this.variant = 4;
        this.target = onConfirm;
        this.value = label;
        this.enabled = enabled;
    }

    /**
     * Same fields as the next constructor with enabled first; the caller supplies the variant.
     */
    public ComposeBlockLambda(boolean enabled, Object target, Object value, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.value = value;
    }

    public ComposeBlockLambda(Object target, boolean enabled, Object value, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Shared guard: draw unless the low two bits of the flag are 2 and x() returns
                // true; in that case only K() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Passes an empty list and null; 448 and 16 are passed through unchanged.
                    forms.FormSection.show(this.enabled, (FormController) this.target, CollectionsKt.emptyList(), (FormFieldKey) this.value, null, composer, 448, 16);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    FormFieldKey.Companion.getClass();
                    // Passes 7 when value equals FormFieldKey.lastField and 6 otherwise, so the
                    // last field gets 7 and every earlier one gets 6.
                    TextFieldDefaults.c((InputController) this.target, this.enabled, Intrinsics.areEqual((FormFieldKey) this.value, FormFieldKey.lastField) ? 7 : 6, null, null, 0, 0, null, false, false, composer2, 0, 1016);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    PhoneSection section = (PhoneSection) this.target;
                    ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(ui.BaseModifier.instance, 1.0f), (focus.FocusHandle) this.value);
                    java.util.List empty = CollectionsKt.emptyList();
                    PhoneInputConfig config = section.config;
                    // Unlike the other branches, enabled is negated here. The modifier joins a
                    // 1.0f fraction with the FocusHandle held in value.
                    phone.PhoneField.show(config, !this.enabled, section, fieldModifier, empty, null, composer3, 289856);
                } else {
                    composer3.K();
                }
                return Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    SectionField field = (SectionField) this.target;
                    TextInputController controller = field.input.controller;
                    // Same 7-or-6 choice as variant 1, but value is compared with this field's own
                    // key, so only the field whose key equals value gets 7.
                    int imeAction = Intrinsics.areEqual((FormFieldKey) this.value, field.key) ? 7 : 6;
                    TextFieldDefaults.c(controller, this.enabled, imeAction, null, null, 0, 0, null, false, false, composer4, 0, 1016);
                } else {
                    composer4.K();
                }
                return Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    runtime.ComposeKey composeKey = runtime.ComposerDefaults.empty;
                    ui.BaseModifier base = ui.BaseModifier.instance;
                    ui.Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(base, "simple_dialog_confirm_button");
                    composer5.Q(-1803938456);
                    Function0 onClick = (Function0) this.target;
                    boolean changed = composer5.f(onClick);
                    Object remembered = composer5.G();
                    // A new ActionInvoker around onClick (tag 12) is built only when f reports a
                    // change or G() returns the empty marker; otherwise the stored one is reused.
                    if (changed || remembered == composeKey) {
                        remembered = new app.dispatch.ActionInvoker(onClick, 12);
                        composer5.a0(remembered);
                    }
                    composer5.p(false);
                    // The button label is a ComposableLambda keyed 1995969808 that wraps a
                    // ConfirmLabel holding the value text and enabled.
                    widgets.Widgets.button((Function0) remembered, buttonModifier, false, null, null, null, null, lambdas.ComposableLambdas.create(1995969808, new ConfirmLabel(0, (String) this.value, this.enabled), composer5), composer5, 805306416, 508);
                } else {
                    composer5.K();
                }
                return Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    composer6.Q(-1749159933);
                    // testMode is read inside group -1749159933. That group is closed by the
                    // p(false) after the if, whether or not the test branch ran.
                    boolean testMode = ((Boolean) composer6.k(settings.LocalFlags.testMode)).booleanValue();
                    runtime.ComposeKey composeKey2 = runtime.ComposerDefaults.empty;
                    OTPElement element = (OTPElement) this.target;
                    if (testMode) {
                        String label = resources.Values.text(R.string.stripe_verification_useTestCode, composer6);
                        composer6.Q(-1749152957);
                        boolean elementChanged = composer6.h(element);
                        Object remembered2 = composer6.G();
                        if (elementChanged || remembered2 == composeKey2) {
                            // An ActionContinuation bound to element and
                            // OtpActions.populateTestCode is rebuilt only when h reports element
                            // changed or nothing is stored yet.
                            remembered2 = new link.flow.ActionContinuation(0, element, otp.OtpActions.class, "populateTestCode", "populateTestCode(Lcom/stripe/android/uicore/elements/OTPElement;)V", 1, 16);
                            composer6.a0(remembered2);
                        }
                        intrinsics.BoundReference reference = (intrinsics.BoundReference) remembered2;
                        composer6.p(false);
                        // The test-code link and the 24 spacer below it appear only when testMode
                        // is true.
                        links.Links.clickableText(0, (Function0) reference, composer6, null, label, null, this.enabled);
                        ui.BaseModifier base3 = ui.BaseModifier.instance;
                        layout.Spacers.spacer(composer6, androidx.compose.foundation.layout.c_2.e(base3, 24));
                    }
                    composer6.p(false);
                    float f = 8;
                    composer6.Q(1649734758);
                    theme.ThemeTypes types = (theme.ThemeTypes) composer6.k(theme.ThemeLocals.typography);
                    composer6.p(false);
                    textstyles.TextStyleSpec bodyStyle = types.body;
                    composer6.Q(-2124194779);
                    theme.ThemeColors colors = (theme.ThemeColors) composer6.k(theme.ThemeLocals.colors);
                    composer6.p(false);
                    // The OTP field uses body typography recoloured with the theme textColor and
                    // passes 8 for both spacing arguments. The FocusHandle comes from value.
                    otpfield.OtpFieldUi.show(this.enabled, element, null, null, textstyles.TextStyleSpec.copy(bodyStyle, colors.textColor, 0L, null, null, 0L, null, 3, 0L, null, null, 16744446), f, f, "", null, 0.0f, (focus.FocusHandle) this.value, composer6, 14352448, 0, 780);
                } else {
                    composer6.K();
                }
                return Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // value must be a Function1; it is handed to the selection field with enabled.
                    TextFieldDefaults.b((SelectionController) this.target, this.enabled, (Function1) this.value, composer7, 0);
                } else {
                    composer7.K();
                }
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 6 lands here. target must be a ComposableLambda, and it
                // is called with enabled boxed and value as its Function0.
                runtime.Composer composer8 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    ((lambdas.ComposableLambda) this.target).call(Boolean.valueOf(this.enabled), (Function0) this.value, composer8, 0);
                } else {
                    composer8.K();
                }
                return Unit.INSTANCE;
        }
    }
}
