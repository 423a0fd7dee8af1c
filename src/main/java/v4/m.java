package v4;

/**
 * A provider of one value made beforehand (Dagger's InstanceFactory, {@code inject.ProviderArg},
 * under the integrity client's name).
 */
public final class m extends inject.ProviderArg implements n_2 {
    public m(Object a) {
        super(a);
    }

    @Override
    public final Object l() {
        return get();
    }
}
