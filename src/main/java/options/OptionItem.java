package options;

import status.Availability;

/**
 * An item that can be chosen unless it is disabled.
 */
public final class OptionItem implements rows.RowItem {
    public final Availability status;

    public OptionItem(Availability status) {
        this.status = status;
    }
}
