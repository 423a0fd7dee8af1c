package walletrequests;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play services' isReadyToPay request: the card networks that the payment allows.
 */
public final class Request implements Parcelable {
    public final List<String> allowedCardNetworks;

    public Request(List<String> allowedCardNetworks) {
        this.allowedCardNetworks = new ArrayList<>(allowedCardNetworks);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(allowedCardNetworks);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
