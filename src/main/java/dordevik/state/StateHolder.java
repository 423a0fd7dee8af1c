/*
 * Holds one StateValue in a final field that is set once by the constructor.
 */
package dordevik.state;

import core.StateValue;

public final class StateHolder {
    public final StateValue state;

    public StateHolder(StateValue stateValue) {
        this.state = stateValue;
    }
}
