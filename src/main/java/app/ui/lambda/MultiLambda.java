/*
 * Packs twenty-nine numbered single-argument handlers plus a default into one Function1, chosen by
 * kind. Each branch casts both the captured object and the argument to its own types, so every
 * constructor call must pair a kind with the captured type that branch expects. Some branches are
 * side-effect callbacks returning Unit: layout placement, back presses and event dispatch. Others
 * are pure reducers returning a copied state, a built ButtonState, a Boolean or a string.
 */
package app.ui.lambda;

import actions.ActionScope;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.checkout.CheckoutController;
import app.checkout.ConfigScope;
import app.di.ServiceFactory;
import app.dispatch.ContentLambda;
import app.dispatch.ErrorHandler;
import app.dispatch.NoArgAction;
import app.dispatch.SaveTask;

import authflow.AuthFlowState;
import authflow.LaunchMode;
import authflow.LaunchTarget;
import authflow.UrlTarget;

import backnav.BackCallback;

import bacs.BacsBackPressed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import completion.Completion;
import completion.CompletionSucceeded;
import completion.CompletionUiState;

import composition.RememberedContent;

import config.ConfigValue;

import coroutine.StateStore;

import customer.AddMethodScreen;
import customer.CustomerScreen;
import customer.CustomerSheetModel;
import customer.EditScreen;
import customer.LoadingScreen;
import customer.SelectScreen;

import customerflow.CustomerFlowHandler;

import descriptors.Conversions;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorFactory;
import descriptors.DescriptorImpl;
import descriptors.DescriptorKind;

import errors.ApiException;

import events.AnalyticsEvent;

import kotlin.NoWhenBranchMatchedException;

import failures.ErrorDetails;

import fields.PaymentMethodFields;

import focus.BoundsHolder;

import kotlin.jvm.functions.Function1;

import geometry.Bounds;

import input.KeyboardActionScope;

import java.util.ArrayList;
import java.util.List;

import keyboard.Keyboard;
import keyboard.KeyboardController;

import launch.LaunchArgs;
import launch.ResultPayload;

import layout.Coordinates;
import layout.LayoutBounds;
import layout.Measured;
import layout.Placer;

import lazy.LazyScope;

import link.flow.Canceled;
import link.flow.LinkNavigator;

import linkstate.AnalyticsConfig;
import linkstate.LinkStatus;

import lpm.SupportedMethod;

import manage.ManageEvent;
import manage.ManageScreen;
import manage.ManageState;

import methods.PaymentMethodData;

import options.OptionsHandler;
import options.PaymentMethodChanged;
import options.PaymentOptionsState;

import requests.RequestState;

import screens.ButtonScreen;
import screens.CompletedScreen;
import screens.OptionsScreen;

import selection.PaymentSelectionState;

import semantics.SemanticsConfig;
import semantics.SemanticsProps;

import sequences.IndexedLookup;

import serialization.OpenSerializer;

import serializers.StringSerializerHolder;

import setup.SetupPayload;
import setup.SetupState;

import sheet.SheetVisibility;

import sheetcontent.ListScreen;
import sheetcontent.StaticContent;

import sheetui.ButtonActionSink;
import sheetui.ButtonState;
import sheetui.ButtonUiState;
import sheetui.FormHost;
import sheetui.LpmSelected;
import sheetui.MenuItem;

