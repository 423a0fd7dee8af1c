package runtime;

/**
 * Stand-in for Compose's MutableState (mutableStateOf), under the payment SDK's renamed names: it
 * holds a value.
 */
public class ComposeState implements ReadableState, state.ComposeState, ui.ComposeState, ValueHolder, uiruntime.ComposeState {
    private Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
