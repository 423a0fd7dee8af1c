package Z1;

/**
 * Stand-in for androidx navigation's back-stack entry under the payment SDK's renamed name.
 */
public final class l {
}
