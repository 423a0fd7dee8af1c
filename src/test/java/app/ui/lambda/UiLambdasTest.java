/*
 * Tests BooleanStateSetter, StateSettingLambda and ViewLambda, small callbacks whose kind code or
 * constructor shape picks the behaviour, under Robolectric. Each test records side effects in the
 * calls list through onClick or a recording function, so the order and count of entries show which
 * callbacks fired. The cases are state toggles, menus closing around a callback, tap-to-offset
 * mapping on laid-out text, link and pay button clicks, semantics text and bring-into-view on
 * focus.
 */
package app.ui.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.messages.MessageItem;
import com.google.android.gms.wallet.button.PayButton;
import events.Offsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Point;
import it.trendservizi.t3_totem.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeState;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import text.LayoutResult;
import text.Range;

@RunWith(RobolectricTestRunner.class)
public class UiLambdasTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list.
     * The assertions compare its full contents.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Function0 onClick = () -> calls.add("click");

    @Test
    public void booleanSetterWritesItsKindsValueAndToggles() {
        ComposeState state = new ComposeState(true);
        // Kind 3 flips true to false and then back to true. Kind 9 then leaves false from true,
        // and kind 12 sets null.
        new BooleanStateSetter(state, 3).invoke();
        assertEquals(false, state.getValue());
        new BooleanStateSetter(state, 3).invoke();
        assertEquals(true, state.getValue());
        new BooleanStateSetter(state, 9).invoke();
        assertEquals(false, state.getValue());
        new BooleanStateSetter(state, 12).invoke();
        assertNull(state.getValue());
    }

    @Test
    public void chosenDropdownItemClosesItsMenuBeforeOrAfterTheCallback() {
        ComposeState menu = new ComposeState(true);
        Function1 seen = item -> calls.add(item + " " + menu.getValue());
        // Kind 2 closes the menu before calling the callback, so the callback sees false. Kind 3
        // calls the callback first, so it sees the menu still true, and closes it afterwards.
        new StateSettingLambda(seen, menu, 2).invoke(new sheetui.MenuItem(null));
        assertEquals(false, menu.getValue());
        menu.setValue(true);
        new StateSettingLambda(menu, seen, 3).invoke(new MessageItem("Savings"));
        assertEquals(false, menu.getValue());
        assertTrue(calls.get(0).toString().endsWith(" false"));
        assertEquals("Savings true", calls.get(1));
    }

    @Test
    public void tapGivesTheOffsetBeforeThePositionAtOffsetZeroAndOnASecondLine() {
        // Kind 1 maps a tap point to a text offset through the LayoutResult held in the state and
        // passes that offset to the function.
        StateSettingLambda tap = new StateSettingLambda((Function1) calls::add, new ComposeState(new LayoutResult("Pay\nwith bank", 10f, 20f)), 1);
        // A tap at (0, 5) on the first line gives -1, the offset before the position at offset
        // zero.
        tap.invoke(new Point(Offsets.pointOf(0f, 5f)));
        // On the second line, past the first line's right edge: snapped past the line's end.
        tap.invoke(new Point(Offsets.pointOf(65f, 25f)));
        assertEquals(List.of(-1, 12), calls);
        // When the state holds null instead of a layout, the tap passes nothing, so calls keeps
        // its two entries.
        new StateSettingLambda((Function1) calls::add, new ComposeState(null), 1).invoke(new Point(0L));
        assertEquals(2, calls.size());
    }

    @Test
    public void linkClickRunsTheCallbackAndOpensTheFirstUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A true first flag runs the callback and opens only the first range's URL with
        // ACTION_VIEW. A false flag starts no activity and skips the callback, which leaves a
        // single click.
        new ViewLambda(true, onClick, activity, 0).invoke(List.of(new Range("https://kiosk.example/terms"), new Range("https://kiosk.example/other")));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://kiosk.example/terms", opened.getDataString());
        new ViewLambda(false, onClick, activity, 0).invoke(List.of(new Range("https://kiosk.example/terms")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("click"), calls);
    }

    @Test
    public void payButtonIsSetUpEnabledOrDisabled() {
        PayButton button = new PayButton(Robolectric.buildActivity(Activity.class).get());
        // The second argument sets the minimum height of the button's third child. Passing null
        // later leaves the earlier 56 in place.
        new ViewLambda(true, 56, onClick).invoke(button);
        assertEquals(56, button.getChildAt(2).getMinimumHeight());
        assertTrue(button.performClick());
        new ViewLambda(false, null, onClick).invoke(button);
        assertEquals(56, button.getChildAt(2).getMinimumHeight());
        // Disabled setup dims the button to half alpha and makes clicks do nothing, so calls holds
        // only the click from the enabled run.
        assertEquals(0.5f, button.getAlpha(), 0f);
        assertFalse(button.isEnabled());
        assertFalse(button.performClick());
        assertEquals(List.of("click"), calls);
    }

    @Test
    public void semanticsGetTheDescriptionAndInactiveTextIsBlanked() {
        ComposeState label = new ComposeState(new F3.g_2(R.string.stripe_bacs_bank_account_title, new Object[0], List.of()));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SemanticsConfig active = new SemanticsConfig();
        // The active case sets only a content description from the label's string resource. The
        // inactive case sets the editable text to an empty string.
        new ViewLambda(activity, true, label).invoke(active);
        assertEquals("{ContentDescription=Bank account}", active.toString());
        SemanticsConfig inactive = new SemanticsConfig();
        new ViewLambda(activity, false, label).invoke(inactive);
        assertEquals("", inactive.get(SemanticsKeys.editableText).toString());
    }

    @Test
    public void focusBringsTheFieldIntoViewOnlyWhenActive() {
        scopes.TaskScope scope = kotlinx.coroutines.Dispatchers::getUnconfined;
        requesters.Requester requester = () -> calls.add("bringIntoView");
        // Only an active lambda given a focus state that reports true calls bringIntoView. The
        // unconfined dispatcher runs that call at once, so it is recorded before the assertion.
        new ViewLambda(true, scope, requester, 3).invoke((focusstate.FocusInfo) () -> true);
        new ViewLambda(true, scope, requester, 3).invoke((focusstate.FocusInfo) () -> false);
        new ViewLambda(false, scope, requester, 3).invoke((focusstate.FocusInfo) () -> true);
        assertEquals(List.of("bringIntoView"), calls);
    }
}
