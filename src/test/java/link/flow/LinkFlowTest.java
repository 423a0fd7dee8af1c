/*
 * Runs numbered actions on several receivers through ActionContinuation and checks what each
 * leaves behind. On the link view model, action 2 sends a Canceled result that must survive a
 * parcel round trip. Actions 4 and 1 together set a saved-state flag, send a result, queue
 * navigation and switch the screen state. Action 16 fills an OTP element's code, and action 6 on
 * an m0.f_2 settles a queued target and its event node.
 */
package link.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.lifecycle.SavedStateHandle;

import app.messages.OTPElement;

import java.util.List;

import kotlin.Unit;

import manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkFlowTest {
    /**
     * Every argument but the receiver and index is fixed, so the index alone picks the action; the
     * same number means different things on different receivers.
     */
    private static void action(Object receiver, int index) {
        new ActionContinuation(0, receiver, receiver.getClass(), "action", "action()V", 0, index).invoke();
    }

    /**
     * The account is set before the view model is built, and the Canceled result below carries it
     * back as its account update.
     */
    private static LinkViewModel viewModel(args.LaunchArgs launchArgs) {
        AccountManager manager = new AccountManager(List.of());
        manager.account = "a@b.c";
        return new LinkViewModel(new SavedStateHandle(), manager, launchArgs);
    }

    @Test
    public void canceledCarriesBackPressedAndTheAccountThroughAParcel() {
        LinkViewModel viewModel = viewModel(null);
        action(viewModel, 2);
        Canceled canceled = (Canceled) viewModel.resultHandler.sent.get(0);
        assertEquals(CancelReason.BackPressed, canceled.reason);
        assertEquals("a@b.c", canceled.getAccountUpdate().account);
        Parcel parcel = Parcel.obtain();
        canceled.writeToParcel(parcel, 0);
        // Rewinds the parcel so the CREATOR reads from the first written byte; the recreated
        // object must equal the original.
        parcel.setDataPosition(0);
        assertEquals(canceled, Canceled.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void actionsCallTheirTargets() {
        LinkViewModel auth = viewModel(new args.LaunchArgs() {});
        auth.flow.setValue(new LinkViewModel.Ui(false));
        action(auth, 4);
        action(auth, 1);
        assertEquals(Boolean.FALSE, auth.savedState.handle.get("use_link_configuration_customer_info"));
        assertTrue(auth.resultHandler.sent.get(0) instanceof LinkActivityResult);
        assertEquals(Destination.INITIAL, auth.pendingNavigation.getValue().destination);
        assertTrue(auth.screenState.getValue() instanceof AuthFlowData);

        OTPElement otp = new OTPElement();
        action(otp, 16);
        assertEquals("000000", otp.b.code.toString());

        // Held in an array so the lambda can increment it; the test expects the manager's callback
        // to run exactly once.
        int[] ownerCalls = {0};
        m0.f_2 manager = new m0.f_2(() -> ++ownerCalls[0]);
        class Properties extends h0.n_2 implements m0.n_2 {
        }
        class Events extends h0.n_2 implements m0.c_2 {
            m0.s_2 seen;

            public void Y(m0.s_2 state) {
                seen = state;
            }
        }
        // The target starts Active and unable to focus; both nodes point to it through r, and only
        // the events node is registered on it.
        m0.t_2 target = new m0.t_2();
        target.y = true;
        target.state = m0.s_2.Active;
        target.canFocus = false;
        Properties properties = new Properties();
        Events events = new Events();
        properties.y = events.y = true;
        properties.p = 0x400;
        properties.r = events.r = target;
        target.events.add(events);
        manager.e.a(properties);
        manager.d.a(events);
        action(manager, 6);
        assertEquals(m0.s_2.Inactive, target.J0());
        assertEquals(m0.s_2.Inactive, events.seen);
        assertEquals(1, ownerCalls[0]);
        assertTrue(manager.c.g() && manager.d.g() && manager.e.g() && manager.f.g());
    }
}
