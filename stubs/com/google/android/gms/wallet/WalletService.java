package com.google.android.gms.wallet;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the Play services wallet service, the host service on the other side of the
 * clients' binder. It reads each transaction's parcel and answers through the callback binder
 * with a status code and a value: transaction 14 (isReadyToPay) is ready when the request allows
 * a card network; transaction 63 succeeds with the request's text, and fails (code 10) for an
 * empty one.
 */
public final class WalletService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.wallet.WalletService";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        int status = 0;
        Object value;
        IBinder callback;
        if (code == 14) {
            value = data.readInt() == 1 && !data.createStringArrayList().isEmpty();
            if (data.readInt() == 1) {
                data.readBundle(getClass().getClassLoader());
            }
            callback = data.readStrongBinder();
        } else if (code == 63) {
            String text = data.readInt() == 1 ? data.readString() : null;
            callback = data.readStrongBinder();
            data.readString();
            value = text;
            status = text == null || text.isEmpty() ? 10 : 0;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
        Parcel answer = Parcel.obtain();
        answer.writeInt(status);
        answer.writeValue(value);
        callback.transact(1, answer, null, FLAG_ONEWAY);
        answer.recycle();
        return true;
    }
}
