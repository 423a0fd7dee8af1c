/*
 * Exercises MultiLambda, where the second constructor argument picks which behaviour invoke runs
 * on the captured object, across many of its kinds under Robolectric. Each test builds the
 * captured object and the argument for invoke, then checks the returned copy or the side effect.
 * The cases are auth URLs built from a link, stored bounds and child placement, button states,
 * back handling, a tracked save click, refused sheet hiding and copied states. One test instead
 * checks the descriptor text of OpenSerializer.
 */
package app.ui.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.checkout.CheckoutController;
import app.checkout.ConfigScope;
import app.di.ServiceFactory;
import authflow.AuthFlowState;
import authflow.UrlTarget;
import backnav.BackCallback;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import completion.Completion;
import completion.CompletionSucceeded;
import completion.CompletionUiState;
import coroutine.MutableStateFlow;
import customer.AddMethodScreen;
import customer.CustomerSheetModel;
import customer.SelectScreen;
import fields.PaymentMethodFields;
import focus.BoundsHolder;
import geometry.Bounds;
import java.util.List;
import layout.Coordinates;
import layout.Measured;
import layout.Placer;
import linkstate.LinkStatus;
import manage.ManageEvent;
import manage.ManageViewModel;
import manager.AccountManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import screens.ButtonScreen;
import screens.CompletedScreen;
import serialization.OpenSerializer;
import sheet.SheetVisibility;
import sheetui.ButtonActionSink;
import sheetui.ButtonState;
import sheetui.ButtonUiState;

@RunWith(RobolectricTestRunner.class)
public class MultiLambdaTest {
    /**
     * Builds an AuthFlowState that holds the base auth URL, runs kind 26 with the parsed link, and
     * reads the url of the resulting state's UrlTarget. The casts fail if invoke returns any other
     * type.
     */
    private static Object auth(String link) {
        AuthFlowState state = new AuthFlowState(new PaymentMethodFields("https://kiosk.example/auth?id=7"), true, null, null, null);
        return ((UrlTarget) ((AuthFlowState) new MultiLambda(Uri.parse(link), 26).invoke(state)).target).url;
    }

    @Test
    public void authUrlAppendsTheFragmentOnlyWhenThereIsOne() {
        // The fragment code=42 is appended after the startPolling flag. Without a fragment, only
        // the polling flag is added to the base URL.
        assertEquals("https://kiosk.example/auth?id=7&startPolling=true&code=42", auth("kiosk://auth#code=42"));
        assertEquals("https://kiosk.example/auth?id=7&startPolling=true", auth("kiosk://auth"));
    }

    @Test
    public void boundsAreStoredAndTheChildPlacedAtTheOrigin() {
        BoundsHolder holder = new BoundsHolder();
        // Kind 0 stores the rectangle of the coordinates in the holder: right is x+width = 10+30 =
        // 40 and bottom is y+height = 20+40 = 60.
        new MultiLambda(holder, 0).invoke(new Coordinates() {
            public float x() { return 10; }
            public float y() { return 20; }
            public float width() { return 30; }
            public float height() { return 40; }
        });
        Bounds bounds = holder.bounds;
        assertEquals(40f, bounds.right, 0);
        assertEquals(60f, bounds.bottom, 0);
        Measured child = new Measured();
        child.x = 5;
        // Kind 1 places the captured child at the origin, so its preset x of 5 becomes 0 and
        // placed is set.
        new MultiLambda(child, 1).invoke(new Placer());
        assertTrue(child.placed);
        assertEquals(0, child.x);
    }

    @Test
    public void buttonStatesComeFromTheScreensState() {
        // Kind 2 reads the CompletedScreen's state flow. A true completion state gives a button
        // that is both enabled and processing, while a false one turns processing off.
        ButtonState completed = (ButtonState) new MultiLambda(new CompletedScreen(new MutableStateFlow<>(new CompletionUiState(true))), 2).invoke(new CompletionSucceeded());
        assertTrue(completed.enabled && completed.processing);
        assertFalse(((ButtonState) new MultiLambda(new CompletedScreen(new MutableStateFlow<>(new CompletionUiState(false))), 2).invoke(new Completion())).processing);
        ButtonActionSink sink = new ButtonActionSink();
        sink.busy = true;
        ButtonScreen screen = new ButtonScreen(sink);
        // With the sink marked busy and a ButtonUiState of (true, false), kind 4 yields a
        // disabled, locked button.
        ButtonState button = (ButtonState) new MultiLambda(screen, 4).invoke(new ButtonUiState(true, false));
        assertFalse(button.enabled);
        assertTrue(button.locked);
        ((ServiceFactory) button.onClick).invoke();
        assertEquals(List.of(actions.SetupIntentFlag.instance), screen.events.posted);
    }

