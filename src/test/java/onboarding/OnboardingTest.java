/*
 * Checks that AutocompleteDefaults.P() runs without throwing and that a BaseEffectsHandler
 * subclass is callable as a Function2.
 */
package onboarding;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class OnboardingTest {
    @Test
    public void defaultsBuildAndEffectsHandlerRunsAsAFunction() {
        new AutocompleteDefaults().P();
        // Joins effect and state with a slash, so (shown, idle) gives shown/idle.
        Function2 handler = new BaseEffectsHandler() {
            @Override
            public Object invoke(Object effect, Object state) {
                return effect + "/" + state;
            }
        };
        assertEquals("shown/idle", handler.invoke("shown", "idle"));
    }
}
