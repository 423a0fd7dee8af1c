/*
 * Keeps the dependency list that LinkControllerFactory builds from its providers.
 */
package link.flow;

import java.util.List;

public final class LinkController {
    public final List dependencies;

    public LinkController(List dependencies) {
        this.dependencies = dependencies;
    }
}
