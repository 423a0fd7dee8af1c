package defaults;

/**
 * The default retry policy, shared.SharedService under another name.
 */
public interface DefaultValue extends app.retry.RetryPolicy {
    DefaultValue instance = shared.SharedService.INSTANCE;
}
