package C4;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson's TypeToken under its renamed name: {@code b} is the type and {@code a} its raw class, as
 * Gson's own TypeToken computes them.
 */
public final class a_2 {
    public final Class a;
    public final Type b;

    public a_2(Type type) {
        TypeToken token = TypeToken.get(type);
        this.a = token.getRawType();
        this.b = token.getType();
    }
}
