/*
 * Calls one of two screen-level composables again with the arguments captured at construction:
 * variant 0 calls ScreenContent.show and any other variant calls ReminderList.content. The shared
 * Object and boolean fields hold differently typed values per variant, so each constructor's
 * assignments define how invoke must cast them. Neither branch applies a skip test; each calls its
 * target directly with updateFlags(changed | 1).
 */
package app.payment.flow;

import reminders.ReminderList;

import java.util.List;

import elements.PickupState;
import elements.TextFallback;

import live.LiveActivityController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final ui.Modifier modifier;
    /**
     * Flag word captured from the caller. invoke always ORs in the value 1 before passing it
     * through updateFlags; for example, changed 6 becomes 7.
     */
    public final int changed;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object header;
    public final Object detail;
    public final Object state;
    public final Object pickupState;
    public final Object fallback;
    public final Function0 action;

    /**
     * Variant 0: header and detail are Strings, state is a CardBadge, pickupState is a PickupState
     * and fallback is a TextFallback.
     */
    public ScreenContentLambda(ui.Modifier modifier, boolean isExternal, boolean isInputEnabled, String header, String digitColor, CardBadge digitViewState, PickupState scheduledPickupState, TextFallback textFallback, Function0 onAction, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.primaryFlag = isExternal;
        this.secondaryFlag = isInputEnabled;
        this.header = header;
        this.detail = digitColor;
        this.state = digitViewState;
        this.pickupState = scheduledPickupState;
        this.fallback = textFallback;
        this.action = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The cast of obj2 below throws if it is not an Integer, and getClass throws on
                // null. Beyond that check its value is unused.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.ComposeOps.updateFlags(this.changed | 1);
                TextFallback textFallback = (TextFallback) this.fallback;
                Function0 onAction = this.action;
                screen.ScreenContent.show(this.modifier, this.primaryFlag, this.secondaryFlag, (String) this.header, (String) this.detail, (CardBadge) this.state, (PickupState) this.pickupState, textFallback, onAction, composer, flags);
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = runtime.ComposeOps.updateFlags(this.changed | 1);
                List list = (List) this.header;
                ui.Modifier listModifier = this.modifier;
                scroll.ListPosition position = (scroll.ListPosition) this.fallback;
                // In this branch state and pickupState hold the two Function1 callbacks, and
                // fallback holds a ListPosition rather than a TextFallback.
                ReminderList.content(list, (LiveActivityController) this.detail, this.primaryFlag, this.secondaryFlag, this.action, (Function1) this.state, (Function1) this.pickupState, listModifier, position, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: header holds the reminder List and detail the LiveActivityController. The two
     * booleans go to primaryFlag and secondaryFlag in that order, and fallback holds the
     * ListPosition.
     */
    public ScreenContentLambda(List overflowReminders, LiveActivityController liveActivityController, boolean hideScheduledPickupReminder, boolean isExternal, Function0 onReviewCode, Function1 onScheduledPickupAccepted, Function1 onScheduledPickupRefused, ui.Modifier modifier, scroll.ListPosition textFallback, int changed) {
        this.variant = 1;
        this.header = overflowReminders;
        this.detail = liveActivityController;
        this.primaryFlag = hideScheduledPickupReminder;
        this.secondaryFlag = isExternal;
        this.action = onReviewCode;
        this.state = onScheduledPickupAccepted;
        this.pickupState = onScheduledPickupRefused;
        this.modifier = modifier;
        this.fallback = textFallback;
        this.changed = changed;
    }
}
