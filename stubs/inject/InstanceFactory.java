package inject;

/**
 * Dagger's InstanceFactory under its own simple name; ProviderArg does the work.
 * {@code createNullable} takes null, and ABSENT is the provider of null.
 */
public final class InstanceFactory extends ProviderArg {
    public static final InstanceFactory ABSENT = new InstanceFactory(null);

    private InstanceFactory(Object value) {
        super(value);
    }

    public static InstanceFactory create(Object value) {
        return new InstanceFactory(ProviderArg.of(value).value);
    }

    public static InstanceFactory createNullable(Object value) {
        return value == null ? ABSENT : new InstanceFactory(value);
    }
}
