/*
 * Packs many unrelated two-argument callbacks into one Function2. The constructor fixes a kind and
 * one captured object, and each invoke call switches on kind, casts both arguments and the
 * captured object to the types that branch expects, and returns that branch's result. The branches
 * cover session state updates, card widget view model wiring, mapping payment methods to display
 * items, comparators, a flow-context check, form-field validation and request state copies. The
 * branches share no state, and both fields are final, so one instance can be invoked many times.
 */
package app.payment.flow;

import app.flow.FieldConfig;

import model.PaymentMethodItem;
import model.CardBrandChoice;

import Xa.B_2;
import jobs.ChildHandle;
import jobs.Job;
import jobs.JobBase;
import jobs.JobKey;

import viewmodel.ErrorShown;
import viewmodel.FormViewModel;

import coroutine.MutableStateFlow;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fields.BrandFieldController;
import fields.TextFieldElement;

import app.messages.FormFieldKey;
import app.messages.PhoneFormatter;
import app.messages.PhoneNumberController;
import app.messages.PhoneNumberElement;

import paymentsheet.SheetInteractor;
import paymentsheet.PaymentMethodModel;

import kotlin.reflect.KProperty;
import countries.SelectedCountryEvent;
import reports.ErrorReport;
import async.Callback;
import async.DataStateEvent;

import context.ContextElement;
import context.ContextKey;

import app.payment.ui2.ComposeHelpers;

import options.SavedMethodsSource;
import options.DefaultMethodSource;

import mapping.DisplayItems;

import kotlin.jvm.internal.Intrinsics;

import lang.Pair;
import kotlin.Unit;

import fields.FormFieldEntry;

import kotlin.collections.CollectionsKt;

import collectors.SafeCollector;
import scopes.ScopeCoroutine;
import screens.EditorState;
import screens.EditorViewModel;

import cardwidget.CardWidgetViewModel;
import cardwidget.MultilineWidgetCollector;
import cardwidget.NumberFieldCollector;

import sessions.PendingRequest;
import requests.RequestState;

import kotlin.jvm.functions.Function2;

/**
 * Branches by kind rather than by subclass, so a kind paired with a captured object of the wrong
 * type fails only when invoke casts it, with a ClassCastException.
 */
