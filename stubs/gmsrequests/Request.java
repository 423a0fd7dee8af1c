package gmsrequests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a Play services request sent as transaction 63: its text.
 */
public final class Request implements Parcelable {
    public final String text;

    public Request(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
