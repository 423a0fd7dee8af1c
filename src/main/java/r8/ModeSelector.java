/*
 * Picks the elements mode from two boolean settings, where the disable flag overrides the prefer
 * flag.
 */
package r8;

import L7.ConfigKeys;
import L7.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class ModeSelector {

    public static final ModeSelector INSTANCE = new ModeSelector();

    public static ElementsMode select(Settings settings) {
        // A null settings object, a missing key or any value other than Boolean.TRUE counts as
        // false.
        boolean preferLite = settings != null && Intrinsics.areEqual(settings.values.get(ConfigKeys.ELEMENTS_PREFER_FC_LITE), Boolean.TRUE);
        boolean disableLite = settings != null && Intrinsics.areEqual(settings.values.get(ConfigKeys.ELEMENTS_DISABLE_FC_LITE), Boolean.TRUE);
        // Lite only when prefer is TRUE and disable is not; both TRUE yields Full.
        return (preferLite && !disableLite) ? ElementsMode.Lite : ElementsMode.Full;
    }
}
