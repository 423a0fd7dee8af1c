/*
 * Holds two four-argument callbacks chosen by kind. Kind 0 assembles billing details from a name,
 * two strings and card params. Any other kind builds payment options state from the displayable
 * saved options, the current selection and two flags. Nothing is captured, so instances differ
 * only by kind.
 */
package app.payment.flow;

import model.BillingDetailsParams;
import model.CardParams;

import selection.PaymentSelectionState;
import selection.GooglePaySelection;
import selection.ExternalSelection;
import selection.LinkSelection;
import selection.NewCardSelection;
import selection.NewBankSelection;
import selection.CustomSelection;
import selection.SavedSelection;

import paymentsheet.SavedPaymentOption;

import options.PaymentOptionsState;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class QuadDispatchFunction implements Function4 {
    /**
     * 0 selects the billing-details branch; every other value selects the payment options branch.
     */
    public final int kind;

    public QuadDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                CardParams cardParams = (CardParams) obj4;
                Intrinsics.checkNotNullParameter(str, "name");
                // Only the name is null-checked, and it goes to the BillingDetailsParams
                // constructor third, after the card params and the second string.
                return new BillingDetailsParams(cardParams, str2, str, str3);
            default:
                List list = (List) obj;
                PaymentSelectionState paymentSelectionState = (PaymentSelectionState) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                Intrinsics.checkNotNullParameter(list, "displayablePaymentMethods");
                SavedPaymentOption savedPaymentOption = null;
                // A saved option is looked up only when the first flag is false and the selection
                // is a saved one; null and each other listed selection type leave it null.
                if (!booleanValue && paymentSelectionState != null && !(paymentSelectionState instanceof GooglePaySelection) && !(paymentSelectionState instanceof ExternalSelection) && !paymentSelectionState.equals(LinkSelection.INSTANCE) && !(paymentSelectionState instanceof NewCardSelection) && !(paymentSelectionState instanceof NewBankSelection) && !(paymentSelectionState instanceof CustomSelection)) {
                    // A selection subtype not covered by the checks above throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!(paymentSelectionState instanceof SavedSelection)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String str4 = ((SavedSelection) paymentSelectionState).paymentMethod.id;
                    // Linear search by payment method id that returns the first match; every
                    // element is cast to SavedPaymentOption, and no match leaves the option null.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SavedPaymentOption) next).paymentMethod.id, str4)) {
                            savedPaymentOption = (SavedPaymentOption) next;
                            break;
                        }
                    }
                }
                // Both flags are stored unchanged next to the full list.
                return new PaymentOptionsState(list, savedPaymentOption, booleanValue, booleanValue2);
        }
    }
}
