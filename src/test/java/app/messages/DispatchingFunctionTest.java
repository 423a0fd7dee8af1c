/*
 * Tests a dispatching function whose constructor integer chooses its behaviour. Selector 0 turns a
 * selected-country event into a display label. Selector 29 returns a form map unchanged only when
 * every entry in it is complete.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import countries.CountryCode;
import countries.SelectedCountryEvent;
import fields.FormFieldEntry;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

public class DispatchingFunctionTest {
    @Test
    public void countryLabelIsTheFlagThenThePaddedName() {
        Locale locale = Locale.getDefault();
        // The default locale is forced to English so the country name in the label is predictable,
        // and the finally block restores it for other tests.
        Locale.setDefault(Locale.ENGLISH);
        try {
            DispatchingFunction label = new DispatchingFunction(0);
            assertEquals("\ud83c\uddee\ud83c\uddf9  Italy  ", label.invoke(new SelectedCountryEvent(new CountryCode("IT"), "Italy")));
            // A three-letter code gives one fixed string instead of the flag followed by the
            // space-padded name.
            assertEquals("\ud83c\udf10", label.invoke(new SelectedCountryEvent(new CountryCode("ITA"), "Italy")));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void formIsReturnedOnlyWhenEveryEntryIsComplete() {
        DispatchingFunction complete = new DispatchingFunction(29);
        Map<String, FormFieldEntry> form = new LinkedHashMap<>();
        // An empty map counts as complete, so the same instance comes back.
        assertSame(form, complete.invoke(form));
        form.put("name", new FormFieldEntry("Ada", true));
        assertSame(form, complete.invoke(form));
        form.put("email", new FormFieldEntry("", false));
        // A single incomplete entry makes the whole result null.
        assertNull(complete.invoke(form));
    }
}
