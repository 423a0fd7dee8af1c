/*
 * Robolectric tests for the Unary, Binary and Quad dispatch functions, whose integer selector
 * chooses an action over the captured object. Also covered are a FunctionAdapter bound to a
 * presenter method and SessionTask. Each test builds one of these with a capture and a selector,
 * invokes it, and checks either the return value or the state left on the capture.
 */
package app.payment.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.messages.FormFieldKey;
import app.messages.PhoneNumberController;
import callback.Loading;
import callback.Success;
import cardwidget.CardWidgetViewModel;
import collectors.SafeCollector;
import com.stripe.android.view.CardMultilineWidget;
import context.ContextElement;
import context.ContextKey;
import fields.FormFieldEntry;
import java.util.ArrayList;
import java.util.List;
import jobs.JobBase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import L7.r2_2;
import lang.Pair;
import model.BankAccountInfo;
import model.CardParams;
import options.PaymentOptionsState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import paymentsheet.PaymentMethodModel;
import paymentsheet.SavedPaymentOption;
import paymentsheet.SheetInteractor;
import presenter.Presenter;
import reports.ErrorReport;
import requests.RequestState;
import scopes.ScopeCoroutine;
import screens.EditorState;
import screens.EditorViewModel;
import selection.PaymentSelectionState;
import selection.SavedSelection;
import session.SessionHost;
import sessions.PendingRequest;

@RunWith(RobolectricTestRunner.class)
public class PaymentFlowFunctionsTest {
    @Test
    public void reducersSwapInTheMessageAndTheError() {
        // Returns an error report only when its first argument is true.
        SessionViewModel messages = (verify, saved) -> verify ? new ErrorReport("Verify with microdeposits") : null;
        LinkedAccount account = new LinkedAccount("res_1", "Bank", "6789", "pi_1", "fcsess_1", null, true, false);
        // Selector 0 attaches the lambda's message to the linked account. The message appears, so
        // the lambda received true first; last4 and processing are kept.
        SessionState linked = (SessionState) new BinaryDispatchFunction(messages, 0).invoke(new SessionState(true, account), false);
        assertEquals("Verify with microdeposits", linked.linkedAccount.message.text);
        assertEquals("6789", linked.linkedAccount.last4);
        assertTrue(linked.processing);

        EditorViewModel editor = new EditorViewModel(new EditorState("pm_1", false, null, true, null, null));
        // Selector 10 writes the error into the editor's stored state and keeps its other fields.
        new BinaryDispatchFunction(editor, 10).invoke(new ErrorReport("Card declined"), true);
        EditorState edited = (EditorState) editor.store.state.getValue();
        assertEquals("Card declined", edited.error.text);
        assertEquals("pm_1", edited.first);
        assertTrue(edited.fourth);
    }

