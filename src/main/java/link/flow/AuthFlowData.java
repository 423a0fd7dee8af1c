package link.flow;

/**
 * The screen of Link's sign-in (verification) flow, with the arguments it was launched with.
 */
public final class AuthFlowData {
    public final args.LaunchArgs launchArgs;

    public AuthFlowData(args.LaunchArgs launchArgs) {
        this.launchArgs = launchArgs;
    }
}
