package kiosk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.callback.Callback;
import app.callback.CallbackInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README example under Robolectric: an app's Callback crosses a Parcel, and the other side sends
 * it events through the binder that it reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(CallbackExample.class);
    }

    @Test
    public void run() throws RemoteException {
        Callback appCallback = new Callback() {
            @Override
            public void onEvent(int code, Bundle bundle) {
                System.out.println("onEvent " + code + " " + (bundle == null ? null : bundle.getString("status")));
            }
        };
        Parcel parcel = Parcel.obtain();
        appCallback.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Callback received = Callback.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        Bundle bundle = new Bundle();
        bundle.putString("status", "paid");
        send(received, 7, bundle);
        send(received, 8, null);
    }

    /**
     * The other side: transaction 1 with the interface token, the code and the Bundle behind a
     * presence flag.
     */
    public static boolean send(Callback callback, int code, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(CallbackInterface.DESCRIPTOR);
            data.writeInt(code);
            data.writeInt(bundle == null ? 0 : 1);
            if (bundle != null) {
                bundle.writeToParcel(data, 0);
            }
            return callback.stub.asBinder().transact(1, data, null, 0);
        } finally {
            data.recycle();
        }
    }
}
