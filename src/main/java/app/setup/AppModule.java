/*
 * Final and empty: it has no fields, no methods and only the default constructor.
 */
package app.setup;

public final class AppModule {
}
