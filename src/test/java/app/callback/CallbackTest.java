/*
 * Checks that a Callback written to a Parcel and read back through CREATOR still delivers events
 * to the local appCallback, which records each code followed by its bundle in events. Events are
 * sent with CallbackExample.send. A raw transact that starts with a foreign interface token must
 * be refused, and repeated writes must carry the callback's own stub binder.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import kiosk.CallbackExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
    private final List<Object> events = new ArrayList<>();
    private final Callback appCallback = new Callback() {
        @Override
        public void onEvent(int code, Bundle bundle) {
            events.add(code);
            events.add(bundle);
        }
    };

    private Callback acrossParcel() {
        Parcel parcel = Parcel.obtain();
        appCallback.writeToParcel(parcel, 0);
        // Rewinding is needed because writing leaves the position at the end, where
        // createFromParcel would find nothing.
        parcel.setDataPosition(0);
        Callback received = Callback.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return received;
    }

    @Test
    public void eventReachesOnEventWithItsCodeAndBundle() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("status", "paid");
        CallbackExample.send(acrossParcel(), 7, bundle);
        // events holds the code at index 0 and the bundle at index 1, in the order appCallback
        // adds them.
        assertEquals(7, events.get(0));
        assertEquals("paid", ((Bundle) events.get(1)).getString("status"));
    }

    @Test
    public void nullBundleArrivesAsNull() throws Exception {
        CallbackExample.send(acrossParcel(), 3, null);
        assertEquals(3, events.get(0));
        assertNull(events.get(1));
    }

    @Test
    public void wrongInterfaceTokenIsRefused() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("other.Interface");
        data.writeInt(1);
        data.writeInt(0);
        Parcel reply = Parcel.obtain();
        // The data begins with an interface token the stub does not expect, so the call must fail
        // before onEvent runs.
        acrossParcel().stub.asBinder().transact(1, data, reply, 0);
        // the binder hands the refusal back in the reply, as across processes
        assertThrows(SecurityException.class, reply::readException);
        assertEquals(0, events.size());
    }

    @Test
    public void twoWritesCarryTheSameBinder() {
        Parcel parcel = Parcel.obtain();
        appCallback.writeToParcel(parcel, 0);
        appCallback.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IBinder first = parcel.readStrongBinder();
        assertSame(first, parcel.readStrongBinder());
        // Both reads return the very binder object that is appCallback's stub.
        assertSame(appCallback.stub, first);
    }
}
