package wallet;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' parcel helpers under a renamed name: a typed object behind a presence flag, and
 * a binder.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
