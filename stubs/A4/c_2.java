package A4;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

/**
 * Gson's ReflectionHelper under its renamed name: {@code a} is its record helper (none here, as
 * Android has no records), and {@code b} describes a constructor through Gson's own helper.
 */
public final class c_2 {
    public static final F3.g_2 a = null;

    private c_2() {
    }

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
