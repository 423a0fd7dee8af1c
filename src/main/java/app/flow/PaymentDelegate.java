/*
 * Provides one adapter class for many unrelated payment, form, input and platform callbacks,
 * switching behaviour on a kind number and a single target object. Each constructor stores a
 * different target: a flow, a launcher, a text field, form arguments, device parameters, a content
 * builder or a remote request. Each method casts target to the one type it needs, so only the
 * methods that match the constructor used will work. Kind-17 instances share a view-state flow
 * through updateState, currentState and awaitValue. Kind-4 instances need their ContentInfo
 * setters called before build.
 */
package app.flow;

import accessibility.Fragment;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import api.ClientHandle;

import awaiting.ValueAwaiter;

import bankaccount.ResultSink;

import bankflow.FlowListener;
import bankflow.FlowParams;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.StripeEditText;

import compat.InputContentFallback;

import config.AddressVisibility;
import config.Configuration;
import config.FieldVisibility;
import config.SpecOrder;
import config.Visibility;

import country.CountryConfig;

import elements.CheckboxController;
import elements.CheckboxElement;
import elements.CountryElement;
import elements.DropdownController;
import app.messages.FormFieldKey;
import elements.Sections;
import elements.SimpleTextElement;
import elements.TextFieldController;

import emoji.TextViewHelper;

import factories.LazyInit;

import flags.Flags;

import flows.Flows;
import flows.MutableFlow;
import flows.Source;

import formspecs.AddressSpec;
import formspecs.BacsAccountSpec;
import formspecs.BankDropdownElement;
import formspecs.BankDropdownSpec;
import formspecs.BankNoticeSpec;
import formspecs.BankOptions;
import formspecs.CheckboxFieldConfig;
import formspecs.CheckboxFieldElement;
import formspecs.CheckboxSpec;
import formspecs.ChoiceGroupSpec;
import formspecs.ConsentCheckboxSpec;
import formspecs.DividerItem;
import formspecs.DividerSpec;
import formspecs.DropdownElement;
import formspecs.DropdownItem;
import formspecs.EmailSpec;
import formspecs.FallbackSpec;
import formspecs.FieldSpec;
import formspecs.FieldType;
import formspecs.FormSpec;
import formspecs.HeaderItem;
import formspecs.HeaderSpec;
import formspecs.KlarnaSpec;
import formspecs.LinkItem;
import formspecs.LinkSpec;
import formspecs.LocalizedString;
import formspecs.MerchantNoticeElement;
import formspecs.MerchantSpec;
import formspecs.NameSpec;
import formspecs.NoticeSpec;
import formspecs.PhoneSpec;
import formspecs.PlainTextConfig;
import formspecs.RadioSpec;
import formspecs.SelectGroupSpec;
import formspecs.SepaMandateSpec;
import formspecs.StringResourceSpec;
import formspecs.TermsSpec;
import formspecs.TextSpec;

import forms.FormArgs;
import forms.LauncherArgs;

import fraud.DeviceParams;

import gmsclient.CallbackStub;
import gmsclient.Client;
import gmsclient.Parcels;
import gmsclient.ServiceProxy;
import gmsclient.ServiceStub;

import helpers.ErrorListener;

import inputcontent.InputContentFramework;

import it.trendservizi.t3_totem.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import keys.KeyMatcher;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import launchers.CollectInput;
import launchers.ResultForwarder;

import layout.Offset;

import listeners.Listener;

import mappings.WhenMappings;

import org.json.JSONException;
import org.json.JSONObject;

import parsers.SummaryParser;

import parsing.ParseResult;
import parsing.SortComparator;

import payments.CardBrandChoice;
import payments.CardBrandEntry;
import payments.ConsentResponse;
import payments.ConsentUi;
import payments.DisplayablePaymentDetails;
import payments.PaymentLauncherIntent;
import payments.PaymentMethodSummary;

import preconditions.Guards;

import producers.Producer;
import producers.Sink;

import receivers.Receiver;

import registry.Entry;
import registry.Store;

import runtime.States;

import selection.TextFieldState;

import serialization.JsonCodec;
import serialization.JsonCodecImpl;

import sessions.Session;

import state.FinalState;
import state.ProgressState;
import state.ResettableState;
import state.ViewState;
import state.ViewStates;

import strings.ResolvableText;

import support.Callbacks;
import app.payment.ui.PaymentUiBase;

import taskutil.TaskUtils;

import tasks.ResultHolder;

import telemetry.DetectionIds;
import telemetry.DetectionRequest;

import textconfig.TypedTextConfig;

import textinput.Dispatcher;
import textinput.KeyCombos;
import textinput.KeyHandler;
import textinput.SelectionMode;

import textres.FormatArgs;

import utils.KeyCodeUtils;
import kotlin.LazyKt;
import utils.SpecFactory;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.FocusRunnable;
import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerApi35;
import viewcompat.InsetsControllerBase;

import wallet.ApiClient;
import wallet.ParcelUtils;
import wallet.Proxy;
import wallet.ResultCallback;

import app.payment.ui2.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * A single instance serves only the interfaces whose methods cast target to the type its
 * constructor stored; calling any other method casts an incompatible object and throws
 * ClassCastException.
 */
public class PaymentDelegate implements DelegateHost, hooks.Callback, hooks.Observer, Producer, ContentBuilder, Listener, Sink, Callbacks, Dispatcher, launchers.Callback, Receiver {
    /**
     * Being static, this one slot is shared by every instance of the class rather than held per
     * delegate.
     */
    public static Method cachedMethod;
    /**
     * Tag chosen by the constructor; invokeRemote reads it to choose between its two remote paths,
     * and the int constructor uses it to pick what target holds.
     */
    public final int kind;
    /**
     * The only state besides kind; its runtime type depends entirely on which constructor ran, and
     * it is never reassigned afterwards.
     */
    public final Object target;

