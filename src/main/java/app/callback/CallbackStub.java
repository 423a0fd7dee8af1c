/*
 * Receives binder transactions for a Callback. Code 1 reads an int and an optional Bundle and
 * passes them to the callback's onEvent, INTERFACE_TRANSACTION replies with the descriptor, and
 * other codes go to Binder.
 */
package app.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements CallbackInterface {
    public static final int NO_CODE = 0;
    public final Callback callback;


    public CallbackStub(Callback callback) {
        this.callback = callback;
        // Registers this object under DESCRIPTOR, so a same-process queryLocalInterface returns it
        // directly.
        attachInterface(this, DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // User-range codes (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION) must carry the
        // interface token; system codes such as INTERFACE_TRANSACTION skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 1) {
            int code2 = data.readInt();
            // A nonzero int flag comes before a present Bundle and zero means null, so data [5, 0]
            // yields onEvent(5, null).
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            Callback implement = this.callback;
            // Dereferences the field, so a null callback throws here.
            implement.getClass();
            implement.onEvent(code2, bundle);
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
