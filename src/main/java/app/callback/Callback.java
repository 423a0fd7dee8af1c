/*
 * Lets a callback travel in a Parcel as a binder: writing it wraps the object in a CallbackStub,
 * and incoming code 1 transactions then reach onEvent.
 */
package app.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public class Callback implements Parcelable {

    public static final Creator<Callback> CREATOR = new IndexedCreator(18);
    public CallbackInterface stub;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Does nothing here; a subclass overrides it to receive the event code and the optional Bundle
     * that CallbackStub unpacks.
     */
    public void onEvent(int code, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock ensures concurrent writes create a single stub, which every later write reuses.
        synchronized (this) {
            if (this.stub == null) {
                this.stub = new CallbackStub(this);
            }
            parcel.writeStrongBinder(this.stub.asBinder());
        }
    }
}
