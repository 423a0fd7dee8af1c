package otpfield;

/**
 * The one-time code's field: the digits typed so far; a click, while enabled, focuses it.
 */
public final class OtpFieldUi {
    private OtpFieldUi() {
    }

    public static void show(boolean enabled, app.messages.OTPElement element, Object modifier, Object colors, textstyles.TextStyleSpec style, float boxSpacing, float middleSpacing, String placeholder, Object shape, float elevation,
            focus.FocusHandle focusRequester, runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.node("otp field", element.b.code.toString(), null, enabled ? () -> {
            focusRequester.requestFocus();
            return kotlin.Unit.INSTANCE;
        } : null);
    }
}
