/*
 * Performs one of many small jobs on each invoke(), chosen by the index given at construction and
 * applied to the single source object passed with it. Some branches read or build values, such as
 * the publishable key, a card-metadata Container, a shipping prefill map, request headers, an
 * integrity client or a view State. Others only trigger a side effect on the source and return
 * Unit. The publishable-key branches share the static PaymentConfig.instance, which they fill from
 * SharedPreferences on first use, and the client branch shares ClientHolder.instance. The source
 * must have the type its index expects, or invoke() fails with ClassCastException.
 */
package app.di;

import app.flow.PaymentDelegate;

import form.FieldHolder;

import web.ContextHolder;
import web.Request;
import web.Session;

import link.CardLinkSource;

import actions.ButtonActionSink;
import actions.NoOpAction;
import actions.SetupIntentFlag;

import network.CardMetadataRepository;
import network.Client;
import network.PaymentAnalyticsEventFactory;

import state.LazyComponent;

import ui.ModifierScope;

import analytics.Args;
import analytics.ConfigHolder;
import analytics.HeaderBuilder;
import analytics.Repository;

import coroutine.ValueHolder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.challenge.PassiveChallengeActivity;
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mapping.ResponseMapper;

import app.messages.FormFieldKey;

import payments.RequirementAction;
import payments.RedirectAction;
import payments.SkipAction;
import payments.VerifyAction;
import payments.ShippingDetails;
import payments.NoRequirement;
import payments.ActionType;
import payments.PaymentIntentData;
import payments.SavedPaymentOption;

import config.AnalyticsHeaders;
import config.PaymentConfig;
import config.PaymentConfigStore;

import prefs.SharedPrefsHolder;

import integrity.ClientHolder;
import integrity.StandardClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import json.JsonFormat;

import codec.Codec;

import auth.AuthorizationConfig;

import scheduling.TimerHolder;

import timers.Listener;

import core.Failure;
import core.Results;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import outcome.Outcomes;

import inject.ConfigProvider;

import cardmetadata.Cache;
import cardmetadata.Container;
import cardmetadata.Dependencies;
import cardmetadata.KeyHolder;
import cardmetadata.Params;
import cardmetadata.Strategy;

import support.Adapter;

import events.EventSource;
import events.Starter;

import headers.HeaderMap;

import v4.Wrapper;

import units.Dp;

import callbacks.Callback;

import options.ActionHandler;
import options.Dismiss;
import options.Dispatch;
import options.PaymentOptionsState;

import kotlin.NoWhenBranchMatchedException;

import navigation.Entry;

import screens.Config;

import modes.Mode;

import viewstate.State;

public final class ServiceFactory implements Function0 {
    public final int index;
    /**
     * Cast differently by each branch; the pairing of index and source type is fixed for the
     * object's lifetime.
     */
    public final Object source;

