/*
 * Invoked with no arguments, it writes a value chosen by kind into one shared ComposeState and
 * returns Unit. Most kinds write TRUE and some write FALSE. Kind 3 flips the current value, and
 * kind 12 clears the state to null.
 */
package app.ui.lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.ComposeState;

public final class BooleanStateSetter implements Function0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 13, including a negative one, falls to
     * the default, which writes TRUE.
     */
    public final int kind;
    /**
     * The only state that any kind touches, fixed at construction.
     */
    public final ComposeState state;

    public BooleanStateSetter(ComposeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3: {
                // Kind 3 is the only branch that reads before writing. TRUE becomes FALSE and
                // FALSE becomes TRUE. The held value must be a non-null Boolean, because unboxing
                // a null throws NullPointerException.
                ComposeState state = this.state;
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                } else {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Kinds 2, 4, 6, 9 and 11 all write FALSE. They differ only in which callers build
                // them.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 is the only branch that stores null instead of a Boolean. A later kind 3
                // call on this state would then fail when unboxing.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kinds greater than 13 or below 0.
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
