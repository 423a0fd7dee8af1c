/*
 * Emits nested nodes inside one restart group. An outer reminders container takes the given
 * modifier, and inside it each list item gets its own container, opened and closed in pairs. The
 * button lambdas capture the loop's current reminder, so each press reports its own item. After
 * the group ends, a non-null scope gets a ScreenContentLambda built from every argument except the
 * composer.
 */
package reminders;

import app.payment.flow.ScreenContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import live.LiveActivityController;
import runtime.Composer;
import scroll.ListPosition;
import uiruntime.ScopeUpdate;

/**
 * The reminder list.
 */
public final class ReminderList {
    private ReminderList() {
    }

    /**
     * One node a reminder, with its review-code button and, unless the scheduled-pickup reminder
     * is hidden, its accept and refuse buttons (each handing the reminder to its callback).
     */
    public static void content(List overflowReminders, LiveActivityController liveActivityController, boolean hideScheduledPickupReminder, boolean isExternal, Function0 onReviewCode, Function1 onScheduledPickupAccepted, Function1 onScheduledPickupRefused, ui.Modifier modifier, ListPosition position, Composer composer, int changed) {
        composer.startRestartGroup(-1208562372);
        composer.open("reminders", null, modifier, null);
        // An empty list gives an empty outer container. A null item shows the text "null" and is
        // still handed to the callbacks.
        for (Object reminder : overflowReminders) {
            composer.open("reminder", String.valueOf(reminder), null, null);
            composer.node("button", "review code", null, onReviewCode);
            if (!hideScheduledPickupReminder) {
                composer.node("button", "accept", null, () -> onScheduledPickupAccepted.invoke(reminder));
                composer.node("button", "refuse", null, () -> onScheduledPickupRefused.invoke(reminder));
            }
            composer.close();
        }
        composer.close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(overflowReminders, liveActivityController, hideScheduledPickupReminder, isExternal, onReviewCode, onScheduledPickupAccepted, onScheduledPickupRefused, modifier, position, changed);
        }
    }
}
