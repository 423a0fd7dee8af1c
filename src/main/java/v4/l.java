package v4;

import java.util.Set;

/**
 * The verdicts a standard token request opts out of; equal when the sets are.
 */
public final class l {
    public final Set a;

    public l(Set a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof l && this.a.equals(((l) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
