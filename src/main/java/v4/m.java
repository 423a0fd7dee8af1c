package v4;

/**
 * A provider of one value made beforehand.
 */
public final class m implements n_2 {
    public final Object a;

    public m(Object a) {
        this.a = a;
    }

    @Override
    public final Object l() {
        return this.a;
    }
}
