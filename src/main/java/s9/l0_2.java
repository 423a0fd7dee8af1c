package s9;

/**
 * The one-time-code element under its renamed name ({@link app.messages.OTPElement} is the
 * class): {@code b} its controller.
 */
public abstract class l0_2 {
    public final app.messages.OTPController b = new app.messages.OTPController();
}
