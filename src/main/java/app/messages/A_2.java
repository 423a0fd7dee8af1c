package app.messages;

/**
 * What a {@code z_2} makes, such as a launcher with its callback.
 */
public abstract class A_2 {
}
