package app.payment.flow;

/**
 * The session that hosts a form panel.
 */
public final class PanelSession {
}
