package N4;

import com.google.gson.JsonIOException;

/**
 * Kind 3: the instance creator of a type that can't be made, failing with the message {@code a}.
 */
public final class b_2 implements y4.i_2 {
    public final String a;
    public final int b;

    public b_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(this.a);
    }
}
