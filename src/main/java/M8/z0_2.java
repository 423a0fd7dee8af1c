package M8;

/**
 * Where the card form collects the name: outside the billing-details section or in it.
 */
public enum z0_2 {
    OutsideBillingDetailsForm, InBillingDetailsForm
}
