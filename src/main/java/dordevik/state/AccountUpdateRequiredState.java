/*
 * Immutable value that pairs a manifest pane, the referrer, with a payload callback. The
 * constructor rejects a null payload. equals compares the referrer by reference and the payload
 * through Intrinsics.areEqual. hashCode and toString are built from the same two fields.
 */
package dordevik.state;

import kotlin.jvm.internal.Intrinsics;

import callback.Callback;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public final class AccountUpdateRequiredState {
    public final FinancialConnectionsSessionManifest$Pane referrer;
    public final Callback payload;

    public AccountUpdateRequiredState(FinancialConnectionsSessionManifest$Pane dordeVikSessionManifest$Pane, Callback callback) {
        // This throws before any assignment, so payload is never null afterwards and
        // payload.hashCode() in hashCode cannot fail on it.
        Intrinsics.checkNotNull(callback, "payload");
        this.referrer = dordeVikSessionManifest$Pane;
        this.payload = callback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUpdateRequiredState)) {
            return false;
        }
        AccountUpdateRequiredState accountUpdateRequiredState = (AccountUpdateRequiredState) obj;
        // referrer is compared by reference, payload through Intrinsics.areEqual.
        if (this.referrer != accountUpdateRequiredState.referrer) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, accountUpdateRequiredState.payload);
    }

    public int hashCode() {
        // The referrer hash is weighted by 31 and the payload hash is added. For example, hashes 2
        // and 5 give 5 + 2 * 31 = 67.
        return this.payload.hashCode() + ((this.referrer.hashCode()) * 31);
    }

    public String toString() {
        return "AccountUpdateRequiredState(referrer=" + this.referrer + ", payload=" + this.payload + ')';
    }
}
