/*
 * Builds one claims map, prints the JwtClaims made from it, then swaps the audience from one entry
 * to two and prints again.
 */
package kiosk;

import auth.jwt.JwtClaims;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * README example: a JWT claims set and its JSON body.
 */
public class JwtExample {
    public static void main(String[] args) {
        LinkedHashMap<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", "https://kiosk.example");
        claims.put("sub", "totem-7");
        claims.put("aud", Arrays.asList("payments"));
        claims.put("exp", new Date(1767225600500L));
        claims.put("nonce", null);
        System.out.println(new JwtClaims(claims));
        // Replacing an existing key keeps its place in the LinkedHashMap, so only the audience
        // differs between the two prints.
        claims.put("aud", Arrays.asList("payments", "printing"));
        System.out.println(new JwtClaims(claims));
    }
}
