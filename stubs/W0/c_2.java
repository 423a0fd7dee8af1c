package W0;

import java.util.Locale;

import android.os.LocaleList;

/**
 * Compose's LocaleList under a renamed name: {@code a} is its companion, whose {@code p()} is the
 * current list (the platform's); {@code b()} is its first locale, whose {@code a} is the platform
 * Locale.
 */
public final class c_2 {
    public static final Companion a = new Companion();
    public final LocaleList list;

    public c_2(LocaleList list) {
        this.list = list;
    }

    public Item b() {
        return new Item(list.get(0));
    }

    public static final class Companion {
        public c_2 p() {
            return new c_2(LocaleList.getDefault());
        }
    }

    public static final class Item {
        public final Locale a;

        public Item(Locale a) {
            this.a = a;
        }
    }
}
