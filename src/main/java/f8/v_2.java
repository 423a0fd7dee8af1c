/*
 * Reads Link results from a parcel and picks the result type by kind.
 */
package f8;

import android.os.Parcel;
import android.os.Parcelable;

import link.flow.CancelReason;
import link.flow.Canceled;
import link.flow.LinkAccountUpdate;

/**
 * The Link results' parcel creators: kind 16 a Canceled (its reason's name, then its account
 * update), 17 a LinkAccountUpdate.
 */
public final class v_2 implements Parcelable.Creator {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kind 16 reads the reason's enum name first, then the account update. valueOf throws
        // IllegalArgumentException on an unknown name.
        if (kind == 16) {
            CancelReason reason = CancelReason.valueOf(parcel.readString());
            return new Canceled(reason, parcel.readParcelable(LinkAccountUpdate.class.getClassLoader(), LinkAccountUpdate.class));
        }
        // Every kind other than 16, not only 17, builds a LinkAccountUpdate from a single string.
        return new LinkAccountUpdate(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new Canceled[size] : new LinkAccountUpdate[size];
    }
}
