package A0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

/**
 * androidx's ViewModelProvider under the payment SDK's renamed name: a facade that hands on to
 * the library's (lifecycle-viewmodel); {@code s} is get by key.
 */
public final class e_2 {
    private final ViewModelProvider provider;

    public e_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(store, factory, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel s(La.e_2 modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getKotlinClass((Class) modelClass.a));
    }
}
