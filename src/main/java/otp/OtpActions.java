package otp;

/**
 * The owner of the one-time code's actions, named by their references.
 */
public final class OtpActions {
    private OtpActions() {
    }
}
