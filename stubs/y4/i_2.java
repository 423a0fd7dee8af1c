package y4;

import com.google.gson.internal.ObjectConstructor;

/**
 * Gson's ObjectConstructor under its renamed name: {@code construct} makes an instance.
 */
public interface i_2 extends ObjectConstructor<Object> {
}
