package Z1;

/**
 * androidx navigation's back-stack entry under the payment SDK's renamed name;
 * {@link navstack.NavBackStackEntry} is the class.
 */
public interface l {
}
