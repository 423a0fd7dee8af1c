/*
 * A final class with no members, so its instances carry no state.
 */
package app.config;

public final class ConfigSource {
}
