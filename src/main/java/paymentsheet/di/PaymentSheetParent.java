/*
 * Declares one method that returns a Subcomponent.
 */
package paymentsheet.di;

import modules.Subcomponent;

public interface PaymentSheetParent {
    Subcomponent getSubcomponent();
}
