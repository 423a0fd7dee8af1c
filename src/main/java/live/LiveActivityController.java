package live;

/**
 * The controller of the reminders' live activity.
 */
public final class LiveActivityController {
}
