package t8;

/**
 * How much of the billing address the merchant collects.
 */
public enum l0_2 {
    Automatic, Never, Full
}
