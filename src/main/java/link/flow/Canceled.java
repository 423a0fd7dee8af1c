/*
 * Holds a cancelled Link outcome as a non-null reason plus an account update, with value equality
 * and writing to a Parcel.
 */
package link.flow;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Canceled extends LinkResult {
    /**
     * CREATOR is built by f8.v_2 with 16. Reading must follow the order that writeToParcel uses.
     */
    public static final Parcelable.Creator<Canceled> CREATOR = new f8.v_2(16);
    public final LinkAccountUpdate accountUpdate;
    public final CancelReason reason;

    /**
     * Defaults the reason to BackPressed.
     */
    public Canceled(LinkAccountUpdate accountUpdate) {
        this(CancelReason.BackPressed, accountUpdate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled)) {
            return false;
        }
        Canceled canceled = (Canceled) obj;
        // Reasons are compared by reference, which is correct for enum constants. Updates are
        // compared through Intrinsics.areEqual.
        if (this.reason != canceled.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountUpdate, canceled.accountUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final LinkAccountUpdate getAccountUpdate() {
        return this.accountUpdate;
    }

    @Override
    public final int hashCode() {
        // The hash is the reason's hash times 31 plus the update's hash. Both fields are non-null,
        // so neither call can throw.
        return this.accountUpdate.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Canceled(reason=" + this.reason + ", linkAccountUpdate=" + this.accountUpdate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes the reason's enum name first, then the update with the same flags.
        parcel.writeString(this.reason.name());
        parcel.writeParcelable(this.accountUpdate, i);
    }

    public Canceled(CancelReason reason, LinkAccountUpdate linkAccountUpdate) {
        // Both arguments are checked for null before super() runs.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(linkAccountUpdate, "linkAccountUpdate");
        super();
        this.reason = reason;
        this.accountUpdate = linkAccountUpdate;
    }
}
