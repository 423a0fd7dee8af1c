package deps;

/**
 * A feature of a Play services API, by name and version.
 */
public final class Dependency {
    public final String name;
    public final long version;

    public Dependency(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final String toString() {
        return this.name + " version " + this.version;
    }
}
