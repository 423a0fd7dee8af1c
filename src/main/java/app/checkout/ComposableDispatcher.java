/*
 * Replays one of thirty composable calls, picked by kind, with two captured arguments and the
 * changed flags captured at construction. invoke takes the composer and an Integer, sets bit 0 in
 * the stored changedFlags, passes the result through ComposeUtils.updateChangedFlags and calls the
 * target with receiver, argument, the composer and those flags. receiver and argument are stored
 * untyped; each branch casts them to what its target expects, so whoever constructs an instance
 * must pair kind with matching objects or the cast fails at invoke time. Most targets are static
 * functions; kinds 17 and 18 call instance methods on the receiver.
 */
package app.checkout;

import fieldui.FieldHolder;

import addressui.AddressSection;

import screenstate.ReadOnlyScreenState;

import android.webkit.WebView;

import com.stripe.android.shoppay.ShopPayActivity;

import link.flow.FlowScreens;

import responses.ResponseMapper;
import responses.ResponseEntry;
import responses.ResponseRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so one instance can be invoked any number of times and repeats the same
 * call each time.
 */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    /**
     * Flags from the original call site; each replay starts from these rather than from the
     * Integer passed to invoke.
     */
    public final int changedFlags;

    /**
     * changedFlags comes first and kind second, unlike the field order.
     */
    public ComposableDispatcher(int changedFlags, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object args0, Object args1) {
        Unit theUnit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        int changedFlags = this.changedFlags;
        int kind = this.kind;
        runtime.GroupComposer composer = (runtime.GroupComposer) args0;
        // A non-Integer second argument fails here with ClassCastException before any branch runs.
        Integer changed = (Integer) args1;
        switch (kind) {
            case 0: {
                // intValue or getClass is called on changed only so a null fails with
                // NullPointerException; its value is not used.
                changed.intValue();
                // Bit 0 is ORed in before the update helper: stored 6 becomes 7, stored 0 becomes
                // 1.
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                paymentscreens.PaymentScreens.PaymentMethodTab((PaymentMethodTabState) receiver, (focusing.FocusHandle) argument, composer, flags);
                return theUnit;
            }

            case 1: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // Kinds 1 and 2 reverse the usual order: the modifier is the receiver and the
                // state is the argument.
                android.support.v4.media.session.a_2.q((uilayout.UiModifier) receiver, (cardui.CardPrimaryState) argument, composer, flags);
                return theUnit;
            }

            case 2: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                android.support.v4.media.session.a_2.h((uilayout.UiModifier) receiver, (cardui.CardSecondaryState) argument, composer, flags);
                return theUnit;
            }

            case 3: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // Kinds 3 and 4 share AccountState as receiver but reach different ResponseMapper
                // functions, one with a Function0, the other with a modifier.
                ResponseMapper.ActionContent((accountui.AccountState) receiver, (Function0) argument, composer, flags);
                return theUnit;
            }

            case 4: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                ResponseMapper.ModifiedContent((accountui.AccountState) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 5: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                ResponseMapper.CallbackContent((formui.FormState) receiver, (Function1) argument, composer, flags);
                return theUnit;
            }

            case 6: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                widgets.Widgets.LifecycleContent((lifecycleui.LifecycleHolder) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 7: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                widgets.Widgets.ActionContent((Function0) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 8: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                callbackui.CallbackScreens.CallbackScreen((callbacks.Callback) receiver, (Function1) argument, composer, flags);
                return theUnit;
            }

            case 9: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                widgets.Widgets.AddressContent((addressui.AddressState) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 10: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // The receiver must be a LayoutBidiMeasurer and the argument a Function1.
                layoutparts.LayoutParts.MeasuredContent((app.layout.LayoutBidiMeasurer) receiver, (Function1) argument, composer, flags);
                return theUnit;
            }

            case 11: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                paymentscreens.PaymentScreens.CardDetailsSectionLike((cardui.CardDetailsState) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 12: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                loading.LoadingParts.FieldContent((FieldHolder) receiver, (fieldstate.FieldConfig) argument, composer, flags);
                return theUnit;
            }

            case 13: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // The argument is cast to Integer, so a null label number passes through to
                // NumberedLabel.
                labels.Labels.NumberedLabel((String) receiver, (Integer) argument, composer, flags);
                return theUnit;
            }

            case 14: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                layoutparts.LayoutParts.SectionContent((AddressSection) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 15: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                lambdas.ComposableBlock content = (lambdas.ComposableBlock) argument;
                // Kinds 15, 19, 20 and 24 pass a ComposableBlock as content; kind 21 takes two
                // blocks.
                containers.Containers.Wrapped((wrapping.WrapperState) receiver, content, composer, flags);
                return theUnit;
            }

            case 16: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                widgets.Widgets.StatusContent((statusui.StatusState) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 17: {
                changed.getClass();
                int activityFlag = ShopPayActivity.r;
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // The receiver is the activity instance and the argument its WebView, so the call
                // runs as an instance method on that activity.
                WebView view = (WebView) argument;
                ((ShopPayActivity) receiver).e(view, composer, flags);
                return theUnit;
            }

            case 18: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                ((hosts.ScreenHost) receiver).Render((navstack.NavBackStackEntry) argument, composer, flags);
                return theUnit;
            }

            case 19: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                lambdas.ComposableBlock content = (lambdas.ComposableBlock) argument;
                widgets.Widgets.EntryContent((navstack.NavBackStackEntry) receiver, content, composer, flags);
                return theUnit;
            }

            case 20: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                lambdas.ComposableBlock content = (lambdas.ComposableBlock) argument;
                com.bumptech.glide.d_2.d((imageui.ImageState) receiver, content, composer, flags);
                return theUnit;
            }

            case 21: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                streams.Streams.Combined((lambdas.ComposableBlock) receiver, (lambdas.ComposableBlock) argument, composer, flags);
                return theUnit;
            }

            case 22: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                confirmui.ConfirmScreens.ConfirmContent((confirmstate.ConfirmState) receiver, (Function0) argument, composer, flags);
                return theUnit;
            }

            case 23: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // Calls the same read-only renderer that CheckoutContent's kind 2 uses, here with
                // the modifier from argument in place of null.
                android.support.v4.media.session.a_2.u((ReadOnlyScreenState) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 24: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                lambdas.ComposableBlock content = (lambdas.ComposableBlock) argument;
                theming.ThemeLocals.Provide((theming.ThemeSpec) receiver, content, composer, flags);
                return theUnit;
            }

            case 25: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // The receiver must be a FlowState and the argument FlowOptions, both handed to
                // FlowContent.
                FlowScreens.FlowContent((link.flow.FlowState) receiver, (flowstate.FlowOptions) argument, composer, flags);
                return theUnit;
            }

            case 26: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                summaryui.Summaries.SummaryContent((responses.ResponseSummary) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 27: {
                changed.getClass();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                app.payment.ui2.ComposeHelpers.RowContent((ResponseRow) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            case 28: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                formrows.FormRows.EntryRow((ResponseEntry) receiver, (uilayout.UiModifier) argument, composer, flags);
                return theUnit;
            }

            default: {
                changed.intValue();
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // Fallback for any kind not listed: receiver is the row text and argument its
                // Function1.
                formrows.FormRows.TextRow((String) receiver, (Function1) argument, composer, flags);
                return theUnit;
            }
        }
    }
}
