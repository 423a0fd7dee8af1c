package resources;

import android.content.Context;

/**
 * A text resolved later from a resource, under another name: {@code resolve} gives it.
 */
public interface ResolvableText extends strings.ResolvableText {
    String resolve(Context context);
}
