package link.flow;

import args.LaunchArgs;
import setup.Configuration;

/**
 * The Link activity's arguments: its configuration, the sign-in flow's arguments when it starts
 * there (else null), the publishable key and connected account, and what the Link graph takes.
 */
public final class NativeLinkArgs {
    public final LinkConfiguration configuration;
    public final LaunchArgs startWithVerification;
    public final String key;
    public final String accountId;
    public final LinkOptions launchMode;
    public final LinkSession accountState;
    public final LinkContext expressSettings;
    public final Configuration requestOptions;

    public NativeLinkArgs(LinkConfiguration configuration, LaunchArgs startWithVerification, String key, String accountId,
            LinkOptions launchMode, LinkSession accountState, LinkContext expressSettings, Configuration requestOptions) {
        this.configuration = configuration;
        this.startWithVerification = startWithVerification;
        this.key = key;
        this.accountId = accountId;
        this.launchMode = launchMode;
        this.accountState = accountState;
        this.expressSettings = expressSettings;
        this.requestOptions = requestOptions;
    }
}
