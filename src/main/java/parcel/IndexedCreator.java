package parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.Callback;
import app.callback.CallbackInterface;

/**
 * Parcelable creator shared by several classes, chosen by kind. Kind 18 reads a Callback: its stub
 * is the binder that was written, local when it is in this process.
 */
public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 18: {
                Callback callback = new Callback();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
                    callback.stub = local instanceof CallbackInterface ? (CallbackInterface) local : () -> binder;
                }
                return callback;
            }
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new Callback[size];
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}
