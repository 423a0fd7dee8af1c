/*
 * Sends messages to a single java.util.logging logger: b logs at SEVERE with its throwable, c at
 * INFO and debug at FINE.
 */
package app.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the flow's errors, answers and steps through java.util.logging.
 */
public final class AppLogger implements logging.LoggerHolder, O5.d_2 {
    public final Logger logger = Logger.getLogger("kiosk");

    public void b(String message, Throwable error) {
        logger.log(Level.SEVERE, message, error);
    }

    public void c(String message) {
        logger.info(message);
    }

    /**
     * FINE is below the default INFO threshold, so these records are dropped unless logging is
     * configured lower.
     */
    public void debug(String message) {
        logger.fine(message);
    }
}