public final class BinaryDispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 15 have their own cases, and any other value reaches the
     * default request-state branch.
     */
    public final int kind;
    /**
     * Holds the one object each branch closes over, such as a view model, widget, Collator or
     * reference payment method; its expected type depends on kind.
     */
    public final Object captured;

    public BinaryDispatchFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SessionState state = (SessionState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(state, "state");
                LinkedAccount linkedAccount = state.linkedAccount;
                // buildMessage is only called when an account is linked; with no linked account,
                // or a null message, the state is returned unchanged.
                ErrorReport message = linkedAccount != null ? ((SessionViewModel) this.captured).buildMessage(linkedAccount.verifyWithMicrodeposits, booleanValue) : null;
                if (linkedAccount != null && message != null) {
                    Intrinsics.checkNotNullParameter(linkedAccount.resultIdentifier, "resultIdentifier");
                    // The linked account is rebuilt field by field with only the message replaced,
                    // and the new account is passed to SessionState.copy together with false.
                    state = SessionState.copy(state, false, new LinkedAccount(linkedAccount.resultIdentifier, linkedAccount.bankName, linkedAccount.last4, linkedAccount.intentId, linkedAccount.sessionId, message, linkedAccount.verifyWithMicrodeposits, linkedAccount.isVerified), 23);
                }
                return state;
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) obj2;
                KProperty[] properties = CardMultilineWidget.O;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                viewModel.setAccountId((String) this.captured);
                return Unit.INSTANCE;
            }
            case 2: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) obj2;
                KProperty[] properties = CardMultilineWidget.O;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                CardMultilineWidget widget = (CardMultilineWidget) this.captured;
                String accountId = widget.G;
                // The account id is pushed into the view model only when the widget has one and it
                // differs, so a null widget id never clears an id the view model already holds.
                if (accountId != null && !Intrinsics.areEqual(viewModel.accountId, accountId)) {
                    viewModel.setAccountId(widget.G);
                }
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                MutableStateFlow stateFlow = viewModel.stateFlow;
                // Passes the owner's lifecycle scope and a MultilineWidgetCollector built from the
                // owner, the view model's state flow and the widget to B_2.v.
                B_2.v(lifecycleScope, null, null, new MultilineWidgetCollector(lifecycleOwner, stateFlow, null, widget), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) obj2;
                int numberFieldConstant = CardNumberEditText.c0;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                CardNumberEditText text = (CardNumberEditText) this.captured;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                // Same wiring as the multiline case, but the collector wraps the captured card
                // number field and no account id is synced first.
                B_2.v(lifecycleScope, null, null, new NumberFieldCollector(lifecycleOwner, stateFlow, null, text), 3);
                return Unit.INSTANCE;
            }
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "paymentMethods");
                Iterable<PaymentMethodItem> iterable = list;
                String str = (String) obj2;
                // For a List, collectionSizeOrDefault returns its size, so the result list is
                // presized to one display item per payment method and keeps the input order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PaymentMethodItem paymentMethodItem : iterable) {
                    SavedMethodsSource source = (SavedMethodsSource) this.captured;
                    // Every item is mapped with the same options and context from the captured
                    // source and the same second-argument string.
                    arrayList.add(DisplayItems.create(paymentMethodItem, source.options, source.context, str));
                }
                return arrayList;
            case 5:
                List list2 = (List) obj;
                PaymentMethodItem paymentMethodItem2 = (PaymentMethodItem) obj2;
                Intrinsics.checkNotNullParameter(list2, "paymentMethods");
                // With no explicit choice the first payment method is used, so a null choice with
                // an empty list yields null.
                if (paymentMethodItem2 == null) {
                    paymentMethodItem2 = (PaymentMethodItem) CollectionsKt.firstOrNull(list2);
                }
                if (paymentMethodItem2 != null) {
                    // Unlike the list mapping, the fourth argument to DisplayItems.create is
                    // always null here.
                    return DisplayItems.create(paymentMethodItem2, ((DefaultMethodSource) this.captured).options, ((DefaultMethodSource) this.captured).context, null);
                }
                return null;
            case 6:
                // Orders country events by name through the captured Collator, so the order
                // follows its locale rules rather than raw character codes.
                return ((Collator) this.captured).compare(((SelectedCountryEvent) obj).name, ((SelectedCountryEvent) obj2).name);
            case 7:
                // Wraps the error report and the flag in one event and forwards it to the captured
                // form view model.
                ErrorShown event = new ErrorShown((ErrorReport) obj, ((Boolean) obj2).booleanValue());
                ((FormViewModel) this.captured).handleEvent(event);
                return Unit.INSTANCE;
            case 8:
                int count = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                // Acts as an accumulator step: given the running count and one element of an
                // emission context, it compares that element with the element under the same key
                // in the collector's context.
                ContextKey key = element.getKey();
                ContextElement collected = ((SafeCollector) this.captured).collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collected;
                    Job job = (Job) element;
                    Job parent = null;
                    // climbs through scope coroutines up to the job that emits
                    while (job != null) {
                        // Stops at the collector's job or at the first job that is not a scope
                        // coroutine; for example, an emitting scope coroutine whose parent handle
                        // points to the collector's job climbs one step and ends on that job.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            parent = job;
                            break;
                        }
                        ChildHandle handle = (ChildHandle) JobBase.PARENT_HANDLE.get((ScopeCoroutine) job);
                        job = handle != null ? handle.getParent() : null;
                    }
                    // Any ending job other than the collector's own means the emission came from a
                    // different coroutine, and it is rejected with an IllegalStateException.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds to the count only when the collector has a job; when
                    // both are null the count is unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // A mismatch on any other key drops the count to Integer.MIN_VALUE, and
                    // increments from the remaining elements cannot bring it back to zero or
                    // above.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 9:
                PaymentMethodItem paymentMethodItem3 = (PaymentMethodItem) obj;
                PaymentMethodItem paymentMethodItem4 = (PaymentMethodItem) obj2;
                // Sorts the captured payment method first: an item whose id equals its id compares
                // as smaller, and a pair where neither id matches compares as equal.
                if (Intrinsics.areEqual(paymentMethodItem3.id, ((PaymentMethodItem) this.captured).id)) {
                    return -1;
                }
                return Intrinsics.areEqual(paymentMethodItem4.id, ((PaymentMethodItem) this.captured).id) ? 1 : 0;
            case 10:
                ErrorReport errorReport = (ErrorReport) obj;
                ((Boolean) obj2).getClass();
                MutableStateFlow editorState = ((EditorViewModel) this.captured).store.state;
                Object value;
                // Compare-and-set retry: if another writer changes the editor state between the
                // read and the write, the copy is rebuilt from the newer value, so the error
                // report is applied on top of the latest state.
                do {
                    value = editorState.getValue();
                } while (!editorState.compareAndSet(value, EditorState.copy((EditorState) value, null, false, null, false, null, errorReport, 63)));
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "fieldValue");
                // Returns a one-element list that pairs the captured field's identifier with an
                // entry built from the value and the boolean.
                return ComposeHelpers.singleList(new Pair(((TextFieldElement) this.captured).identifier, new FormFieldEntry(str2, booleanValue2)));
            case 12:
                CardBrandChoice cardBrandChoice = (CardBrandChoice) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(cardBrandChoice, "brand");
                Intrinsics.checkNotNullParameter(str3, "fieldValue");
                FieldConfig config = ((BrandFieldController) this.captured).config;
                // The maximum length comes from the chosen brand, and the static
                // FieldConfig.determineState does the check; the getClass call on config only
                // forces a null check.
                int maxLength = cardBrandChoice.maxLength();
                config.getClass();
                return FieldConfig.determineState(cardBrandChoice, str3, maxLength);
            case 13:
                String str4 = (String) obj;
                Integer num = (Integer) obj2;
                Intrinsics.checkNotNullParameter(str4, "value");
                int length = str4.length();
                int minLength;
                // A null minimum becomes 0, so any string, even an empty one, passes; otherwise a
                // 7-character value against a minimum of 10 is valid only when the controller
                // accepts any input.
                if (num != null) {
                    minLength = num.intValue();
                } else {
                    minLength = 0;
                }
                return new Pair(str4, Boolean.valueOf(length >= minLength || ((PhoneNumberController) this.captured).acceptAnyInput));
            case 14:
                FormFieldEntry formFieldEntry = (FormFieldEntry) obj;
                PhoneFormatter formatter = (PhoneFormatter) obj2;
                Intrinsics.checkNotNullParameter(formFieldEntry, "phoneEntry");
                Intrinsics.checkNotNullParameter(formatter, "formatter");
                PhoneNumberElement phoneElement = (PhoneNumberElement) this.captured;
                Pair[] pairs = new Pair[2];
                // Emits the phone entry under the element's identifier, plus a second entry
                // holding the country field's current value, always constructed with true.
                pairs[0] = new Pair(phoneElement.identifier, formFieldEntry);
                FormFieldKey.Companion.getClass();
                FormFieldKey formFieldKey = FormFieldKey.PHONE_NUMBER_COUNTRY;
                String countryValue = phoneElement.countryField.currentValue();
                pairs[1] = new Pair(formFieldKey, new FormFieldEntry(countryValue, true));
                return ComposeHelpers.listOf(pairs);
            case 15:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                List list3 = (List) obj2;
                Intrinsics.checkNotNullParameter(list3, "items");
                boolean matched = false;
                // When the flag is true the answer is true without looking at the items; otherwise
                // it is true only if some PaymentMethodModel in items supports the current
                // link-enabled value, and false for an empty list or one with no such models.
                if (!booleanValue3) {
                    List arrayList2 = new ArrayList();
                    for (Object obj3 : list3) {
                        if (obj3 instanceof PaymentMethodModel) {
                            arrayList2.add(obj3);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        Iterator it = arrayList2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            PaymentMethodModel paymentMethodModel = (PaymentMethodModel) it.next();
                            // The link-enabled value is read again for every model checked.
                            if (paymentMethodModel.definition.isSupported(((Boolean) ((SheetInteractor) this.captured).viewModel.linkHandler.linkEnabled.current()).booleanValue())) {
                                matched = true;
                                break;
                            }
                        }
                    }
                } else {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            default:
                RequestState requestState = (RequestState) obj;
                Callback callback = (Callback) obj2;
                Intrinsics.checkNotNullParameter(requestState, "$this$execute");
                Intrinsics.checkNotNullParameter(callback, "async");
                String str5 = ((PendingRequest) this.captured).requestId;
                // The captured request id is kept only for a DataStateEvent callback; any other
                // callback clears it to null, and the copy stores the callback itself.
                if (!(callback instanceof DataStateEvent)) {
                    str5 = null;
                }
                return RequestState.copy(requestState, str5, null, null, callback, 45);
        }
    }
}
