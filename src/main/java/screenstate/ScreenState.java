package screenstate;

/**
 * What the saved-items screen shows.
 */
public interface ScreenState {
}
