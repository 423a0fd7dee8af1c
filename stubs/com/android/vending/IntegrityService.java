package com.android.vending;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Play Store's integrity service, the host service on the other side of the
 * integrity client's connection. It answers a token request with a token computed from it: the
 * request hash (a standard request) or nonce (a classic one), the cloud project number and the
 * calling package; it refuses a request with neither hash nor nonce.
 */
public final class IntegrityService {
    public Bundle request(Bundle request) {
        Bundle reply = new Bundle();
        String hash = request.getString("request.hash");
        String nonce = request.getString("nonce");
        if (hash == null && nonce == null) {
            reply.putString("error", "Integrity API error (-1): the request has no request hash");
            return reply;
        }
        try {
            JSONObject token = new JSONObject()
                    .put(hash != null ? "requestHash" : "nonce", hash != null ? hash : nonce)
                    .put("cloudProjectNumber", request.getLong("cloud.prj"))
                    .put("packageName", request.getString("package.name"));
            reply.putString("token", token.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }
}