import viewstate.ErrorStateEvent;
import viewstate.Launcher;
import viewstate.ResultEvent;
import viewstate.ScreenState;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch. Any value outside 0 to 28 runs the default, which treats captured as a
     * LinkNavigator.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind. A mismatch shows up as a ClassCastException at that
     * branch's cast.
     */
    public final Object captured;

    public MultiLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 19 can set this to false, and only kind 19 returns it.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Coordinates coordinates = (Coordinates) arg;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Each layout pass overwrites the holder's bounds with the node's bounds relative
                // to the root. The holder therefore keeps only the latest value.
                Bounds bounds = LayoutBounds.boundsInRoot(coordinates);
                ((BoundsHolder) captured).bounds = bounds;
                return unit;
            }
            case 1: {
                Placer placer = (Placer) arg;
                Intrinsics.checkNotNullParameter(placer, "$this$layout");
                // Places the captured measured child at offset 0, 0 within the layout.
                Placer.place(placer, (Measured) captured, 0, 0);
                return unit;
            }
            case 2: {
                Completion completion = (Completion) arg;
                Intrinsics.checkNotNullParameter(completion, "complete");
                // Enabled comes from the completed screen's current state-flow value. The button
                // is marked succeeded only when the completion is a CompletionSucceeded, and the
                // second flag is always false.
                boolean enabled = ((CompletionUiState) ((StateStore) ((CompletedScreen) captured).viewModel.stateHolder.stateFlow).getValue()).enabled;
                boolean succeeded = completion instanceof CompletionSucceeded;
                NoArgAction onClick = new NoArgAction(21);
                return new ButtonState(enabled, false, succeeded, onClick);
            }
            case 3: {
                PaymentOptionsState state = (PaymentOptionsState) arg;
                Intrinsics.checkNotNullParameter(state, "state");
                // A reducer that passes the captured options screen's selection to withSelection
                // and returns the result.
                return state.withSelection(((OptionsScreen) captured).selection);
            }
            case 4: {
                ButtonUiState state = (ButtonUiState) arg;
                Intrinsics.checkNotNullParameter(state, "state");
                ButtonScreen screen = (ButtonScreen) captured;
                ButtonActionSink actions = screen.actions;
                ServiceFactory onClick = new ServiceFactory(screen, 5);
                // The button is enabled only while the action sink is not busy. The locked and
                // processing flags come directly from the incoming state.
                return new ButtonState(!actions.busy, state.locked, state.processing, onClick);
            }
            case 5: {
                LazyScope scope = (LazyScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyLayout");
                // Emits two list items in order: the static header first, then the list screen's
                // content wrapped in RememberedContent.
                LazyScope.item(scope, null, StaticContent.header, 3);
                ContentLambda content = new ContentLambda((ListScreen) captured, 2);
                LazyScope.item(scope, null, new RememberedContent(4004632, content, true), 3);
                return unit;
            }
            case 6: {
                ConfigScope state = (ConfigScope) arg;
                Intrinsics.checkNotNullParameter(state, "state");
                CheckoutController controller = (CheckoutController) captured;
                // The click event is tracked before the branch, so it is recorded whether the
                // navigator closes or the save task launches.
                controller.analytics.track(new AnalyticsEvent("click.save_to_link", controller.analyticsParams()));
                LinkStatus status = (LinkStatus) state.linkState.current();
                // A verified link status closes the navigator directly. A null or unverified
                // status launches a SaveTask through Launcher instead.
                if (status != null && status.verified) {
                    controller.navigator.close();
                } else {
                    Launcher.launch(controller, new SaveTask(controller, null, 4), new ErrorHandler(13));
                }
                return unit;
            }
            case 7: {
                BackCallback callback = (BackCallback) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) captured;
                // Back first steps through the web view's history. The activity cancels only when
                // there is no page to go back to.
                if (activity.getViewBinding().webView.canGoBack()) {
                    activity.getViewBinding().webView.goBack();
                } else {
                    activity.cancel();
                }
                return unit;
            }
            case 8: {
                BackCallback callback = (BackCallback) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                ((BacsMandateConfirmationActivity) captured).getViewModel().handle(BacsBackPressed.INSTANCE);
                return unit;
            }
            case 9: {
                ApiException exception = (ApiException) arg;
                Intrinsics.checkNotNullParameter(exception, "exception");
                RequestState state = (RequestState) captured;
                // getClass on the captured state throws NullPointerException if it is null, before
                // the field is written.
                state.getClass();
                state.error = exception;
                // The error is stored first, so observers notified here already see the new
                // exception.
                state.notifyChanged();
                return unit;
            }
            case 10:
                // A reducer with no null check on its argument. It copies the incoming setup state
                // with the captured payload.
                return SetupState.copy((SetupState) arg, (SetupPayload) captured, null, 5);
            case 11: {
                ActionScope scope = (ActionScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$setState");
                // Returns a copy of the current state carrying an ErrorStateEvent for the captured
                // error details.
                return ActionScope.copy(scope, null, null, new ErrorStateEvent((ErrorDetails) captured), 23);
            }
            case 12: {
                SupportedMethod selectedLpm = (SupportedMethod) arg;
                Intrinsics.checkNotNullParameter(selectedLpm, "selectedLpm");
                // Only the selected method's code goes into the dispatched event, not the whole
                // method.
                LpmSelected event = new LpmSelected(selectedLpm.code);
                ((ButtonActionSink) captured).dispatch(event);
                return unit;
            }
            case 13:
                Intrinsics.checkNotNullParameter((BackCallback) arg, "$this$addCallback");
                ((FormHost) captured).getViewModel().onBackPressed();
                return unit;
            case 14: {
                SemanticsConfig config = (SemanticsConfig) arg;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                // The captured menu item's option label becomes the node's accessibility content
                // description.
                SemanticsProps.setContentDescription(config, ((MenuItem) captured).option.label);
                return unit;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                Keyboard keyboard = (Keyboard) captured;
                // Captured may be null. The keyboard action then does nothing rather than
                // throwing.
                if (keyboard != null) {
                    ((KeyboardController) keyboard).hide();
                }
                return unit;
            }
            case 16: {
                PaymentMethodData paymentMethodData = (PaymentMethodData) arg;
                // The payment method data is wrapped as-is, with no null check.
                PaymentMethodChanged event = new PaymentMethodChanged(paymentMethodData);
                ((OptionsHandler) captured).onEvent(event);
                return unit;
            }
            case 17: {
                int index = (Integer) arg;
                // Unboxes the argument as an int index into the captured lookup. A null argument
                // throws on unboxing.
                return ((IndexedLookup) captured).get(index);
            }
            case 18: {
                ScreenState state = (ScreenState) arg;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Returns a copy of the screen state carrying a ResultEvent for the captured
                // payload.
                return ScreenState.copy(state, null, new ResultEvent((ResultPayload) captured), false, 8127);
            }
            case 19: {
                SheetVisibility visibility = (SheetVisibility) arg;
                Intrinsics.checkNotNullParameter(visibility, "it");
                // A visibility-change gate. Every target other than Hidden returns true at once.
                // Hidden is refused, returning false, only when the current screen is an
                // AddMethodScreen for us_bank_account with a non-null bankResult.
                if (visibility == SheetVisibility.Hidden) {
                    CustomerSheetModel viewModel = ((CustomerSheetActivity) captured).getViewModel();
                    CustomerScreen screen = (CustomerScreen) viewModel.navigator.flow.current();
                    screen.getClass();
                    // Loading, select and edit screens allow the hide. Add-method screens may veto
                    // it, and any other screen type throws NoWhenBranchMatchedException.
                    if (!(screen instanceof LoadingScreen) && !(screen instanceof SelectScreen) && !(screen instanceof EditScreen)) {
                        if (!(screen instanceof AddMethodScreen)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AddMethodScreen addScreen = (AddMethodScreen) screen;
                        ConfigValue config = AnalyticsConfig.shared;
                        // For any other add-method screen the hide is allowed and the screen list
                        // is left untouched.
                        if (addScreen.paymentMethodCode.equals("us_bank_account") && addScreen.bankResult != null) {
                            StateStore screens;
                            Object expected;
                            ArrayList updated;
                            // Atomically replace every add-method screen with an updated copy, retrying on contention
                            do {
                                screens = viewModel.screens;
                                expected = screens.getValue();
                                Iterable iterable = (List) expected;
                                // Pre-sizes the new list to the old list's size, or 10 when the
                                // iterable is not a Collection.
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (CustomerScreen item : (Iterable<CustomerScreen>) iterable) {
                                    if (item instanceof AddMethodScreen) {
                                        // Only AddMethodScreen entries are replaced by a copy.
                                        // Screens of every other type are carried over unchanged
                                        // and in the same order.
                                        item = AddMethodScreen.copy((AddMethodScreen) item, null, null, null, null, null, false, false, null,
                                                null, false, null, null, false, true, null, 917503);
                                    }
                                    updated.add(item);
                                }
                            } while (!screens.compareAndSet(expected, updated));
                            // The veto is set only after compareAndSet succeeds, so the returned
                            // false always matches an updated screen list.
                            result = false;
                        }
                    }
                }
                return result;
            }
            case 20: {
                PaymentSelectionState paymentSelectionState = (PaymentSelectionState) arg;
                ((CustomerFlowHandler) captured).selectionSink.emit(paymentSelectionState);
                return unit;
            }
            case 21: {
                Bitmap bitmap = (Bitmap) arg;
                ImageView imageView = (ImageView) captured;
                if (bitmap != null) {
                    // A non-null bitmap makes the view VISIBLE (0) and shows the image. A null
                    // bitmap sets GONE (8), so the view takes no layout space.
                    imageView.setVisibility(0);
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setVisibility(8);
                }
                return unit;
            }
            case 22: {
                BackCallback callback = (BackCallback) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                ManageActivity manageActivity = (ManageActivity) captured;
                // Back presses are dropped while the manage state reports busy. Only a non-busy
                // state sends ManageEvent.BACK.
                if (!((ManageState) manageActivity.getViewModel().state.flow.current()).isBusy()) {
                    manageActivity.getViewModel().handle(ManageEvent.BACK);
                }
                return unit;
            }
            case 23: {
                PaymentOptionsState state = (PaymentOptionsState) arg;
                Intrinsics.checkNotNullParameter(state, "state");
                // Works like kind 3, but takes the selection from the captured manage screen.
                return state.withSelection(((ManageScreen) captured).selection);
            }
            case 24: {
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Builds a two-element descriptor: a string "type" and a contextual "value". A
                // base class with simple name Foo gives the value descriptor name
                // kotlinx.serialization.Polymorphic<Foo>.
                DescriptorBuilder.element(builder, "type", StringSerializerHolder.descriptor);
                OpenSerializer serializer = (OpenSerializer) captured;
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">", DescriptorKind.contextual, new Descriptor[0]));
                // The serializer's annotations are copied onto the descriptor being built.
                builder.annotations = serializer.annotations;
                return unit;
            }
            case 25: {
                AuthFlowState state = (AuthFlowState) arg;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Returns a copy of the auth state whose launch target wraps the captured launch
                // args.
                return AuthFlowState.copy(state, false, null, null, new LaunchTarget((LaunchArgs) captured, null), 15);
            }
            case 26: {
                AuthFlowState state = (AuthFlowState) arg;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                PaymentMethodFields session = state.session;
                // A null session throws here, before the URL is built.
                Intrinsics.checkNotNull(session);
                String fragment = ((Uri) captured).getFragment();
                // For authUrl "p?a=1" and fragment "b=2" this gives "p?a=1&startPolling=true&b=2".
                // A null fragment appends nothing.
                String url = session.authUrl + "&startPolling=true" + (fragment != null ? "&" + fragment : "");
                // The built URL is launched in INTERMEDIATE_DEEPLINK mode.
                return AuthFlowState.copy(state, false, null, LaunchMode.INTERMEDIATE_DEEPLINK, new UrlTarget(url), 5);
            }
            case 27: {
                int index = (Integer) arg;
                DescriptorImpl descriptor = (DescriptorImpl) captured;
                // Formats one element as "name: descriptorName". For example, index 0 with element
                // name id and descriptor name kotlin.Int gives "id: kotlin.Int". An out-of-range
                // index throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getName();
            }
            case 28: {
                BackCallback callback = (BackCallback) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                LinkNavigator navigator = ((LinkActivity) captured).navigator;
                // With no navigator nothing happens. Otherwise the flow finishes as Canceled,
                // built from the navigator's current state.
                if (navigator != null) {
                    navigator.finish(new Canceled(Conversions.convert(navigator.state)));
                }
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter((SheetVisibility) arg, "it");
                // Default branch: the result is the canDismiss flag of the navigator's current
                // flow value.
                return ((LinkNavigator) captured).flow.current().canDismiss;
        }
    }
}
