package gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' parcel helper under another renamed name ({@code wallet.ParcelUtils}').
 */
public final class Parcels {
    private Parcels() {
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        wallet.ParcelUtils.writeParcelable(parcel, value);
    }
}
