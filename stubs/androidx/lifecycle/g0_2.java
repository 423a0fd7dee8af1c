package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx's viewModelScope under a renamed name, handing on to lifecycle-viewmodel.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