    @Test
    public void backGoesThroughTheWebViewHistoryThenCancels() {
        PaymentAuthWebViewActivity web = Robolectric.buildActivity(PaymentAuthWebViewActivity.class).setup().get();
        Shadows.shadowOf(web.getViewBinding().webView).pushEntryToHistory("https://kiosk.example/1");
        Shadows.shadowOf(web.getViewBinding().webView).pushEntryToHistory("https://kiosk.example/2");
        // With two history entries, the first back press steps back inside the web view and leaves
        // the activity running. The second press has no history left, so it finishes the activity.
        BackCallback back = new BackCallback(new MultiLambda(web, 7));
        back.handleOnBackPressed();
        assertFalse(web.isFinishing());
        back.handleOnBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void manageBackIsDroppedWhileBusy() {
        ManageActivity activity = new ManageActivity();
        activity.viewModel = new ManageViewModel(true);
        // While the view model is busy, the back press is dropped. A fresh idle view model then
        // receives exactly one BACK event.
        new BackCallback(new MultiLambda(activity, 22)).handleOnBackPressed();
        assertTrue(activity.viewModel.handled.isEmpty());
        activity.viewModel = new ManageViewModel(false);
        new BackCallback(new MultiLambda(activity, 22)).handleOnBackPressed();
        assertEquals(List.of(ManageEvent.BACK), activity.viewModel.handled);
    }

    @Test
    public void saveToLinkClickIsTrackedThenClosesOrSaves() {
        AccountManager manager = new AccountManager(List.of());
        manager.account = "ada@example.com";
        CheckoutController controller = new CheckoutController(manager);
        ConfigScope state = new ConfigScope(null, null, null, null, null, null, true);
        // Kind 6 on a state whose link status is not yet set saves the manager's current account.
        // After the link status becomes true, a new controller closes its navigator instead of
        // saving.
        new MultiLambda(controller, 6).invoke(state);
        assertEquals(List.of("ada@example.com"), controller.saved);
        state.linkState.setValue(new LinkStatus(true));
        CheckoutController verified = new CheckoutController(manager);
        new MultiLambda(verified, 6).invoke(state);
        assertTrue(verified.saved.isEmpty() && verified.navigator.closed);
        // Tracking is checked on the second controller, whose first recorded event is
        // click.save_to_link.
        assertEquals("click.save_to_link", verified.analytics.tracked.get(0).name);
    }

    @Test
    public void hidingIsRefusedByABankAddScreenHoldingAResult() {
        CustomerSheetActivity activity = new CustomerSheetActivity();
        activity.viewModel = new CustomerSheetModel(List.of(new SelectScreen(), new AddMethodScreen("us_bank_account", "bank", false)));
        // Kind 19 returns whether a sheet state change is allowed. The expanded position is
        // accepted, but hiding is refused while the top screen is the us_bank_account add screen,
        // which is then marked to confirm dismissal.
        MultiLambda onHide = new MultiLambda(activity, 19);
        assertEquals(true, onHide.invoke(material.SheetPosition.Expanded));
        assertEquals(false, onHide.invoke(SheetVisibility.Hidden));
        assertTrue(((AddMethodScreen) activity.viewModel.navigator.flow.current()).confirmDismissal);
        // With only a card add screen whose second argument is null, hiding is allowed.
        activity.viewModel = new CustomerSheetModel(List.of(new AddMethodScreen("card", null, false)));
        assertEquals(true, onHide.invoke(SheetVisibility.Hidden));
    }

    @Test
    public void polymorphicDescriptorNamesTypeAndValue() {
        // The descriptor text names a kotlin.String type and a value descriptor parameterised by
        // the simple name of the base class.
        assertEquals("kotlinx.serialization.Polymorphic(type: kotlin.String, value: kotlinx.serialization.Polymorphic<Number>)",
                new OpenSerializer(Number.class, List.of()).getDescriptor().toString());
    }

    @Test
    public void statesAreCopiedWithTheNewValue() {
        // Kind 11 copies the ActionScope with a Fail status that wraps an error whose message
        // comes from the ErrorDetails.
        Object error = ((auth.ActionScope) new MultiLambda(new failures.ErrorDetails("declined"), 11).invoke(new auth.ActionScope("a", "b", null))).status;
        assertEquals("declined", ((callback.Fail) error).error.getMessage());
        // Kind 18 copies the ScreenState with the payload as its event and keeps processing true.
        viewstate.ScreenState screen = (viewstate.ScreenState) new MultiLambda(new launch.ResultPayload("paid"), 18).invoke(new viewstate.ScreenState("c", null, true));
        assertEquals("paid", screen.event.payload.value);
        assertTrue(screen.processing);
        // Kind 10 with a null capture copies the SetupState with a null payload.
        assertNull(((setup.SetupState) new MultiLambda(null, 10).invoke(new setup.SetupState("p", "r"))).payload);
    }
}
