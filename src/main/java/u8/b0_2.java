package u8;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The address-autocomplete view model's factory: {@code a} makes it from the creation extras.
 */
public interface b0_2 {
    f0_2 a(Class modelClass, MutableCreationExtras extras);
}
