/*
 * Renders a phone number input for the stored controller. invoke forwards enabled, controller and
 * mode to ComposeHelpers.phoneNumber, or calls only K() when the low two bits of the flag are 2
 * and x() returns true.
 */
package app.payment.flow;

import app.messages.PhoneNumberController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageLambda implements Function2 {
    public final boolean enabled;
    public final PhoneNumberController controller;
    public final int mode;

    public ErrorMessageLambda(int mode, PhoneNumberController controller, boolean enabled) {
        this.enabled = enabled;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            int currentMode = this.mode;
            app.payment.ui2.ComposeHelpers.phoneNumber(this.enabled, this.controller, null, null, false, false, null, null, currentMode, composer, 64, 252);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
