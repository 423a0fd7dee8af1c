package app.messages;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the country dropdown shows a country: its label and a description of the choice.
 */
public enum CountryDisplay {
    NAME("Name", "The country's name"),
    FLAG_AND_NAME("Flag and name", "The country's flag, then its name");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String label;
    private final String description;

    CountryDisplay(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public Object label() {
        return label;
    }

    public Object description() {
        return description;
    }
}
