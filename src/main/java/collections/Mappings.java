package collections;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tuples.ValuePair;

/**
 * Country names and entry maps for the forms.
 */
public final class Mappings {
    private Mappings() {
    }

    /**
     * The country's name in the default locale, or null for a code that names no country.
     */
    public static String label(String countryCode) {
        if (!Arrays.asList(Locale.getISOCountries()).contains(countryCode)) {
            return null;
        }
        return new Locale.Builder().setRegion(countryCode).build().getDisplayCountry();
    }

    /**
     * A map of the entries' pairs, in order; a later pair replaces an earlier one's key.
     */
    public static Map fromEntries(List entries) {
        Map map = new LinkedHashMap();
        for (Object entry : entries) {
            ValuePair pair = (ValuePair) entry;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
