/*
 * Immutable screen state for consent: the consent load result, the merchant logo list, the accept
 * result and an optional OpenUrl. copy$default builds a changed copy under a bit mask. Equality
 * and hashing cover all four fields, and viewEffect alone may be null.
 */
package consent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentState {
    public final Y6.e_2 acceptConsent;
    public final Y6.e_2 consent;
    public final List merchantLogos;
    public final OpenUrl viewEffect;

    /**
     * consent, merchantLogos and acceptConsent must be non-null; viewEffect is not checked and may
     * be null.
     */
    public ConsentState(Y6.e_2 consent, List merchantLogos, Y6.e_2 acceptConsent, OpenUrl viewEffect) {
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(merchantLogos, "merchantLogos");
        Intrinsics.checkNotNullParameter(acceptConsent, "acceptConsent");
        this.consent = consent;
        this.merchantLogos = merchantLogos;
        this.acceptConsent = acceptConsent;
        this.viewEffect = viewEffect;
    }

    /**
     * Each set bit in i keeps the current field in place of the argument: 1 for consent, 4 for
     * acceptConsent, 8 for viewEffect. For example, i = 5 keeps consent and acceptConsent and
     * takes openUrl from the call, even when it is null. merchantLogos has no parameter and is
     * always carried over.
     */
    public static ConsentState copy$default(ConsentState consentState, Y6.e_2 consent, Y6.e_2 acceptConsent, OpenUrl openUrl, int i) {
        if ((i & 1) != 0) {
            consent = consentState.consent;
        }
        List list = consentState.merchantLogos;
        if ((i & 4) != 0) {
            acceptConsent = consentState.acceptConsent;
        }
        if ((i & 8) != 0) {
            openUrl = consentState.viewEffect;
        }
        // The checks run again after the merge, so a null consent or acceptConsent whose bit is
        // not set throws here.
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(list, "merchantLogos");
        Intrinsics.checkNotNullParameter(acceptConsent, "acceptConsent");
        return new ConsentState(consent, list, acceptConsent, openUrl);
    }

    /**
     * copy$default under the name its callers use.
     */
    public static ConsentState copy(ConsentState consentState, Y6.e_2 consent, Y6.e_2 acceptConsent, OpenUrl openUrl, int i) {
        return copy$default(consentState, consent, acceptConsent, openUrl, i);
    }

    @Override
    public final int hashCode() {
        int hash = this.consent.hashCode() * 31;
        int withLogos = fa.b_2.d(this.merchantLogos, hash, 31);
        int withAcceptConsent = (this.acceptConsent.hashCode() + withLogos) * 31;
        OpenUrl openUrl = this.viewEffect;
        // A null viewEffect contributes 0 to the hash.
        return withAcceptConsent + (openUrl != null ? openUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConsentState(consent=" + this.consent + ", merchantLogos=" + this.merchantLogos + ", acceptConsent=" + this.acceptConsent + ", viewEffect=" + this.viewEffect + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentState)) {
            return false;
        }
        ConsentState consentState = (ConsentState) obj;
        if (!Intrinsics.areEqual(this.consent, consentState.consent)) {
            return false;
        }
        List list = this.merchantLogos;
        List list2 = consentState.merchantLogos;
        if (list == null) {
            if (list2 != null) {
                return false;
            }
        } else if (!list.equals(list2)) {
            return false;
        }
        return Intrinsics.areEqual(this.acceptConsent, consentState.acceptConsent) && Intrinsics.areEqual(this.viewEffect, consentState.viewEffect);
    }
}
