package Z1;

/**
 * androidx navigation's PopUpToBuilder under a renamed name: {@code a} inclusive, {@code b}
 * saveState.
 */
public final class U_2 {
    public boolean a;
    public boolean b;
}
