/*
 * Immutable PresentationState carrying one SdkConfig, which may be null. equals, hashCode and
 * toString depend only on that config.
 */
package app.payment;

import app.config.SdkConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingState implements PresentationState {
    public final SdkConfig configToPresent;

    public ProcessingState(SdkConfig configToPresent) {
        this.configToPresent = configToPresent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingState)) {
            return false;
        }
        ProcessingState processingState = (ProcessingState) other;
        // Configs are compared with Intrinsics.areEqual, not equals, so null on either side is handled there.
        if (!Intrinsics.areEqual(configToPresent, processingState.configToPresent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SdkConfig config = configToPresent;
        // This matches equals: every instance whose config is null compares equal to the others
        // and hashes to 0.
        return config == null ? 0 : config.hashCode();
    }

    @Override
    public final String toString() {
        // An unset config prints as Processing(configToPresent=null).
        return "Processing(configToPresent=" + configToPresent + ")";
    }
}
