/*
 * Tests JwtClaims built from an ordered map of claim names to values: the JSON its toString
 * writes, how the audience claim is written and read, and equality. The claims helper takes
 * alternating names and values, so it needs an even number of arguments.
 */
package auth.jwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;

public class JwtClaimsTest {
    private static JwtClaims claims(Object... pairs) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new JwtClaims(map);
    }

    @Test
    public void toStringWritesTheClaimsAsJson() throws Exception {
        // The nonce claim holds null, so it is left out of the JSON, which leaves exactly three
        // keys. The exp date of 1767225600999 ms loses its 999 ms.
        JSONObject json = new JSONObject(claims("iss", "https://a/b", "exp", new Date(1767225600999L),
                "aud", Arrays.asList("pay"), "nonce", null).toString());
        assertEquals("https://a/b", json.getString("iss"));
        // dates as whole epoch seconds
        assertEquals("1767225600", json.get("exp").toString());
        // one audience as a string
        assertEquals("pay", json.get("aud"));
        assertFalse(json.has("nonce"));
        assertEquals(3, json.length());
    }

    @Test
    public void severalAudiencesAreAnArrayAndAStringAudienceStaysAString() throws Exception {
        assertEquals("[\"a\",\"b\"]", new JSONObject(claims("aud", Arrays.asList("a", "b")).toString()).get("aud").toString());
        assertEquals("a", new JSONObject(claims("aud", "a").toString()).get("aud"));
        // an unreadable or empty audience is left out
        assertFalse(new JSONObject(claims("aud", Arrays.asList("a", 1)).toString()).has("aud"));
        assertFalse(new JSONObject(claims("aud", Arrays.asList()).toString()).has("aud"));
    }

    @Test
    public void getAudienceReadsAListOfStrings() throws Exception {
        assertEquals(Arrays.asList("a", "b"), claims("aud", Arrays.asList("a", "b")).getAudience());
        assertNull(claims("iss", "x").getAudience());
        // Reading is stricter than writing. A non-string element or a plain string audience throws
        // ParseException, while a missing claim gives null.
        assertThrows(ParseException.class, () -> claims("aud", Arrays.asList("a", 2)).getAudience());
        assertThrows(ParseException.class, () -> claims("aud", "a").getAudience());
    }

    @Test
    public void equalityFollowsTheClaims() {
        // Date values compare by time, so two Dates of 5000 ms give equal claims. A String is not
        // equal to any claims object.
        assertEquals(claims("sub", "x", "exp", new Date(5000)), claims("sub", "x", "exp", new Date(5000)));
        assertEquals(claims("sub", "x").hashCode(), claims("sub", "x").hashCode());
        assertNotEquals(claims("sub", "x"), claims("sub", "y"));
        assertNotEquals(claims("sub", "x"), "sub");
    }
}
