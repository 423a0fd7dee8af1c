/*
 * Immutable value holding the loaded consent content, the merchant logo list and two display
 * flags. Equality and hashing cover all four fields, so two separately built payloads with equal
 * fields compare equal.
 */
package consent;

import S6.K_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentPayload {
    public final K_2 consent;
    public final List merchantLogos;
    public final boolean shouldShowMerchantLogos;
    public final boolean showAnimatedDots;

    public ConsentPayload(K_2 consent, List merchantLogos, boolean shouldShowMerchantLogos, boolean showAnimatedDots) {
        // consent and merchantLogos are rejected when null; the two booleans need no check.
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(merchantLogos, "merchantLogos");
        this.consent = consent;
        this.merchantLogos = merchantLogos;
        this.shouldShowMerchantLogos = shouldShowMerchantLogos;
        this.showAnimatedDots = showAnimatedDots;
    }

    @Override
    public final int hashCode() {
        // Starts from consent.hashCode() times 31, folds in the logo list through one helper and
        // shouldShowMerchantLogos through another, then adds the hash of showAnimatedDots last.
        return Boolean.hashCode(this.showAnimatedDots) + z.c_2.b(fa.b_2.d(this.merchantLogos, this.consent.hashCode() * 31, 31), 31, this.shouldShowMerchantLogos);
    }

    @Override
    public final String toString() {
        // The text begins with "Payload(" rather than the class name.
        return "Payload(consent=" + this.consent + ", merchantLogos=" + this.merchantLogos + ", shouldShowMerchantLogos=" + this.shouldShowMerchantLogos + ", showAnimatedDots=" + this.showAnimatedDots + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentPayload)) {
            return false;
        }
        ConsentPayload consentPayload = (ConsentPayload) other;
        if (!Intrinsics.areEqual(this.consent, consentPayload.consent) || !Intrinsics.areEqual(this.merchantLogos, consentPayload.merchantLogos) || this.shouldShowMerchantLogos != consentPayload.shouldShowMerchantLogos || this.showAnimatedDots != consentPayload.showAnimatedDots) {
            return false;
        }
        return true;
    }
}
