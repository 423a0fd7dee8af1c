/*
 * One shared default logger, an AppLogger created when the class loads.
 */
package logging;

public final class Defaults {
    public static final LoggerHolder logger = new app.logging.AppLogger();
}
