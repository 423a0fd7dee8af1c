/*
 * Creates instances on demand, with the kind b deciding how a is read: as a class to allocate
 * without running a constructor, as an EnumSet type, or as an error message.
 */
package k0;

import com.google.gson.JsonIOException;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Instance creators by kind: 19 allocates the class {@code a} without a constructor, 20 makes an
 * empty EnumSet of the type {@code a}, 21 fails with the message {@code a}.
 */
public final class a_2 implements y4.i_2 {
    public final Object a;
    public final int b;

    public a_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object construct() {
        switch (this.b) {
            case 19:
                try {
                    // No constructor runs, so fields hold their JVM defaults until they are filled
                    // in; any failure is rethrown with advice on registering a creator.
                    return UnsafeAllocator.INSTANCE.newInstance((Class) this.a);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + this.a + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 20:
                // EnumSet<Color> gives an empty set of Color, while a raw EnumSet or a wildcard or
                // type-variable argument falls through to the throw.
                if (this.a instanceof ParameterizedType) {
                    Type element = ((ParameterizedType) this.a).getActualTypeArguments()[0];
                    if (element instanceof Class) {
                        return EnumSet.noneOf((Class) element);
                    }
                }
                throw new JsonIOException("Invalid EnumSet type: " + this.a);
            default:
                // Any other kind needs a to be a String message.
                throw new JsonIOException((String) this.a);
        }
    }
}
