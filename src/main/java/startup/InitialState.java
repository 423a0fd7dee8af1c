/*
 * Starting state carrying the SessionSettings; the class is not final, so subclasses may extend
 * it.
 */
package startup;

import settings.SessionSettings;

public class InitialState {
    public final SessionSettings settings;

    public InitialState(SessionSettings settings) {
        this.settings = settings;
    }
}
