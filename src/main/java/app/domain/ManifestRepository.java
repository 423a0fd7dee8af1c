/*
 * The public methods differ only in path, verb and parsing. Each passes a Callable to io, which
 * suspends the caller until the request finishes on the IO dispatcher. call builds and sends the
 * request with the client secret and returns the reply's JSON, and manifest turns that JSON into
 * its model.
 */
package app.domain;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session's repository on the payment API (its base URL and the session's client secret are
 * settings): the manifest, the consent pane's content, and accepting consent. Each call is a
 * suspend function whose request runs on the IO dispatcher; a refused request fails with the
 * API's error message.
 */
public final class ManifestRepository {
    public final String baseUrl;
    public final String clientSecret;

    public ManifestRepository(String baseUrl, String clientSecret) {
        this.baseUrl = baseUrl;
        this.clientSecret = clientSecret;
    }

    public Object getManifest(Continuation completion) {
        return io(() -> manifest(call("GET", "/manifest")), completion);
    }

    public Object getConsent(Continuation completion) {
        return io(() -> {
            JSONObject json = call("GET", "/consent");
            JSONObject notice = json.optJSONObject("notice");
            // A missing notice object gives a null notice, but a missing title or body in either
            // object throws JSONException, which io rethrows.
            return new S6.K_2(json.getString("title"), json.getString("body"),
                    notice == null ? null : new S6.X_2(notice.getString("title"), notice.getString("body")));
        }, completion);
    }

    /**
     * Accepts consent; the answer is the manifest, which names the next pane.
     */
    public Object acceptConsent(Continuation completion) {
        return io(() -> manifest(call("POST", "/consent/accept")), completion);
    }

    /**
     * The result is whatever withContext returns to the continuation. Any exception from the
     * request, checked or not, is rewrapped as IllegalStateException with the same message, so a
     * refused request reaches the caller with the API's text.
     */
    private static Object io(Callable<Object> request, Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
            try {
                return request.call();
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }, completion);
    }

    private static U6.A_2 manifest(JSONObject json) throws JSONException {
        JSONArray logos = json.getJSONArray("merchant_logos");
        List<String> merchantLogos = new ArrayList<>();
        for (int i = 0; i < logos.length(); i++) {
            merchantLogos.add(logos.getString(i));
        }
        // valueOf throws IllegalArgumentException when next_pane names no enum constant. The logo
        // list keeps the API's order, and an empty array gives an empty list.
        return new U6.A_2(json.getBoolean("consent_acquired"),
                FinancialConnectionsSessionManifest$Pane.valueOf(json.getString("next_pane")), merchantLogos);
    }

    private JSONObject call(String method, String path) throws IOException, JSONException {
        // GET carries the secret in the query string, and other verbs send it as a form body.
        // URLEncoder stops characters such as & or = in the secret from splitting the field.
        String form = "client_secret=" + URLEncoder.encode(clientSecret, StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) URI.create(baseUrl + path + (method.equals("GET") ? "?" + form : ""))
                .toURL().openConnection();
        connection.setRequestMethod(method);
        if (!method.equals("GET")) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // Codes of 400 and up read the error stream, and that body must hold error.message.
        // Otherwise a JSONException replaces the API's message.
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        JSONObject json = new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        if (code >= 400) {
            throw new IOException(json.getJSONObject("error").getString("message"));
        }
        return json;
    }
}
