package app.ui;

/**
 * androidx navigation's NavHostController under the payment SDK's renamed name; {@link Z1.D_2} is the class.
 */
public interface NavigationHost {
}
