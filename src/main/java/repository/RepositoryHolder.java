/*
 * Keeps one SourceFactory, final and set only at construction.
 */
package repository;

import source.SourceFactory;

public final class RepositoryHolder {
    public final SourceFactory source;

    public RepositoryHolder(SourceFactory source) {
        this.source = source;
    }
}
