/*
 * Carries the account string across a Parcel and compares updates by it: two updates are equal
 * when both accounts are null or are equal strings, and their hashes then match.
 */
package link.flow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The Link account as a result leaves it: {@code account} the signed-in account, or null.
 */
public final class LinkAccountUpdate implements Parcelable {
    public static final Parcelable.Creator<LinkAccountUpdate> CREATOR = new f8.v_2(17);
    public final String account;

    public LinkAccountUpdate(String account) {
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds only this one string, null included, so CREATOR has exactly one field
        // to read back.
        parcel.writeString(account);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LinkAccountUpdate && Objects.equals(account, ((LinkAccountUpdate) obj).account);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public String toString() {
        return "LinkAccountUpdate(account=" + account + ")";
    }
}
