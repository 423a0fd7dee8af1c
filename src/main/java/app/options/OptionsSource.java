/*
 * Final class with no fields or methods, only its implicit constructor.
 */
package app.options;

public final class OptionsSource {
}
