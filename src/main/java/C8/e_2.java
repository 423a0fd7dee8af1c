package C8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.flow2.MappedValueSupplier;
import coroutine.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The navigator of the saved-payment-method screens: {@code e} is set while a navigation is
 * pending, {@code a} is its scope. {@code backStack} holds the screens, {@code g} the one shown (the last); {@code f}
 * navigates to a screen, {@code e(screen)} starts again from one, {@code b} goes back.
 */
public final class e_2 {
    public final AtomicBoolean e = new AtomicBoolean();
    public final CoroutineScope a = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public final MutableStateFlow<List<Object>> backStack = new MutableStateFlow<>(List.of());
    public final C9.c_2 g = new C9.c_2(new MappedValueSupplier(e_2::last, backStack, 0),
            FlowKt.map(backStack, (stack, continuation) -> last(stack)));

    public void f(Object screen) {
        List<Object> stack = new ArrayList<>(backStack.getValue());
        stack.add(screen);
        backStack.setValue(List.copyOf(stack));
    }

    public void b() {
        List<Object> stack = backStack.getValue();
        if (stack.size() > 1) {
            backStack.setValue(List.copyOf(stack.subList(0, stack.size() - 1)));
        }
    }

    public void e(Object screen) {
        backStack.setValue(List.of(screen));
    }

    private static Object last(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }
}
