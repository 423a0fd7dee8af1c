/*
 * An immutable value type holding a drawable's id, an int content description and an optional
 * TintFilter. equals, hashCode and toString all derive from those three fields, so two instances
 * with the same values compare equal and hash alike.
 */
package app.ui.lambda;

import kotlin.jvm.internal.Intrinsics;

import graphics.TintFilter;

import util.Hashing;

public final class DrawableModel {
    public final int id;
    public final int contentDescription;
    /**
     * May be null. equals treats two null filters as equal, and hashCode counts a null filter as
     * 0.
     */
    public final TintFilter colorFilter;

    public DrawableModel(int id, int contentDescription, TintFilter colorFilter) {
        this.id = id;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableModel)) {
            return false;
        }
        DrawableModel drawableModel = (DrawableModel) obj;
        if (this.id != drawableModel.id) {
            return false;
        }
        if (this.contentDescription != drawableModel.contentDescription) {
            return false;
        }
        // The filter is compared only after both ints match. Intrinsics.areEqual is null-aware on
        // both sides.
        return Intrinsics.areEqual(this.colorFilter, drawableModel.colorFilter);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and passed with contentDescription to Hashing.mix. The
        // filter's hash, or 0 when it is null, is added afterward, so equal fields always give
        // equal hashes.
        int hash = Hashing.mix(this.contentDescription, Integer.hashCode(this.id) * 31, 31);
        TintFilter colorFilter = this.colorFilter;
        return hash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "Drawable(id=" + this.id + ", contentDescription=" + this.contentDescription + ", colorFilter=" + this.colorFilter + ")";
    }
}
