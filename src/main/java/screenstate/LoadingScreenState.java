package screenstate;

/**
 * The screen while its content loads.
 */
public final class LoadingScreenState implements ScreenState {
}
