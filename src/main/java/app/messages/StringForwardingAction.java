/*
 * Zero-argument action that reads the current text from the owner's parent input, hands it to the
 * owner's sink and returns Unit. Variant 0 and every other variant value take the same steps.
 */
package app.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringForwardingAction implements Function0 {
    public final int variant;
    public final ExecutionScope owner;

    public StringForwardingAction(ExecutionScope executionScope, int variant) {
        this.variant = variant;
        this.owner = executionScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ExecutionScope executionScope = this.owner;
                TextSink sink = executionScope.sink;
                String str = (String) executionScope.parent.input.text.read();
                // A null read becomes the empty string, so the sink always gets a non-null value
                // from this action.
                if (str == null) {
                    str = "";
                }
                sink.accept(str);
                return Unit.INSTANCE;
            }
            default: {
                ExecutionScope executionScope = this.owner;
                TextSink sink = executionScope.sink;
                String str = (String) executionScope.parent.input.text.read();
                if (str == null) {
                    str = "";
                }
                sink.accept(str);
                return Unit.INSTANCE;
            }
        }
    }
}
