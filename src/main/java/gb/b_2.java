package gb;

import com.google.gson.JsonIOException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import kotlin.jvm.functions.Function2;

/**
 * Kind 25 makes an empty EnumMap of the type {@code a}, 26 calls the no-argument constructor
 * {@code a}; kind 0 is a result callback handing a delivered result ({@code c}) or failure status
 * ({@code d}) to the two-argument function {@code a} as (result, status).
 */
public final class b_2 implements y4.i_2 {
    public final Object a;
    public final int b;

    public b_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object construct() {
        if (this.b == 25) {
            if (this.a instanceof ParameterizedType) {
                Type key = ((ParameterizedType) this.a).getActualTypeArguments()[0];
                if (key instanceof Class) {
                    return new EnumMap((Class) key);
                }
            }
            throw new JsonIOException("Invalid EnumMap type: " + this.a);
        }
        Constructor constructor = (Constructor) this.a;
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + A4.c_2.b(constructor) + "' with no args", e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    public final void c(Object result) {
        ((Function2) this.a).invoke(result, Integer.valueOf(0));
    }

    public final void d(int status) {
        ((Function2) this.a).invoke(null, Integer.valueOf(status));
    }
}
