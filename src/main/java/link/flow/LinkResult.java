package link.flow;

import android.os.Parcelable;

/**
 * What the Link activity hands back to its launcher, with the account as it left it.
 */
public abstract class LinkResult implements Parcelable {
    public abstract LinkAccountUpdate getAccountUpdate();
}
