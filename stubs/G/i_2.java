package G;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

/**
 * Compose foundation's LazyListScope under a renamed name (the class of {@link lazy.LazyScope}):
 * each item is composed at once into an "item" node (its key as text) of the composer, its content
 * given this scope as item scope. {@code b}, {@code d} and {@code item} are item's
 * default-argument forms, {@code c} is items(count, key, contentType, itemContent).
 */
public final class i_2 implements lazy.LazyItemScope, lazy.LazyScope {
    public final Composer composer;

    public i_2(Composer composer) {
        this.composer = composer;
    }

    public void a(Object key, Object contentType, Function3 content) {
        composer.open("item", key == null ? null : key.toString(), null, null);
        content.invoke(this, composer, 0);
        composer.close();
    }

    @Override
    public void item(Object key, Object content) {
        a(key, null, (Function3) content);
    }

    public void c(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.open("item", key == null ? null : String.valueOf(key.invoke(i)), null, null);
            itemContent.invoke(this, i, composer, 0);
            composer.close();
        }
    }

    public static void b(i_2 scope, Object key, Function3 content, int mask) {
        scope.a(key, null, content);
    }

    public static void d(i_2 scope, Function3 content) {
        scope.a(null, null, content);
    }
}
