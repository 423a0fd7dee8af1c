package Z1;

/**
 * androidx navigation's NavOptionsBuilder under a renamed name: {@code b} launchSingleTop,
 * {@code d} the destination id to pop up to (-1 for a route), {@code e} the route to pop up to,
 * {@code f} inclusive, {@code g} saveState.
 */
public final class H_2 {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
