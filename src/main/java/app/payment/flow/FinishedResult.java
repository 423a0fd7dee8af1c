/*
 * Immutable value holding a session's result string together with an optional link account session
 * id and an optional launcher intent. Equality, hashing and toString all cover the same three
 * fields, so instances with equal fields behave the same as map keys or in comparisons.
 */
package app.payment.flow;

import model.PaymentLauncherIntent;

import kotlin.jvm.internal.Intrinsics;

public final class FinishedResult implements SessionResult {
    public final String result;
    public final String linkAccountSessionId;
    public final PaymentLauncherIntent intent;

    public FinishedResult(String result, String linkAccountSessionId, PaymentLauncherIntent intent) {
        this.result = result;
        this.linkAccountSessionId = linkAccountSessionId;
        this.intent = intent;
    }

    /**
     * Compares all three fields with null-tolerant equality; because the class is final, no
     * subclass instance can reach this check.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedResult)) {
            return false;
        }
        FinishedResult other = (FinishedResult) o;
        String otherResult = other.result;
        if (!Intrinsics.areEqual(result, otherResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkAccountSessionId, other.linkAccountSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(intent, other.intent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combination with nulls counted as 0; result is
        // dereferenced directly and must not be null. For result "a" (hash 97) with both other
        // fields null: 97*31 = 3007, then 3007*31 = 93217.
        int resultHash = result.hashCode() * 31;
        String linkAccountSessionId = this.linkAccountSessionId;
        int partialHash = ((resultHash + (linkAccountSessionId == null ? 0 : linkAccountSessionId.hashCode())) * 31);
        PaymentLauncherIntent intent = this.intent;
        return partialHash + (intent != null ? intent.hashCode() : 0);
    }

    public final String toString() {
        return "Finished(result=" + result + ", linkAccountSessionId=" + linkAccountSessionId + ", intent=" + intent + ")";
    }
}
