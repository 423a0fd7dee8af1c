/*
 * Bundles many one-argument callbacks behind a single Function1, chosen by the kind given at
 * construction. The branches range from form-field extraction (a completed entry's value, an
 * address built from field pairs, the single key in a list) through setState branches that return
 * copies of setup, action and state scopes, to listeners that only null-check their argument and
 * return Unit. Nothing is captured, so every branch works only on its argument and static values.
 */
package app.payment.flow;

import model.PaymentLauncherResult;

import addresses.AddressInput;

import android.content.Intent;

import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.messages.FormFieldKey;

import paymentsheet.CustomPaymentMethod;

import fields.FormFieldEntry;

import setup.SetupState;

import auth.ActionScope;
import auth.InProgress;
import auth.Operation;

import scope.StateScope;

import async.DataStateEvent;
import async.DefaultValue;

import countries.SelectedCountryEvent;
import countries.CountryCode;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import lang.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import model.CardBrandChoice;
import model.CardParams;

import confirmation.ViewState;
import confirmation.ContentState;
import confirmation.ReadyAction;
import confirmation.IdleAction;

import cardwidget.BsbBank;

import json.JsonBuilder;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class UnaryDispatchFunction implements Function1 {
    /**
     * Picks the branch: 0 to 28 have their own cases, and any other value runs the default, which
     * behaves like case 28.
     */
    public final int kind;

    public UnaryDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that only check their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FormFieldEntry formFieldEntry2 = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry2, "formFieldEntry");
                // Only a complete entry yields its value; an incomplete entry yields null, as does
                // a complete entry whose value is null.
                if (!formFieldEntry2.isComplete) {
                    formFieldEntry2 = null;
                }
                if (formFieldEntry2 != null) {
                    return formFieldEntry2.value;
                }
                return null;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "formFieldValues");
                CardParams cardParams = null;
                // a single incomplete entry discards the whole list
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!((FormFieldEntry) ((Pair) it.next()).second).isComplete) {
                            list = null;
                            break;
                        }
                    }
                }
                if (list != null) {
                    // Presizes the map for the number of pairs, with a floor of 16, so small lists
                    // still get a default-sized table.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            FormFieldKey.Companion.getClass();
                            String line1 = (String) linkedHashMap.get(FormFieldKey.LINE_1);
                            String line2 = (String) linkedHashMap.get(FormFieldKey.LINE_2);
                            String city = (String) linkedHashMap.get(FormFieldKey.CITY);
                            String state = (String) linkedHashMap.get(FormFieldKey.STATE);
                            String country = (String) linkedHashMap.get(FormFieldKey.COUNTRY);
                            String postalCode = (String) linkedHashMap.get(FormFieldKey.POSTAL_CODE);
                            cardParams = new CardParams(city, country, line1, line2, postalCode, state);
                            break;
                        }
                        Pair pair = (Pair) it2.next();
                        // A key that appears twice keeps its last value, and keys missing from the
                        // list leave the matching address field null.
                        linkedHashMap.put(pair.first, ((FormFieldEntry) pair.second).value);
                    }
                }
                return cardParams;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // single throws unless the list holds exactly one key, so callers must pass a
                // one-element list.
                return (FormFieldKey) CollectionsKt.single(list2);
            case 3:
                AddressInput addressInput = (AddressInput) obj;
                // A null input passes through as null; otherwise a copy is made with false as its
                // flag argument.
                AddressInput copied = addressInput != null ? AddressInput.copy(addressInput, false) : null;
                return copied;
            case 4:
                AddressInput addressInput2 = (AddressInput) obj;
                // Ignores the address and always returns null.
                return null;
            case 5:
                BsbBank bank = (BsbBank) obj;
                // This and the following cases up to 12 only cast, and where present null-check,
                // their argument before returning Unit.
                int bsbConstant = BecsDebitBsbEditText.L;
                return unit;
            case 6:
                CardBrandChoice cardBrandChoice = (CardBrandChoice) obj;
                int cardNumberConstant = CardNumberEditText.c0;
                Intrinsics.checkNotNullParameter(cardBrandChoice, "it");
                return unit;
            case 7:
                CardBrandChoice cardBrandChoice2 = (CardBrandChoice) obj;
                int cardNumberConstant2 = CardNumberEditText.c0;
                Intrinsics.checkNotNullParameter(cardBrandChoice2, "it");
                return unit;
            case 8:
                List list3 = (List) obj;
                int cardNumberConstant3 = CardNumberEditText.c0;
                Intrinsics.checkNotNullParameter(list3, "it");
                return unit;
            case 9:
                ((Boolean) obj).getClass();
                int cardNumberConstant4 = CardNumberEditText.c0;
                return unit;
            case 10:
                SelectedCountryEvent selectedCountryEvent = (SelectedCountryEvent) obj;
                KProperty[] countryProperties = CountryTextInputLayout.V0;
                Intrinsics.checkNotNullParameter(selectedCountryEvent, "it");
                return unit;
            case 11:
                CountryCode countryCode = (CountryCode) obj;
                KProperty[] countryProperties2 = CountryTextInputLayout.V0;
                Intrinsics.checkNotNullParameter(countryCode, "it");
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((PaymentLauncherResult) obj, "it");
                return unit;
            case 13:
                CardBrandChoice cardBrandChoice3 = (CardBrandChoice) obj;
                Intrinsics.checkNotNullParameter(cardBrandChoice3, "brand");
                // Maps a brand to its code field.
                return cardBrandChoice3.code;
            case 14:
                CustomPaymentMethod customPaymentMethod = (CustomPaymentMethod) obj;
                Intrinsics.checkNotNullParameter(customPaymentMethod, "customPaymentMethod");
                return customPaymentMethod.id;
            case 15:
                SetupState setupState = (SetupState) obj;
                Intrinsics.checkNotNullParameter(setupState, "$this$setState");
                return SetupState.copy(setupState, null, null, 3);
            case 16:
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "state");
                ContentState content = viewState.content;
                // Ready content becomes a ReadyAction carrying its payload; any other content maps
                // to the shared IdleAction instance.
                return content.isReady ? new ReadyAction(content.payload) : IdleAction.INSTANCE;
            case 17:
                ActionScope actionScope = (ActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$setState");
                // Cases 17 to 23 rebuild the action scope through copy with a new third value:
                // DefaultValue here, an in-progress AUTHENTICATING or CANCELLING event in the
                // others, and null in case 19, which also passes a different last argument.
                return ActionScope.copy(actionScope, null, null, DefaultValue.INSTANCE, 23);
            case 18:
                ActionScope actionScope2 = (ActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope2, "$this$setState");
                return ActionScope.copy(actionScope2, null, null, new DataStateEvent(new InProgress(Operation.AUTHENTICATING)), 23);
            case 19:
                ActionScope actionScope3 = (ActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope3, "$this$setState");
                return ActionScope.copy(actionScope3, null, null, null, 27);
            case 20:
                ActionScope actionScope4 = (ActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope4, "$this$setState");
                return ActionScope.copy(actionScope4, null, null, new DataStateEvent(new InProgress(Operation.AUTHENTICATING)), 23);
            case 21:
                ActionScope actionScope5 = (ActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope5, "$this$setState");
                return ActionScope.copy(actionScope5, null, null, new DataStateEvent(new InProgress(Operation.AUTHENTICATING)), 23);
            case 22:
                ActionScope actionScope6 = (ActionScope) obj;
                // Unlike the branches before it, this case and the next skip the null check and go
                // straight to copy.
                return ActionScope.copy(actionScope6, null, null, new DataStateEvent(new InProgress(Operation.CANCELLING)), 23);
            case 23:
                ActionScope actionScope7 = (ActionScope) obj;
                return ActionScope.copy(actionScope7, null, null, new DataStateEvent(new InProgress(Operation.AUTHENTICATING)), 23);
            case 24:
                Intrinsics.checkNotNullParameter((Intent) obj, "it");
                return unit;
            case 25:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                jsonBuilder.a = true;
                return unit;
            case 26:
                StateScope stateScope = (StateScope) obj;
                Intrinsics.checkNotNullParameter(stateScope, "$this$setState");
                return StateScope.copy(stateScope, null, null, null, 3);
            case 27:
                // Integer division truncates toward zero, so 7 gives 1 and -7 gives -1; the result
                // is boxed back to an Integer.
                return ((Integer) obj).intValue() / 4;
            case 28:
                // Case 28 and the default branch run the same null check on a String argument.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
        }
    }
}