    /**
     * Generic constructor for callers that supply the target and kind directly, as invokeRemote
     * expects for kind 1 (a gmsrequests.Request) and for its default path (a
     * walletrequests.Request).
     */
    public PaymentDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean hasEnabledEntry(common.Request entryGroup) {
        // Target must be a Session; the result is true only when the session has a store and the
        // entry's key is among the store's enabled keys.
        Session session = (Session) this.target;
        Store store = session.store;
        if (store != null) {
            // entryGroup must already be in the session's index, because a missing mapping yields
            // null and reading key from it would throw.
            String key = ((Entry) ((HashMap) session.entryIndex.map).get(entryGroup)).key;
            if (store.enabledKeys.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the flow parameters and listener into one CollectInput input and starts the launcher
     * stored by the CollectBankAccountActivity constructor, with no launch options.
     */
    @Override
    public void launchRequest(FlowParams billingFlowParams, FlowListener listener) {
        CollectInput contract = new CollectInput(billingFlowParams, listener);
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.target;
        activityResultLauncher.launch(contract, null);
    }

    @Override
    public Source getSource() {
        return (Source) this.target;
    }

    /**
     * Freezes the current state of the kind-4 ContentInfo.Builder. Values passed to setExtras,
     * setLinkUri or setSource afterwards do not reach the payload built here.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentWrapper(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Ignores its arguments and always returns null, so callers receive no value from this
     * producer.
     */
    @Override
    public Object fetchOrNull(producers.Request params, Continuation continuation) {
        return null;
    }

    /**
     * setExtras, setLinkUri and setSource all forward to ClipHelper on the builder made by the
     * ClipData constructor, so they must run before build.
     */
    @Override
    public void setExtras(Bundle extras) {
        platform.ClipHelper.setExtras((ContentInfo.Builder) this.target, extras);
    }

    /**
     * The location session is locked so that the availability check and the listener call cannot
     * interleave with other code that synchronizes on the same session.
     */
    @Override
    public void reportLocationError(Object obj) {
        platform.LocationSession locationSession = (platform.LocationSession) obj;
        LocationAvailability availability = (LocationAvailability) this.target;
        synchronized (locationSession) {
            // An error is raised only when p is 1000 or more and LocationUtils also reports the
            // session context unavailable. For example, p = 1200 with the check failing sends code
            // 3 to a non-null listener; p = 999 reports nothing.
            boolean locationAvailable = availability.p < 1000;
            if (!locationAvailable) {
                if (!platform.LocationUtils.isAvailable(locationSession.context)) {
                    ErrorListener errorListener = locationSession.client.listener;
                    if (errorListener != null) {
                        errorListener.onError(3);
                    }
                }
            }
        }
    }

    /**
     * Maps modified arrow and editing keys to action numbers, trying Shift+Ctrl first, then Ctrl,
     * then Shift, then Alt. A result of zero means no combination matched, and the key event then
     * goes to the KeyHandler.
     */
    @Override
    public int mapKeyToAction(KeyEvent keyEvent) {
        boolean isShiftPressed = keyEvent.isShiftPressed();
        int i = 0;
        // Shift together with Ctrl is tested before Ctrl alone, so Shift+Ctrl+Up gives 35 and
        // never reaches the Ctrl-only table that would give 4.
        if (isShiftPressed && keyEvent.isCtrlPressed()) {
            long keyId = KeyCodeUtils.toKeyId(keyEvent.getKeyCode());
            if (KeyMatcher.matches(keyId, KeyCombos.ARROW_UP)) {
                i = 35;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ARROW_DOWN)) {
                i = 36;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ARROW_RIGHT)) {
                i = 38;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ARROW_LEFT)) {
                i = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long keyId = KeyCodeUtils.toKeyId(keyEvent.getKeyCode());
            if (KeyMatcher.matches(keyId, KeyCombos.ARROW_UP)) {
                i = 4;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ARROW_DOWN)) {
                i = 3;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ARROW_RIGHT)) {
                i = 6;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ARROW_LEFT)) {
                i = 5;
            } else if (KeyMatcher.matches(keyId, KeyCombos.HOME)) {
                i = 20;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ENTER)) {
                i = 23;
            } else if (KeyMatcher.matches(keyId, KeyCombos.TAB)) {
                i = 22;
            } else if (KeyMatcher.matches(keyId, KeyCombos.DELETE)) {
                i = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long keyId = KeyCodeUtils.toKeyId(keyEvent.getKeyCode());
            if (KeyMatcher.matches(keyId, KeyCombos.SHIFT_HOME)) {
                i = 41;
            } else if (KeyMatcher.matches(keyId, KeyCombos.SHIFT_END)) {
                i = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long keyId = KeyCodeUtils.toKeyId(keyEvent.getKeyCode());
            if (KeyMatcher.matches(keyId, KeyCombos.TAB)) {
                i = 24;
            } else if (KeyMatcher.matches(keyId, KeyCombos.ENTER)) {
                i = 25;
            }
        }
        // Falls back to the KeyHandler target only when no combination above matched; a matched
        // combination never reaches that handler.
        return i == 0 ? ((KeyHandler) this.target).handleKeyEvent(keyEvent) : i;
    }

    /**
     * Builds a ConsentResponse from the JSON object: a missing "exists" counts as false, and the
     * displayable details and consent UI are null when their keys are absent.
     */
    @Override
    public ParseResult parseConsentResponse(JSONObject json) throws JSONException {
        boolean exists = json.has("exists") ? json.optBoolean("exists", false) : false;
        PaymentMethodSummary paymentMethodSummary = SummaryParser.parseSummary(json);
        String stringOrNull = PaymentUiBase.optNonEmptyString(json, "error_message");
        String stringOrNull2 = PaymentUiBase.optNonEmptyString(json, "publishable_key");
        JSONObject optJSONObject = json.optJSONObject("displayable_payment_details");
        // The saved-details count is boxed only when its key is present, so an absent key gives
        // null rather than 0. The other three detail fields come from the nested object through
        // optNonEmptyString.
        DisplayablePaymentDetails details = optJSONObject != null ? new DisplayablePaymentDetails(PaymentUiBase.optNonEmptyString(optJSONObject, "default_card_brand"), PaymentUiBase.optNonEmptyString(optJSONObject, "default_payment_type"), PaymentUiBase.optNonEmptyString(optJSONObject, "last_4"), optJSONObject.has("number_of_saved_payment_details") ? Long.valueOf(optJSONObject.optLong("number_of_saved_payment_details")) : null) : null;
        String optNonEmptyString = PaymentUiBase.optNonEmptyString(json, "consent_ui");
        ConsentUi consentUi;
        // Only a non-null consent_ui string is decoded, and that decoding uses the JsonCodecImpl
        // held in target together with the ConsentUi serializer.
        if (optNonEmptyString != null) {
            JsonCodec codec = (JsonCodecImpl) this.target;
            consentUi = (ConsentUi) codec.decode(ConsentUi.Companion.serializer(), optNonEmptyString);
        } else {
            consentUi = null;
        }
        return new ConsentResponse(exists, paymentMethodSummary, stringOrNull, stringOrNull2, details, consentUi);
    }

    /**
     * The index is ignored; every position returns the same target cast to ItemHolder.
     */
    @Override
    public ItemHolder get(int index) {
        return (ItemHolder) this.target;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        platform.ClipHelper.setLinkUri((ContentInfo.Builder) this.target, linkUri);
    }

    @Override
    public void setSource(int source) {
        platform.ClipHelper.setSource((ContentInfo.Builder) this.target, source);
    }

    public void onDispatch(int code, Fragment fragment, String result, Bundle extras) {
    }

    /**
     * Returns the flow's current value at once when it is non-null; otherwise it waits through
     * Flows.awaitFirst with a ValueAwaiter on the same flow and returns what that call yields.
     */
    public Object awaitValue(Continuation continuation) {
        MutableFlow flow = (MutableFlow) this.target;
        Object value = flow.getValue();
        return value == null ? Flows.awaitFirst(new ValueAwaiter(flow, 2), continuation) : value;
    }

    /**
     * Assembles a DetectionRequest whose root map holds a fixed version, tag and source, an "a"
     * map of locale and DeviceParams values each wrapped as {"v": value}, and a "b" map of ids and
     * Build fields. A null ids gives empty strings wherever an id is read.
     */
    public DetectionRequest buildRequest(DetectionIds ids) {
        // Four attribute slots, filled in order c, d, f and g. mapOf keeps the insertion order of
        // its pairs.
        Pair[] attributes = new Pair[4];
        DeviceParams params = (DeviceParams) this.target;
        Integer version = 1;
        Pair versionEntry = new Pair("v2", version);
        Pair tagEntry = new Pair("tag", "21.26.1");
        Pair sourceEntry = new Pair("src", "android-sdk");
        // Uses the default Locale's toString form, so a device set to Italian in Italy contributes
        // "it_IT".
        String locale = Locale.getDefault().toString();
        Map localeMap = MapsKt.mapOf(new Pair("v", locale));
        attributes[0] = new Pair("c", localeMap);
        String dValue = (String) params.dValue;
        Map dMap = MapsKt.mapOf(new Pair("v", dValue));
        attributes[1] = new Pair("d", dMap);
        String fValue = (String) params.fValue;
        Map fMap = MapsKt.mapOf(new Pair("v", fValue));
        attributes[2] = new Pair("f", fMap);
        String gValue = (String) params.gValue;
        Map gMap = MapsKt.mapOf(new Pair("v", gValue));
        attributes[3] = new Pair("g", gMap);
        Map attributeMap = MapsKt.mapOf(attributes);
        Pair attributesEntry = new Pair("a", attributeMap);
        String idD;
        if (ids != null) {
            idD = ids.dValue;
        } else {
            idD = null;
        }
        // A missing ids object or a null dValue both become the empty string, so key "d" is always
        // present in the "b" map.
        String dText = idD == null ? "" : idD;
        Pair dEntry = new Pair("d", dText);
        String idE;
        if (ids != null) {
            idE = ids.eValue;
        } else {
            idE = null;
        }
        String eText = idE == null ? "" : idE;
        // Nine device entries: the two ids, k from DeviceParams, then the OS release, SDK level,
        // manufacturer, brand, model and build tags read from Build.
        Pair[] deviceEntries = new Pair[9];
        deviceEntries[0] = dEntry;
        deviceEntries[1] = new Pair("e", eText);
        String kValue = (String) params.kValue;
        deviceEntries[2] = new Pair("k", kValue);
        String release = Build.VERSION.RELEASE;
        deviceEntries[3] = new Pair("o", release);
        Integer sdkInt = Build.VERSION.SDK_INT;
        Pair sdkEntry = new Pair("p", sdkInt);
        String manufacturer = Build.MANUFACTURER;
        Pair manufacturerEntry = new Pair("q", manufacturer);
        String brand = Build.BRAND;
        Pair brandEntry = new Pair("r", brand);
        String model = Build.MODEL;
        Pair modelEntry = new Pair("s", model);
        String tags = Build.TAGS;
        Pair tagsEntry = new Pair("t", tags);
        deviceEntries[4] = sdkEntry;
        deviceEntries[5] = manufacturerEntry;
        deviceEntries[6] = brandEntry;
        deviceEntries[7] = modelEntry;
        deviceEntries[8] = tagsEntry;
        Map deviceMap = MapsKt.mapOf(deviceEntries);
        String lValue = (String) params.lValue;
        Map optionalMap;
        // Key "l" is added only when DeviceParams holds a non-null lValue; otherwise an empty map
        // is merged and "b" has just the nine device keys.
        if (lValue != null) {
            optionalMap = MapsKt.mapOf(new Pair("l", lValue));
        } else {
            optionalMap = null;
        }
        Map extraMap = optionalMap == null ? MapsKt.emptyMap() : optionalMap;
        Pair[] rootEntries = new Pair[5];
        rootEntries[0] = versionEntry;
        rootEntries[1] = tagEntry;
        rootEntries[2] = sourceEntry;
        rootEntries[3] = attributesEntry;
        // The merge yields the nine device keys followed by "l" when present; the cast relies on
        // plus returning a LinkedHashMap.
        LinkedHashMap combinedMap = (LinkedHashMap) MapsKt.plus(deviceMap, extraMap);
        rootEntries[4] = new Pair("b", combinedMap);
        Map rootMap = MapsKt.mapOf(rootEntries);
        String id;
        if (ids != null) {
            id = ids.id;
        } else {
            id = null;
        }
        // A null ids or null id gives an empty request id, while the payload map is still built in
        // full.
        String idText = id == null ? "" : id;
        return new DetectionRequest(idText, rootMap);
    }

    public Fragment findFragmentAt(int index) {
        return null;
    }

    public Fragment findFocusedAt(int index) {
        return null;
    }

    /**
     * Reads the flow created by the kind-17 constructor without waiting, so it may return
     * ViewStates.INITIAL.
     */
    public ViewState currentState() {
        return (ViewState) ((MutableFlow) this.target).getValue();
    }

    /**
     * Does nothing for a null view; otherwise it asks the InputMethodManager to hide the soft
     * keyboard for the view's window token, with no flags.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sets the card brand from the first list's first entry, or Unknown when that list is empty.
     * The implicit brand and the possible brands are updated only while the field's V flag is
     * true.
     */
    @Override
    public void updateCardBrands(ArrayList arrayList, List list) {
        CardNumberEditText cardNumberEditText = (CardNumberEditText) this.target;
        CardNumberEditText.f(cardNumberEditText);
        // Keeps only each entry's info.brand in list order, so entries [A, B] give brands [A, B]
        // and A becomes the displayed brand.
        ArrayList yList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            yList.add(((CardBrandEntry) it.next()).info.brand);
        }
        List resultList = CollectionsKt.toList(yList);
        CardBrandChoice cardBrandChoice = (CardBrandChoice) CollectionsKt.firstOrNull(resultList);
        if (cardBrandChoice == null) {
            cardBrandChoice = CardBrandChoice.Unknown;
        }
        cardNumberEditText.setCardBrand$payments_core_release(cardBrandChoice);
        if (cardNumberEditText.V) {
            // The implicit brand is the only entry of the first list, or Unknown when that list is
            // empty or holds several brands for the user to choose from.
            CardBrandChoice cardBrandChoice2 = (CardBrandChoice) CollectionsKt.singleOrNull(resultList);
            if (cardBrandChoice2 == null) {
                cardBrandChoice2 = CardBrandChoice.Unknown;
            }
            cardNumberEditText.setImplicitCardBrandForCbc$payments_core_release(cardBrandChoice2);
            // The possible brands come from the second list, mapped the same way. An empty second
            // list clears the choices shown to the user.
            ArrayList yList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                yList2.add(((CardBrandEntry) it2.next()).info.brand);
            }
            List resultList2 = CollectionsKt.toList(yList2);
            cardNumberEditText.setPossibleCardBrands$payments_core_release(resultList2);
        }
    }

    public boolean handleOperation(int errorCode, int ids1, Bundle bundle) {
        return false;
    }

    public void onReset() {
    }

    /**
     * Drops the final character only when the text has more than one character: "1234" becomes
     * "123", while "1" and empty text stay as they are. A null Editable is treated as empty.
     */
    public void deleteLastCharacter() {
        StripeEditText stripeEditText = (StripeEditText) this.target;
        Editable text = stripeEditText.getText();
        String string = text != null ? text.toString() : null;
        if (string == null) {
            string = "";
        }
        if (string.length() > 1) {
            String substring = string.substring(0, string.length() - 1);
            stripeEditText.setText(substring);
        }
        // Focus and the cursor move to the end even when no character was removed.
        stripeEditText.requestFocus();
        stripeEditText.setSelection(stripeEditText.length());
    }

    /**
     * Sends a request to a bound remote service. Kind 1 writes the request, a result callback and
     * a null string, then transacts with code 63; any other kind writes the request, the
     * connection extras and the callback, then transacts with code 14.
     */
    @Override
    public void invokeRemote(Object obj, Object obj2) {
        switch (this.kind) {
            // obj must be the connected Client, obj2 the ResultHolder that the CallbackStub
            // completes, and target the request to send.
            case 1: {
                ResultHolder resultHolder = (ResultHolder) obj2;
                com.google.android.gms.common.internal.a_2 gmsClient = (Client) obj;
                gmsrequests.Request request = (gmsrequests.Request) this.target;
                ServiceProxy serviceProxy = (ServiceStub) gmsClient.q();
                CallbackStub callbackStub = new CallbackStub(0, resultHolder);
                // The parcel fields are written in a fixed order, and the remote side must read
                // them back in that same order.
                Parcel obtainAndWriteInterfaceToken = serviceProxy.obtainParcel();
                Parcels.writeTypedObject(obtainAndWriteInterfaceToken, request);
                obtainAndWriteInterfaceToken.writeStrongBinder(callbackStub);
                obtainAndWriteInterfaceToken.writeString(null);
                serviceProxy.transact(obtainAndWriteInterfaceToken, 63);
                return;
            }
            // Every kind other than 1 takes this path, so target must be a walletrequests.Request
            // and obj an ApiClient.
            default: {
                ApiClient apiClient = (ApiClient) obj;
                ResultHolder resultHolder2 = (ResultHolder) obj2;
                final walletrequests.Request request = (walletrequests.Request) this.target;
                final ResultCallback resultCallback = new ResultCallback(0, resultHolder2);
                try {
                    // keeps the catch below reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    final ServiceProxy proxy = (Proxy) apiClient.q();
                    final Bundle connectionExtras = apiClient.getConnectionExtras();
                    // The interface token comes first and is taken from the proxy's descriptor,
                    // followed by the request, the connection extras and the callback binder.
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(proxy.descriptor);
                    ParcelUtils.writeParcelable(obtain, request);
                    ParcelUtils.writeParcelable(obtain, connectionExtras);
                    ParcelUtils.writeBinder(obtain, resultCallback);
                    proxy.transact(obtain, 14);
                } catch (RemoteException e) {
                    // When the remote call fails, it logs the error and completes the callback's
                    // task with Status.r and the value FALSE, so the caller still receives a
                    // result.
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
                    Status status = Status.r;
                    Bundle bundle = Bundle.EMPTY;
                    TaskUtils.setResult(status, Boolean.FALSE, resultCallback.task);
                }
                return;
            }
        }
    }

    /**
     * Posts a FocusRunnable to a view chosen as follows: the target itself when it is a text
     * editor or in edit mode, otherwise whichever view in its root already has focus, otherwise
     * the root's content view.
     */
    public void requestViewFocus() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focusView;
        // For an ordinary view that is not a text editor, no focus is requested on the target;
        // whichever view in the hierarchy already has focus is used.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focusView = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focusView = view;
        }
        if (focusView == null) {
            focusView = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted only when the chosen view's window has focus; a null view or an
        // unfocused window ends the method quietly.
        if (focusView == null || !focusView.hasWindowFocus()) {
            return;
        }
        focusView.post(new FocusRunnable(focusView, 0));
    }

    /**
     * Turns form specs into UI elements in four passes: filter the specs by the configured
     * visibility, create default fields for required types that no spec covered, sort everything
     * with SortComparator, then render each spec into zero or more elements and join them.
     */
    public ArrayList buildFormElements(LauncherArgs launcherArgs, List specs, List placeholderOverrideList, Visibility billingDetailsCollectionVisibilityOverride) {
        FormArgs formArgs = (FormArgs) this.target;
        Configuration configuration = formArgs.configuration;
        // Name, email, phone and billing address are the types filled in by default. Every spec
        // that covers one removes it here, so only the uncovered types reach SpecFactory later.
        ArrayList remainingTypes = ComposeHelpers.arrayListOf(new FieldType[]{FieldType.Name, FieldType.Email, FieldType.Phone, FieldType.BillingAddress});
        boolean z = formArgs.saveAccount;
        ArrayList arrayList = new ArrayList();
        Iterator it = specs.iterator();
        while (it.hasNext()) {
            FormSpec error = null;
            FormSpec spec = (FormSpec) it.next();
            if (spec instanceof NameSpec) {
                remainingTypes.remove(FieldType.Name);
            } else if (spec instanceof EmailSpec) {
                remainingTypes.remove(FieldType.Email);
            } else if (spec instanceof PhoneSpec) {
                remainingTypes.remove(FieldType.Phone);
            } else if (spec instanceof AddressSpec) {
                remainingTypes.remove(FieldType.BillingAddress);
            } else if (spec instanceof SepaMandateSpec) {
                remainingTypes.remove(FieldType.SepaMandate);
            } else if (spec instanceof FieldSpec) {
                FieldSpec fieldSpec = (FieldSpec) spec;
                FieldType fieldType = fieldSpec.fieldType;
                // The field type that the mapping table sends to case 1 removes BillingAddress
                // instead of itself; every other field type removes its own entry. Removing a type
                // that is not in the list changes nothing.
                switch (WhenMappings.$SwitchMap$formspecs$FieldType[fieldType.ordinal()]) {
                    case 1:
                        remainingTypes.remove(FieldType.BillingAddress);
                        break;
                    default:
                        remainingTypes.remove(fieldType);
                        break;
                }
            }
            // The name, email and phone specs are kept unless their configured visibility is
            // Never, and the address spec unless its AddressVisibility is Never. A FieldSpec is
            // swapped for SpecFactory's result and dropped when that result is null.
            if (spec instanceof NameSpec) {
                if (configuration.nameVisibility != FieldVisibility.Never) {
                    error = spec;
                }
            } else if (spec instanceof EmailSpec) {
                if (configuration.emailVisibility != FieldVisibility.Never) {
                    error = spec;
                }
            } else if (spec instanceof PhoneSpec) {
                if (configuration.phoneVisibility != FieldVisibility.Never) {
                    error = spec;
                }
            } else if (spec instanceof AddressSpec) {
                if (configuration.addressVisibility != AddressVisibility.Never) {
                    error = spec;
                }
            } else if (spec instanceof FieldSpec) {
                error = SpecFactory.createFormElement(((FieldSpec) spec).fieldType, placeholderOverrideList, z, configuration, billingDetailsCollectionVisibilityOverride);
            } else if (spec instanceof SepaMandateSpec) {
                // The SEPA mandate and notice specs are dropped only when the billing-details
                // override is NEVER, and every spec type not listed above is kept unchanged.
                error = billingDetailsCollectionVisibilityOverride != Visibility.NEVER ? spec : null;
            } else if (spec instanceof NoticeSpec) {
                error = billingDetailsCollectionVisibilityOverride != Visibility.NEVER ? spec : null;
            } else {
                error = spec;
            }
            if (error != null) {
                arrayList.add(error);
            }
        }
        // Builds a default spec for each type still uncovered. For example, if the input holds
        // only an EmailSpec, SpecFactory is called for Name, Phone and BillingAddress, and any
        // null result is skipped.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = remainingTypes.iterator();
        while (it2.hasNext()) {
            FormSpec formElement = SpecFactory.createFormElement((FieldType) it2.next(), placeholderOverrideList, z, configuration, billingDetailsCollectionVisibilityOverride);
            if (formElement != null) {
                arrayList2.add(formElement);
            }
        }
        // The filtered specs come first and the defaults after them, but the sort that follows
        // decides the final order.
        ArrayList plusList = (ArrayList) CollectionsKt.plus(arrayList, arrayList2);
        SpecOrder ordering = new SpecOrder(15);
        Iterable sortedWith = CollectionsKt.sortedWith(plusList, new SortComparator(ordering, 2));
        ArrayList arrayList3 = new ArrayList();
        // Each spec maps to a list of elements that are flattened in sorted order; an AddressSpec
        // may add several elements, while a FieldSpec adds none.
        for (FormSpec formSpec : (Iterable<FormSpec>) sortedWith) {
            List error2;
            if (formSpec instanceof StringResourceSpec) {
                StringResourceSpec stringResourceSpec = (StringResourceSpec) formSpec;
                FormFieldKey formFieldKey = stringResourceSpec.key;
                int id = stringResourceSpec.resourceId;
                error2 = ComposeHelpers.listOf(new LocalizedString(id, formFieldKey));
            } else if (formSpec instanceof LinkSpec) {
                LinkSpec linkSpec = (LinkSpec) formSpec;
                PaymentLauncherIntent intent;
                String linkText;
                // The link text is null when launcherArgs or its intent is null; otherwise it is
                // computed from the intent.
                if (launcherArgs != null && (intent = launcherArgs.intent) != null) {
                    linkText = android.support.v4.media.session.a_2.X(intent);
                } else {
                    linkText = null;
                }
                error2 = ComposeHelpers.listOf(new LinkItem(linkSpec.key, linkText));
            } else if (formSpec instanceof HeaderSpec) {
                error2 = ComposeHelpers.listOf(new HeaderItem(((HeaderSpec) formSpec).key));
            } else if (formSpec instanceof DividerSpec) {
                error2 = ComposeHelpers.listOf(new DividerItem());
            } else {
                String str = formArgs.merchantName;
                if (formSpec instanceof MerchantSpec) {
                    error2 = ComposeHelpers.listOf(((MerchantSpec) formSpec).render(str));
                } else if (formSpec instanceof NoticeSpec) {
                    FormFieldKey formFieldKey = ((NoticeSpec) formSpec).key;
                    error2 = ComposeHelpers.listOf(new MerchantNoticeElement(formFieldKey, str));
                } else if (formSpec instanceof BacsAccountSpec) {
                    // The BACS section holds two text fields, each keyed by the spec and prefilled
                    // from fieldValues, under the bank-account title resource.
                    SimpleTextElement[] bacsFields = new SimpleTextElement[2];
                    BacsAccountSpec bacsSpec = (BacsAccountSpec) formSpec;
                    TypedTextConfig firstConfig = new TypedTextConfig(3);
                    FormFieldKey firstKey = bacsSpec.key;
                    String firstValue = (String) formArgs.fieldValues.get(firstKey);
                    TextFieldController firstController = new TextFieldController(firstConfig, firstValue, null, 4);
                    bacsFields[0] = new SimpleTextElement(firstKey, firstController);
                    TypedTextConfig secondConfig = new TypedTextConfig(2);
                    FormFieldKey secondKey = bacsSpec.secondKey;
                    String secondValue = (String) formArgs.fieldValues.get(secondKey);
                    TextFieldController secondController = new TextFieldController(secondConfig, secondValue, null, 4);
                    bacsFields[1] = new SimpleTextElement(secondKey, secondController);
                    List fieldList = ComposeHelpers.listOfAll(bacsFields);
                    error2 = ComposeHelpers.listOf(Sections.titled(PaymentUiBase.resolvable(R.string.stripe_bacs_bank_account_title, new Object[0], CollectionsKt.emptyList()),
                            fieldList));
                } else if (formSpec instanceof ConsentCheckboxSpec) {
                    ConsentCheckboxSpec checkboxSpec = (ConsentCheckboxSpec) formSpec;
                    Object[] args = {str};
                    FormatArgs label = new FormatArgs(args, 19);
                    FormFieldKey formFieldKey = checkboxSpec.key;
                    // parseBoolean treats a missing value or anything other than "true", in any
                    // letter case, as unchecked, so a stored "TRUE" checks the box while "yes"
                    // leaves it unchecked.
                    boolean checked = Boolean.parseBoolean((String) formArgs.fieldValues.get(formFieldKey));
                    CheckboxController checkboxController = new CheckboxController(label, checked);
                    error2 = ComposeHelpers.listOf(new CheckboxElement(formFieldKey, checkboxController));
                } else if (formSpec instanceof BankDropdownSpec) {
                    BankDropdownSpec bankSpec = (BankDropdownSpec) formSpec;
                    // Every bank dropdown receives the same shared BankOptions.all list, with its
                    // preselected value taken from fieldValues.
                    List banks = BankOptions.all;
                    FormFieldKey formFieldKey = bankSpec.key;
                    String value = (String) formArgs.fieldValues.get(formFieldKey);
                    error2 = ComposeHelpers.listOf(new BankDropdownElement(formFieldKey, banks, value));
                } else if (formSpec instanceof BankNoticeSpec) {
                    error2 = ComposeHelpers.listOf(BankNoticeSpec.create());
                } else if (formSpec instanceof NameSpec) {
                    error2 = ComposeHelpers.listOf(((NameSpec) formSpec).renderer.render(formArgs.fieldValues));
                } else if (formSpec instanceof EmailSpec) {
                    error2 = ComposeHelpers.listOf(((EmailSpec) formSpec).render(formArgs.fieldValues));
                } else if (formSpec instanceof PhoneSpec) {
                    error2 = ComposeHelpers.listOf(((PhoneSpec) formSpec).render(formArgs.fieldValues));
                } else if (formSpec instanceof TextSpec) {
                    error2 = ComposeHelpers.listOf(((TextSpec) formSpec).render(formArgs.fieldValues));
                } else if (formSpec instanceof RadioSpec) {
                    RadioSpec radioSpec = (RadioSpec) formSpec;
                    PlainTextConfig textConfig = new PlainTextConfig();
                    FormFieldKey formFieldKey = radioSpec.key;
                    String value = (String) formArgs.fieldValues.get(formFieldKey);
                    TextFieldController textController = new TextFieldController(textConfig, value, null, 4);
                    error2 = ComposeHelpers.listOf(Sections.of(new SimpleTextElement(formFieldKey, textController), null));
                } else if (formSpec instanceof CheckboxSpec) {
                    CheckboxSpec checkboxSpec = (CheckboxSpec) formSpec;
                    CheckboxFieldConfig fieldConfig = new CheckboxFieldConfig();
                    FormFieldKey formFieldKey = checkboxSpec.key;
                    String value = (String) formArgs.fieldValues.get(formFieldKey);
                    TextFieldController textController = new TextFieldController(fieldConfig, value, null, 4);
                    error2 = ComposeHelpers.listOf(Sections.of(new CheckboxFieldElement(formFieldKey, textController), null));
                } else if (formSpec instanceof KlarnaSpec) {
                    FormFieldKey formFieldKey = ((KlarnaSpec) formSpec).key;
                    error2 = ComposeHelpers.listOf(new LocalizedString(R.string.stripe_klarna_buy_now_pay_later, formFieldKey));
                } else if (formSpec instanceof SelectGroupSpec) {
                    SelectGroupSpec selectSpec = (SelectGroupSpec) formSpec;
                    // apiValues and displayValues are both built from the same items in the same
                    // order, so position i in each list refers to the same DropdownItem.
                    ResolvableText label = PaymentUiBase.resolvable(selectSpec.labelResource.id, new Object[0], CollectionsKt.emptyList());
                    Iterable items = selectSpec.items;
                    DropdownConfig dropdownConfig = new DropdownConfig();
                    dropdownConfig.label = label;
                    dropdownConfig.items = items;
                    int itemCount = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList apiValues = new ArrayList<>(itemCount);
                    for (DropdownItem item : (Iterable<DropdownItem>) items) {
                        apiValues.add(item.apiValue);
                    }
                    dropdownConfig.apiValues = apiValues;
                    Iterable configItems = (List) dropdownConfig.items;
                    int configItemCount = CollectionsKt.collectionSizeOrDefault(configItems, 10);
                    ArrayList displayValues = new ArrayList<>(configItemCount);
                    for (DropdownItem item : (Iterable<DropdownItem>) configItems) {
                        displayValues.add(item.displayText);
                    }
                    dropdownConfig.displayValues = displayValues;
                    FormFieldKey formFieldKey = selectSpec.key;
                    String value = (String) formArgs.fieldValues.get(formFieldKey);
                    DropdownController dropdownController = new DropdownController(dropdownConfig, value);
                    error2 = ComposeHelpers.listOf(Sections.of(new DropdownElement(formFieldKey, dropdownController), null));
                } else if (formSpec instanceof ChoiceGroupSpec) {
                    ChoiceGroupSpec choiceSpec = (ChoiceGroupSpec) formSpec;
                    Set countries = choiceSpec.countries;
                    CountryConfig countryConfig = new CountryConfig(countries, null, null, null, 62);
                    FormFieldKey formFieldKey = choiceSpec.key;
                    String value = (String) formArgs.fieldValues.get(formFieldKey);
                    DropdownController dropdownController = new DropdownController(countryConfig, value);
                    error2 = ComposeHelpers.listOf(Sections.of(new CountryElement(formFieldKey, dropdownController), null));
                } else if (formSpec instanceof AddressSpec) {
                    // Unlike the other specs, the address renderer returns its own list of
                    // elements and also receives the initial values and the form state.
                    error2 = ((AddressSpec) formSpec).render(formArgs.fieldValues, (Map) formArgs.initialValues, formArgs.formState);
                } else if (formSpec instanceof SepaMandateSpec) {
                    error2 = ComposeHelpers.listOf(((SepaMandateSpec) formSpec).renderer.render(str));
                } else if (formSpec instanceof FieldSpec) {
                    error2 = CollectionsKt.emptyList();
                } else if (formSpec instanceof TermsSpec) {
                    error2 = ComposeHelpers.listOf(((TermsSpec) formSpec).renderer.render(str, str));
                } else if (formSpec instanceof FallbackSpec) {
                    error2 = ComposeHelpers.listOf(((FallbackSpec) formSpec).renderer.render(str, str));
                } else {
                    // Any spec type without a branch above aborts the whole build with
                    // NoWhenBranchMatchedException instead of being skipped.
                    throw new NoWhenBranchMatchedException();
                }
            }
            CollectionsKt.addAll(arrayList3, error2);
        }
        return arrayList3;
    }

    /**
     * Applies a state change to the kind-17 flow through a compare-and-set loop. ResettableState
     * or INITIAL is always replaced; ProgressState is replaced only by a higher priority;
     * FinalState is never replaced; any other state throws.
     */
    public void updateState(ViewState newState) {
        MutableFlow flow;
        Object current;
        ViewState next;
        do {
            flow = (MutableFlow) this.target;
            Object value = flow.getValue();
            current = value;
            next = (ViewState) value;
            if (!(next instanceof ResettableState) && !Intrinsics.areEqual(next, ViewStates.INITIAL)) {
                if (!(next instanceof ProgressState)) {
                    if (!(next instanceof FinalState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A final state is kept: continue jumps to the loop condition with next still
                    // equal to current, so the compare-and-set writes back the same value and the
                    // loop ends.
                    continue;
                }
                int priority = next.priority;
                // Equal priority does not replace the current state. A progress state of priority
                // 2 is replaced by a new state of priority 3 but kept against a new state of
                // priority 2.
                if (newState.priority <= priority) {
                    continue;
                }
            }
            // The loop repeats only when compareAndSet fails, and each pass reads the flow again
            // so the rules apply to the newest value.
            next = newState;
        } while (!flow.compareAndSet(current, next));
    }

    /**
     * The result of TextFieldState.select, passed through Flags.isTrue, decides the mode: true
     * sets Cursor and anything else sets Selection, on the same state object.
     */
    public void updateSelection(Offset offset, long position, boolean isStartHandle, SelectionOptions options) {
        SelectionMode mode = Flags.isTrue(TextFieldState.select((TextFieldState) this.target, offset, position, isStartHandle, false, options, false)) ? SelectionMode.Cursor : SelectionMode.Selection;
        ((TextFieldState) this.target).setMode(mode);
    }

    /**
     * The handle is null-checked by Guards before it is stored, so a null handle fails here rather
     * than at first use.
     */
    public PaymentDelegate(ClientHandle handle) {
        this.kind = 11;
        Guards.checkNotNull(handle);
        this.target = handle;
    }

    /**
     * Target for deleteLastCharacter, which casts to StripeEditText.
     */
    public PaymentDelegate(StripeEditText backUpTarget) {
        this.kind = 9;
        this.target = backUpTarget;
    }

    /**
     * Reading DeviceParams from the context may throw NameNotFoundException; buildRequest relies
     * on the parameters it stores.
     */
    public PaymentDelegate(Context context) throws PackageManager.NameNotFoundException {
        this.kind = 29;
        DeviceParams deviceParams = new DeviceParams(context);
        this.target = deviceParams;
    }

    /**
     * Registers the launcher at construction time, so this must run while the activity may still
     * register for results. Results go through ResultForwarder to resultSink, and launchRequest
     * later uses the stored launcher.
     */
    public PaymentDelegate(CollectBankAccountActivity activity, Function1 mapper, ResultSink resultSink) {
        this.kind = 23;
        ActivityResultLauncher activityResultLauncher = activity.registerForActivityResult(new FinancialConnectionsSheetForInstantDebitsContract(mapper),
                new ResultForwarder(resultSink, 0));
        this.target = activityResultLauncher;
    }

    /**
     * Stores the initial flag in an AtomicBoolean, so updates to it are atomic across threads.
     */
    public PaymentDelegate(boolean initialValue) {
        this.kind = 21;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * Target for buildFormElements, which reads the configuration, saved field values, merchant
     * name and form state from these arguments.
     */
    public PaymentDelegate(FormArgs arguments) {
        this.kind = 15;
        this.target = arguments;
    }

    public PaymentDelegate(TextView view) {
        this.kind = 28;
        this.target = new TextViewHelper(view);
    }

    /**
     * Chooses the insets controller by SDK level, checking the highest first: 35 and up, then 30,
     * then 26, then the base class. For example, SDK 33 gets the API 30 controller.
     */
    public PaymentDelegate(View view, Window window) {
        this.kind = 6;
        ContentWrapper wrapper = new ContentWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            this.target = new InsetsControllerApi35(window, wrapper);
        } else if (sdkInt >= 30) {
            this.target = new InsetsControllerApi30(window, wrapper);
        } else if (sdkInt >= 26) {
            this.target = new InsetsControllerApi26(window, wrapper);
        } else {
            this.target = new InsetsControllerBase(window, wrapper);
        }
    }

    /**
     * Kinds 7, 17 and 24 build their own target, and every other kind gets a mutable state holding
     * false.
     */
    public PaymentDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            // The node provider receives this delegate itself; SDK 26 and up gets the API 26
            // variant and older devices the legacy one.
            case 7:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProviderLegacy(this);
                }
                return;
            // Creates the flow that currentState, awaitValue and updateState share, starting at
            // ViewStates.INITIAL.
            case 17:
                this.target = Flows.create(ViewStates.INITIAL);
                return;
            case 24:
                this.target = LazyKt.lazy(new LazyInit(2));
                return;
            default:
                this.target = States.mutable(Boolean.FALSE);
                return;
        }
    }

    /**
     * From SDK 25 the framework-backed content wrapper is used; older devices fall back to
     * InputContentFallback with the same uri, description and link.
     */
    public PaymentDelegate(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentFramework(uri, description, linkUri);
        } else {
            this.target = new InputContentFallback(uri, description, linkUri, 2);
        }
    }

    /**
     * Starts a ContentInfo builder from the clip data and source. The setters on this delegate
     * fill it in and build produces the final payload.
     */
    public PaymentDelegate(ClipData data, int source) {
        this.kind = 4;
        this.target = platform.ClipHelper.createBuilder(data, source);
    }
}
