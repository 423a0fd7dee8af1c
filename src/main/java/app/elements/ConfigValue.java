package app.elements;

import java.util.List;

/**
 * The payment element's configuration source, made from the providers it reads.
 */
public final class ConfigValue {
    public final List dependencies;

    public ConfigValue(List dependencies) {
        this.dependencies = dependencies;
    }
}
