package app.messages;

/**
 * The one-time-code element: the code's digits are typed into its controller.
 */
public final class OTPElement extends s9.l0_2 {
}
