/*
 * Holds the DefaultFactory it is given, in a final field.
 */
package sources;

import defaults.DefaultFactory;

public final class Source {
    public final DefaultFactory factory;

    public Source(DefaultFactory factory) {
        this.factory = factory;
    }
}
