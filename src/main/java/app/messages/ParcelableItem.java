/*
 * Marker type that adds nothing to Android's Parcelable contract.
 */
package app.messages;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
