package locale;

import java.util.Locale;

/**
 * androidx.core's LocaleListCompat under a renamed name, on the platform's LocaleList.
 */
public final class LocaleList {
    private final android.os.LocaleList list;

    private LocaleList(android.os.LocaleList list) {
        this.list = list;
    }

    public static LocaleList getDefault() {
        return new LocaleList(android.os.LocaleList.getDefault());
    }

    public boolean isEmpty() {
        return this.list.isEmpty();
    }

    public Locale get(int index) {
        return this.list.get(index);
    }
}