    @Test
    public void cardWidgetTakesItsAccountAndTheViewModelsStates() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CardWidgetViewModel viewModel = new CardWidgetViewModel("idle");
        CardMultilineWidget widget = new CardMultilineWidget(activity);
        widget.G = "acct_1";
        // Selector 2 gives the widget's account id to the view model and starts collecting the
        // view model's state into the widget.
        new BinaryDispatchFunction(widget, 2).invoke(activity, viewModel);
        // Collection runs on the main looper, so it must be idled before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("acct_1", viewModel.accountId);
        assertEquals("idle", widget.state);
        // A later emission reaches the widget only after another idle.
        viewModel.stateFlow.setValue("cbc");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cbc", widget.state);
    }

    @Test
    public void selectedMethodIsSortedFirst() {
        List<r2_2> methods = List.of(new r2_2("pm_1"), new r2_2("pm_2"), new r2_2("pm_3"), new r2_2("pm_4"));
        BinaryDispatchFunction selectedFirst = new BinaryDispatchFunction(new r2_2("pm_3"), 9);
        // Used as a comparator, selector 9 sorts the item matching the selection first. sortedWith
        // is stable, so the others keep their order: pm_3, pm_1, pm_2, pm_4.
        assertEquals("[pm_3, pm_1, pm_2, pm_4]", CollectionsKt.sortedWith(methods, (a, b) -> (Integer) selectedFirst.invoke(a, b)).toString());
    }

    @Test
    public void flowCheckCountsOwnElementsAndRefusesAForeignJob() {
        JobBase collectJob = new JobBase(null);
        ContextKey nameKey = new ContextKey() {
        };
        ContextElement name = () -> nameKey;
        BinaryDispatchFunction check = new BinaryDispatchFunction(new SafeCollector(collectJob, name), 8);
        // Selector 8 folds context elements. From 0, the scope chain whose job is the collector's
        // job adds 1 and the collector's own name element adds 1 more, giving 2.
        assertEquals(2, check.invoke(check.invoke(0, new ScopeCoroutine(new ScopeCoroutine(collectJob))), name));
        // An element with the same key but a different instance yields Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, check.invoke(0, (ContextElement) () -> nameKey));
        try {
            // A scope whose job is not the collector's makes the check throw
            // IllegalStateException.
            check.invoke(0, new ScopeCoroutine(new JobBase(null)));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
        }
    }

    @Test
    public void phoneCompletenessAndLinkSupport() {
        PhoneNumberController phone = new PhoneNumberController("");
        BinaryDispatchFunction complete = new BinaryDispatchFunction(phone, 13);
        // Selector 13 returns a Pair whose second value is the completeness: "12345" with 10 is
        // incomplete until acceptAnyInput is set.
        assertEquals(false, ((Pair) complete.invoke("12345", 10)).second);
        phone.acceptAnyInput = true;
        assertEquals(true, ((Pair) complete.invoke("12345", 10)).second);

        BinaryDispatchFunction linkSupported = new BinaryDispatchFunction(new SheetInteractor(true), 15);
        PaymentMethodModel linkOnly = new PaymentMethodModel(enabled -> enabled);
        // Selector 15 answers true with an interactor built on true, even though the first
        // argument is false, and false with one built on false.
        assertEquals(true, linkSupported.invoke(false, List.of("card", linkOnly)));
        assertEquals(false, new BinaryDispatchFunction(new SheetInteractor(false), 15).invoke(false, List.of(linkOnly)));
    }

    @Test
    public void addressIsReadOnlyFromCompleteFields() {
        // Selector 1 builds address params from pairs of a field key and its entry.
        UnaryDispatchFunction address = new UnaryDispatchFunction(1);
        List<Pair> values = new ArrayList<>(List.of(new Pair(FormFieldKey.LINE_1, new FormFieldEntry("Via Roma 1", true)),
                new Pair(FormFieldKey.CITY, new FormFieldEntry("Torino", true)), new Pair(FormFieldKey.COUNTRY, new FormFieldEntry("IT", true))));
        assertEquals("CardParams(city=Torino, country=IT, line1=Via Roma 1, line2=null, postalCode=null, state=null)", address.invoke(values).toString());
        values.add(new Pair(FormFieldKey.POSTAL_CODE, new FormFieldEntry("101", false)));
        // One incomplete entry makes the result null.
        assertNull(address.invoke(values));
    }

    @Test
    public void billingDetailsAndTheSavedOptionSelected() {
        CardParams address = new CardParams("Torino", "IT", null, null, null, null);
        // Selector 0 builds billing details that keep the address instance and hold email, name
        // and phone in n, o and p.
        L7.X1_2 billing = (L7.X1_2) new QuadDispatchFunction(0).invoke("Ada", "ada@kiosk.example", "+39 011", address);
        assertSame(address, billing.m_2);
        assertEquals("ada@kiosk.example Ada +39 011", billing.n + " " + billing.o + " " + billing.p);

        SavedPaymentOption first = new SavedPaymentOption(new r2_2("pm_1"));
        SavedPaymentOption second = new SavedPaymentOption(new r2_2("pm_2"));
        QuadDispatchFunction options = new QuadDispatchFunction(1);
        // Selector 1 selects the saved option whose payment method id matches the saved selection.
        assertSame(second, ((PaymentOptionsState) options.invoke(List.of(first, second), new SavedSelection(new r2_2("pm_2")), false, true)).selected);
        try {
            // A selection subtype that no branch handles throws NoWhenBranchMatchedException.
            options.invoke(List.of(first), new PaymentSelectionState() {
            }, false, false);
            fail();
        } catch (NoWhenBranchMatchedException expected) {
        }
    }

    @Test
    public void signalIsThePendingRequestWhileItLoads() throws InterruptedException {
        BinaryDispatchFunction execute = new BinaryDispatchFunction(new PendingRequest("req_1"), 16);
        // Selector 16 sets the pending request's id while the signal is Loading.
        assertEquals("req_1", ((RequestState) execute.invoke(new RequestState(null, null, null, null), Loading.INSTANCE)).requestId);
        Presenter presenter = new Presenter(new RequestState("old", null, null, null));
        // The adapter calls onSignal on the presenter with two arguments; the result arrives
        // asynchronously, so the loop below polls for up to about 5 seconds.
        new FunctionAdapter(2, presenter, Presenter.class, "onSignal", "onSignal(Lsignal/Signal;Z)V", 0, 9).invoke(new PendingRequest("req_1"), true);
        RequestState state = (RequestState) presenter.stateStore.getValue();
        for (int i = 0; i < 500 && !(state.result instanceof Success); i++) {
            Thread.sleep(10);
            state = (RequestState) presenter.stateStore.getValue();
        }
        // Once the request completes, the id is cleared and the result is Success(true).
        assertNull(state.requestId);
        assertEquals(true, ((Success) state.result).value);
    }

    @Test
    public void sessionTaskTracksStepsAndFindsTheBankAccount() {
        List<String> events = new ArrayList<>();
        // The host sends events to the list and starts with a state that holds no bank account;
        // its two step methods return fixed strings.
        SessionHost host = new SessionHost(events::add, new state.SessionState(null)) {
            public Object firstStep() {
                return "collect";
            }

            public Object secondStep() {
                return "reset";
            }
        };
        // Task 0 emits "us_bank_account".
        new SessionTask(host, 0).invoke();
        assertEquals(List.of("us_bank_account"), events);
        // Task 2 returns the result of the second step.
        assertEquals("reset", new SessionTask(host, 2).invoke());
        assertEquals(false, new SessionTask(host, 3).invoke());
        host.stateFlow.setValue(new state.SessionState(new BankAccountInfo()));
        // Task 3 turns true once the state holds bank account info.
        assertEquals(true, new SessionTask(host, 3).invoke());
    }
}
