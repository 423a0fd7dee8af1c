package drawer;

/**
 * Compose material's DrawerState under a renamed name: whether its animation is running.
 */
public final class DrawerState {
    public final boolean running;

    public DrawerState(boolean running) {
        this.running = running;
    }
}
