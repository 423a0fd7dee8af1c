/*
 * Keeps a copy of a JWT claim map and turns it into a JSON string. The constructor copies the
 * given entries into an insertion-ordered map. getAudience reads "aud" as a list of strings, and
 * toString uses it to rebuild that claim. toString writes into a separate map, converting Date
 * values to epoch seconds and reducing "aud" to a string or an array, then passes that map to
 * JsonUtil. equals and hashCode look only at the map's contents.
 */
package auth.jwt;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import json.JsonUtil;

public final class JwtClaims implements Serializable {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The field is final but its contents can still change, and hashCode is computed from them, so
     * a change after an instance is stored in a hash-based collection alters its hash.
     */
    public final LinkedHashMap claims = new LinkedHashMap();

    static {
        // Registered claim names; the resulting set is not kept
        Set set = new HashSet();
        set.add("iss");
        set.add("sub");
        set.add("aud");
        set.add("exp");
        set.add("nbf");
        set.add("iat");
        set.add("jti");
        Collections.unmodifiableSet(set);
    }

    public JwtClaims(LinkedHashMap linkedHashMap) {
        // putAll copies the mappings, so later puts on the caller's map do not reach this
        // instance.
        this.claims.putAll(linkedHashMap);
    }

    public List getAudience() throws ParseException {
        List list;
        // A missing "aud" and one mapped to null both end in a null return.
        if (this.claims.get("aud") == null) {
            list = null;
        } else {
            try {
                // A single audience stored as a bare String fails this cast and becomes a
                // ParseException with offset 0.
                list = (List) this.claims.get("aud");
            } catch (ClassCastException unused) {
                throw new ParseException("The aud claim is not a list / JSON array", 0);
            }
        }
        if (list == null) {
            return null;
        }
        // Copying into a fresh array detaches the result from the stored list. For example,
        // ["a","b"] becomes an unmodifiable [a, b], and ["a", 1] throws at index 1. A null element
        // passes the cast and is kept.
        int size = list.size();
        String[] strArr = new String[size];
        int i = 0;
        while (i < size) {
            try {
                strArr[i] = (String) list.get(i);
                i++;
            } catch (ClassCastException unused) {
                throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
            }
        }
        return Collections.unmodifiableList(Arrays.asList(strArr));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwtClaims)) {
            return false;
        }
        // LinkedHashMap equality ignores insertion order, so two claim sets with the same entries
        // in a different order are equal.
        return Objects.equals(this.claims, ((JwtClaims) obj).claims);
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.claims});
    }

    public String toString() {
        // A HashMap is used, so the JSON key order need not follow the order in which claims were
        // inserted.
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.claims.entrySet()) {
            if (entry.getValue() instanceof Date) {
                // Dates are written as seconds since the epoch
                map.put(entry.getKey(), ((Date) entry.getValue()).getTime() / 1000L);
                continue;
            }
            if ("aud".equals(entry.getKey())) {
                Object audience = this.claims.get("aud");
                List list;
                // A bare string is wrapped so that it follows the same single-or-array rule below.
                // If getAudience fails or returns null, the list is empty and "aud" is left out of
                // the output.
                if (audience instanceof String) {
                    list = Collections.singletonList((String) audience);
                } else {
                    try {
                        list = getAudience();
                    } catch (ParseException unused) {
                        list = null;
                    }
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                }
                // A single audience is written as a string, several as an array
                if (!list.isEmpty()) {
                    if (list.size() == 1) {
                        map.put("aud", list.get(0));
                    } else {
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(list);
                        map.put("aud", arrayList);
                    }
                }
                continue;
            }
            // Claims whose value is null are dropped from the JSON.
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return JsonUtil.toJsonString(map);
    }
}
