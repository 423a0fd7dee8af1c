package flowstate;

/**
 * The account flow's email.
 */
public final class FlowOptions {
    public final String email;

    public FlowOptions(String email) {
        this.email = email;
    }
}
