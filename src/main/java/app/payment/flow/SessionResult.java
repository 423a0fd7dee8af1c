/*
 * Member-less marker type implemented by session outcomes such as FinishedResult.
 */
package app.payment.flow;

public interface SessionResult {
}
