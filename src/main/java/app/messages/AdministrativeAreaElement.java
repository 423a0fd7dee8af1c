/*
 * Form element that pairs a field key with an area controller, marks itself as required and
 * reports no location. Equality and hashing both use the key and the controller, so elements built
 * from equal parts act as the same key in hash-based collections.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;
import reports.ErrorReport;

public final class AdministrativeAreaElement extends FormElement {
    public final AreaController controller;
    public final FormFieldKey identifier;
    public final boolean required;

    public AdministrativeAreaElement(FormFieldKey identifier, AreaController controller) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.controller = controller;
        // Required is fixed to true; no constructor argument changes it.
        this.required = true;
    }

    @Override
    public final ErrorReport getLocation() {
        // No error report is attached, so callers get null.
        return null;
    }

    @Override
    public final FormFieldKey getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdministrativeAreaElement)) {
            return false;
        }
        AdministrativeAreaElement administrativeAreaElement = (AdministrativeAreaElement) other;
        FormFieldKey otherIdentifier = administrativeAreaElement.identifier;
        if (!Intrinsics.areEqual(this.identifier, otherIdentifier)) {
            return false;
        }
        // Both key and controller must match, and Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.controller, administrativeAreaElement.controller);
    }

    @Override
    public final boolean isRequired() {
        return this.required;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal elements hash alike; for
        // example, controller hash 5 and key hash 2 give 5 + 2 * 31 = 67.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final FieldController getController() {
        return this.controller;
    }

    @Override
    public final String toString() {
        return "AdministrativeAreaElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
