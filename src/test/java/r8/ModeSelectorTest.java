/*
 * Checks that select picks Lite only when the prefer flag is on and the disable flag is not, and
 * Full for empty settings.
 */
package r8;

import static org.junit.Assert.assertEquals;

import L7.ConfigKeys;
import L7.Settings;

import java.util.Map;

import org.junit.Test;

public class ModeSelectorTest {
    @Test
    public void liteOnlyWhenPreferredAndNotDisabled() {
        assertEquals(ElementsMode.Lite, ModeSelector.select(new Settings(Map.of(ConfigKeys.ELEMENTS_PREFER_FC_LITE, true))));
        assertEquals(ElementsMode.Full, ModeSelector.select(new Settings(Map.of(ConfigKeys.ELEMENTS_PREFER_FC_LITE, true,
                ConfigKeys.ELEMENTS_DISABLE_FC_LITE, true))));
        assertEquals(ElementsMode.Full, ModeSelector.select(new Settings(Map.of())));
        // A null Settings answers Full rather than throwing.
        assertEquals(ElementsMode.Full, ModeSelector.select(null));
    }
}
