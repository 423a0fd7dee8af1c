package inject;

/**
 * Dagger's InstanceFactory under the multi-pane graph's name: {@code of} is {@code create} (the
 * value must not be null), {@code ofNullable} takes null; {@code instance} is the value.
 */
public final class InstanceProvider extends ProviderArg {
    public final Object instance;

    private InstanceProvider(Object value) {
        super(value);
        this.instance = value;
    }

    public static InstanceProvider of(Object value) {
        return new InstanceProvider(ProviderArg.of(value).value);
    }

    public static InstanceProvider ofNullable(Object value) {
        return new InstanceProvider(value);
    }
}
