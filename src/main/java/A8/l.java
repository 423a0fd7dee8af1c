package A8;

import android.app.Application;

/**
 * The address-autocomplete view-model subcomponent's builder: the component {@code a}, and the
 * application {@code b} and arguments {@code c} to bind.
 */
public final class l {
    public final k_2 a;
    public Application b;
    public u8.V_2 c;

    public l(k_2 a) {
        this.a = a;
    }
}