    public ServiceFactory(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 have their own cases; any other value, including negatives, reaches the
        // default branch.
        switch (this.index) {
            case 0:
                // Case-sensitive check, since ignoreCase is false: a key such as "pk_live_x" gives
                // true, while "PK_LIVE_x" or a key starting with "pk_test" gives false.
                return StringsKt.startsWith(((PaymentConfig) ((ConfigProvider) this.source).get()).publishableKey, "pk_live", false);
            case 1: {
                // This one Cache object is handed to the background adapter, to Dependencies on
                // success and to the returned Container, so all of them hold the same object.
                Cache cache = new Cache(0);
                Adapter backgroundAdapter = new Adapter(cache);
                Params params = (Params) this.source;
                Context appContext = params.context;
                // Holds either the publishable key or a failure value
                Object publishableKey;
                // Any throwable, including the missing-configuration exception, is caught and
                // stored as a Failure value, so this branch falls back to another strategy instead
                // of throwing.
                try {
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    PaymentConfig paymentConfig = PaymentConfig.instance;
                    // A stored key is loaded only when the singleton is unset, and is then cached
                    // in PaymentConfig.instance for later calls; a stored key with no account id
                    // yields a config whose account id is null.
                    if (paymentConfig == null) {
                        SharedPreferences preferences = new PaymentConfigStore(appContext).prefs;
                        String storedKey = preferences.getString("key_publishable_key", null);
                        if (storedKey != null) {
                            String accountId = preferences.getString("key_account_id", null);
                            paymentConfig = new PaymentConfig(storedKey, accountId);
                        } else {
                            paymentConfig = null;
                        }
                        if (paymentConfig == null) {
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        PaymentConfig.instance = paymentConfig;
                    }
                    publishableKey = paymentConfig.publishableKey;
                } catch (Throwable e) {
                    publishableKey = Outcomes.createFailure(e);
                }
                // Exactly one event is reported: the Available event carrying the real key, or the
                // Unavailable event carrying the literal "pk_undefined".
                if (!(publishableKey instanceof Failure)) {
                    String key = (String) publishableKey;
                    params.reportEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, key);
                }
                if (Results.exceptionOrNull(publishableKey) != null) {
                    params.reportEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }
                Strategy strategy;
                // On success the strategy is a Dependencies object built around the key, the
                // caller's client and supported types; on failure it is a PaymentDelegate, so the
                // returned Container never has a null strategy.
                if (Results.exceptionOrNull(publishableKey) == null) {
                    String key = (String) publishableKey;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    KeyHolder keyHolder = new KeyHolder(key, 0);
                    Client client = params.client;
                    CardMetadataRepository cardMetadataRepository = new CardMetadataRepository(appContext, keyHolder, client, null, null, null, null, null, null, 65528);
                    Args args = new Args(6, key, null);
                    Repository repository = new Repository();
                    Set supportedTypes = params.supportedTypes;
                    PaymentAnalyticsEventFactory eventFactory = new PaymentAnalyticsEventFactory(appContext, key, supportedTypes);
                    strategy = new Dependencies(cardMetadataRepository, args, cache, repository, eventFactory);
                } else {
                    strategy = new PaymentDelegate(3);
                }
                Adapter adapter = new Adapter(6);
                return new Container(backgroundAdapter, strategy, adapter, cache);
            }
            case 2:
                return ((PassiveChallengeActivity) this.source).n;
            case 3:
                return ((challenge.Holder) this.source).value;
            // Side-effect branches like this one return Unit.INSTANCE, the value Kotlin callers
            // expect from a Unit-returning function.
            case 4:
                ((Starter) this.source).start();
                return Unit.INSTANCE;
            case 5:
                ((EventSource) this.source).events.post(SetupIntentFlag.instance);
                return Unit.INSTANCE;
            case 6:
                return ((ValueHolder) this.source).getValue();
            case 7: {
                Map linkedHashMap = new LinkedHashMap<>();
                shipping.Holder holder = (shipping.Holder) this.source;
                if (holder.config.shippingEnabled) {
                    PaymentIntentData paymentIntentData = holder.intent;
                    if (paymentIntentData != null) {
                        String str2 = paymentIntentData.email;
                        if (str2 != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.EMAIL, str2);
                        }
                        String str3 = paymentIntentData.name;
                        if (str3 != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.NAME, str3);
                        }
                        String str4 = paymentIntentData.phone;
                        if (str4 != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.PHONE, str4);
                        }
                        ShippingDetails shippingDetails = paymentIntentData.shipping;
                        // Each address check repeats the null test on shippingDetails, so an
                        // intent without shipping still contributes its email, name and phone.
                        if (shippingDetails != null && shippingDetails.line1 != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.LINE1, shippingDetails.line1);
                        }
                        if (shippingDetails != null && shippingDetails.line2 != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.LINE2, shippingDetails.line2);
                        }
                        if (shippingDetails != null && shippingDetails.city != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.CITY, shippingDetails.city);
                        }
                        if (shippingDetails != null && shippingDetails.postalCode != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.POSTAL_CODE, shippingDetails.postalCode);
                        }
                        if (shippingDetails != null && shippingDetails.state != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.STATE, shippingDetails.state);
                        }
                        if (shippingDetails != null && shippingDetails.country != null) {
                            FormFieldKey.Companion.getClass();
                            linkedHashMap.put(FormFieldKey.COUNTRY, shippingDetails.country);
                        }
                    }
                }
                // toMap returns a new read-only map, so later changes to the builder map cannot
                // reach the caller.
                return MapsKt.toMap(linkedHashMap);
            }
            case 8:
                return ((PassiveChallengeWarmerActivity) this.source).n;
            case 9:
                return ((warmer.Holder) this.source).value;
            case 10:
                return ((CardNumberEditText) this.source).V;
            // Uses the same lazy load as case 1, but here a missing configuration is thrown as
            // IllegalStateException to the caller instead of being turned into a fallback.
            case 11: {
                Context context2 = (Context) ((ContextHolder) this.source).context;
                Intrinsics.checkNotNullParameter(context2, "context");
                PaymentConfig currentPaymentConfig = PaymentConfig.instance;
                if (currentPaymentConfig == null) {
                    PaymentConfig loadedConfig = null;
                    SharedPreferences preferences = new PaymentConfigStore(context2).prefs;
                    String storedKey = preferences.getString("key_publishable_key", null);
                    if (storedKey != null) {
                        String accountId = preferences.getString("key_account_id", null);
                        loadedConfig = new PaymentConfig(storedKey, accountId);
                    }
                    if (loadedConfig == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentConfig.instance = loadedConfig;
                    currentPaymentConfig = loadedConfig;
                }
                return currentPaymentConfig.publishableKey;
            }
            case 12: {
                int i = PaymentAuthWebViewActivity.r;
                ((Session) this.source).attached = true;
                return Unit.INSTANCE;
            }
            // Adds a Referer header only when the request has one. In MapsKt.plus the right-hand
            // map wins on duplicate keys, so a Referer from the request replaces any Referer
            // produced by headerBuilder.create(null).
            case 13: {
                HeaderMap headerMap = new HeaderMap();
                String referer = ((Request) this.source).info.referer;
                if (referer != null) {
                    headerMap.put("Referer", referer);
                }
                HeaderMap builtHeaders = headerMap.build();
                HeaderBuilder headerBuilder = new HeaderBuilder();
                String headerValue = AnalyticsHeaders.headerValue;
                return MapsKt.plus(headerBuilder.create(null), builtHeaders);
            }
            case 14: {
                Context application = (Application) ((attestation.Holder) this.source).wrapper.application;
                clients.Holder clientHolder;
                // Locking on the class means concurrent first calls create only one
                // clients.Holder; later calls reuse it.
                synchronized (ClientHolder.class) {
                    if (ClientHolder.instance == null) {
                        Context applicationContext = application.getApplicationContext();
                        // Falls back to the Application itself when getApplicationContext()
                        // returns null.
                        Context context = applicationContext != null ? applicationContext : application;
                        ClientHolder.instance = new clients.Holder(context);
                    }
                    clientHolder = ClientHolder.instance;
                }
                StandardClient createStandard = (StandardClient) ((Wrapper) clientHolder.wrapper).standard();
                // Throws NullPointerException if the wrapper returns null, instead of passing null
                // on.
                Intrinsics.checkNotNullExpressionValue(createStandard, "createStandard(...)");
                return createStandard;
            }
            case 15:
                // Closes the listeners in list order; if one close throws, the loop stops and the
                // later listeners stay open.
                for (Listener listener : (ArrayList<Listener>) ((TimerHolder) this.source).listeners) {
                    listener.close();
                }
                return Unit.INSTANCE;
            case 16: {
                KSerializer parser = AuthorizationConfig.Companion.serializer();
                AuthorizationConfig authorizationConfig = (AuthorizationConfig) this.source;
                JsonFormat format = Codec.instance;
                Intrinsics.checkNotNullParameter(parser, "serializer");
                // Encodes the source config with its generated serializer through the shared Codec
                // instance.
                return Codec.instance.encode(parser, authorizationConfig);
            }
            case 17: {
                SharedPrefsHolder prefsHolder = settings.Holder.prefs;
                return ((ModifierScope) this.source).current();
            }
            case 18: {
                // Yields 8 dp when the field holder has at least one item and 0 dp when it has
                // none.
                float density = ((FieldHolder) this.source).items.count() > 0 ? (float) 8 : 0;
                Dp dp = new Dp(density);
                return dp;
            }
            case 19: {
                int i2 = PrimaryButton.A;
                ((Callback) this.source).run();
                return Unit.INSTANCE;
            }
            case 20: {
                NoOpAction noOpAction = NoOpAction.instance;
                ((ButtonActionSink) this.source).accept(noOpAction);
                return Unit.INSTANCE;
            }
            case 21: {
                Dismiss dismissAction = Dismiss.instance;
                ((ActionHandler) this.source).accept(dismissAction);
                return Unit.INSTANCE;
            }
            // Returns false for an empty list and otherwise checks options in order, stopping at
            // the first failure. A RequirementAction passes only when its payment method is not
            // complete, and a RedirectAction only when its payload is a CardLinkSource; Skip,
            // Verify and NoRequirement always fail. For example, [incomplete requirement, redirect
            // with CardLinkSource] gives true, and adding a SkipAction gives false.
            case 22: {
                PaymentOptionsState paymentOptionsState = (PaymentOptionsState) this.source;
                boolean z = true;
                if (!paymentOptionsState.items.isEmpty()) {
                    List list = paymentOptionsState.items;
                    // True only while every option's action permits it
                    boolean allMatch = true;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        SavedPaymentOption savedPaymentOption = (SavedPaymentOption) it2.next();
                        ActionType actionType = savedPaymentOption.type;
                        boolean matches;
                        if (actionType instanceof RequirementAction) {
                            matches = !savedPaymentOption.paymentMethod.isComplete();
                        } else if (actionType instanceof RedirectAction) {
                            matches = ((RedirectAction) actionType).payload instanceof CardLinkSource;
                        } else if (actionType instanceof SkipAction || actionType instanceof VerifyAction
                                || Intrinsics.areEqual(actionType, NoRequirement.instance)) {
                            matches = false;
                        } else {
                            // Any other ActionType subtype is rejected with NoWhenBranchMatchedException, so
                            // new subtypes must be added here.
                            throw new NoWhenBranchMatchedException();
                        }
                        if (!matches) {
                            allMatch = false;
                            break;
                        }
                    }
                    if (!allMatch) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 23:
                ((Dispatch) this.source).onDone.run();
                return Unit.INSTANCE;
            case 24:
                // Returns the source unchanged.
                Object obj3 = this.source;
                return obj3;
            case 25: {
                // Takes each entry's value as a name, in list order; a value that is not a String
                // fails the later cast with ClassCastException. Duplicate names collapse into one
                // map key.
                routes.Holder holder3 = (routes.Holder) this.source;
                ArrayList arrayList2 = holder3.entries;
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (Entry entry : (ArrayList<Entry>) arrayList2) {
                    arrayList3.add(entry.value);
                }
                // Capacity comes from Kotlin's mapCapacity for the number of names and is raised
                // to at least 16, so short lists still get a default-sized table.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map linkedHashMap2 = new LinkedHashMap<>(mapCapacity);
                // Each name maps to its "{name}" placeholder
                for (Object next3 : arrayList3) {
                    String str5 = (String) next3;
                    linkedHashMap2.put(next3, "{" + str5 + "}");
                }
                // With entry values ["id", "name"], the mapper receives the holder's key and
                // {id={id}, name={name}}.
                return ResponseMapper.mapResponse(holder3.key, linkedHashMap2);
            }
            case 26:
                // Resolves the lazy component on every call; whether a cached result is reused
                // depends on LazyComponent.
                return ((LazyComponent) this.source).resolve();
            case 27:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                return ((ConfigHolder) this.source).context.getSharedPreferences("StripeAnalyticsRequestV2Storage", 0);
            case 28: {
                Object obj4 = this.source;
                // Only casts the source, so a source that is not Args fails here with
                // ClassCastException.
                return (Args) obj4;
            }
            default: {
                // Copies enabled, mode and expanded from the config; the second flag is always
                // true, the fifth always false, and the last argument is passed as written.
                Config config1 = (Config) this.source;
                boolean enabled = config1.enabled;
                boolean expanded = config1.expanded;
                Mode mode = config1.mode;
                return new State(enabled, true, mode, expanded, false, 484);
            }
        }
    }
}
