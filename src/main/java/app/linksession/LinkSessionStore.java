/*
 * Empty interface that LinkViewModelFactory takes as its linkSessionStore dependency.
 */
package app.linksession;

public interface LinkSessionStore {
}
