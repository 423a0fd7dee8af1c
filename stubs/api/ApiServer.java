package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the payment API server: an HTTP server on this machine (localhost, a free port;
 * {@link #url} is the base URL to give the app) holding the sessions that a host adds, one handler
 * per path. Each answer is computed from the request's form (query or body) and the session that
 * its client_secret names; an unknown secret is refused with 401.
 */
public final class ApiServer implements AutoCloseable {
    public static final class Session {
        public final String businessName;
        public final List<String> merchantLogos;
        public volatile boolean consentAcquired;

        public Session(String businessName, List<String> merchantLogos) {
            this.businessName = businessName;
            this.merchantLogos = merchantLogos;
        }
    }

    public interface Handler {
        JSONObject answer(Session session, Map<String, String> form) throws JSONException;
    }

    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        handle("/manifest", (session, form) -> manifest(session));
        handle("/consent", (session, form) -> new JSONObject()
                .put("title", session.businessName + " asks to connect your bank account")
                .put("body", "By continuing you agree to the terms at " + url() + "/terms.")
                .put("notice", new JSONObject().put("title", "Data that " + session.businessName + " reads")
                        .put("body", "Account numbers, balances and account holder names.")));
        handle("/consent/accept", (session, form) -> {
            session.consentAcquired = true;
            return manifest(session);
        });
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public Session addSession(String clientSecret, String businessName, List<String> merchantLogos) {
        Session session = new Session(businessName, merchantLogos);
        sessions.put(clientSecret, session);
        return session;
    }

    /**
     * Answers the requests to a path (the longest registered prefix wins) with the handler's JSON.
     */
    public void handle(String path, Handler handler) {
        server.createContext(path, exchange -> {
            Map<String, String> form = form(exchange);
            Session session = sessions.get(String.valueOf(form.get("client_secret")));
            int status = 200;
            JSONObject answer;
            try {
                if (session == null) {
                    status = 401;
                    answer = new JSONObject().put("error", new JSONObject().put("message", "No session for this client secret"));
                } else {
                    answer = handler.answer(session, form);
                }
            } catch (JSONException e) {
                throw new IOException(e);
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JSONObject manifest(Session session) throws JSONException {
        return new JSONObject().put("consent_acquired", session.consentAcquired)
                .put("next_pane", session.consentAcquired ? "INSTITUTION_PICKER" : "CONSENT")
                .put("merchant_logos", new JSONArray(session.merchantLogos));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
