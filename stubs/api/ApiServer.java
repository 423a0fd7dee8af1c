/*
 * Registers five paths in the constructor and starts serving there, so the handlers answer as soon
 * as the constructor returns. Accepting consent sets the session's flag, which moves the
 * manifest's next_pane from CONSENT to INSTITUTION_PICKER. For a known secret, the two confirm
 * paths answer succeeded and echo the form's id and payment_method. Form fields come from the raw
 * query joined with the body, so a key in both takes the body's value, and pairs with no name
 * before '=' are dropped. HTTPS mode replaces HttpsURLConnection's JVM-wide default socket
 * factory, so it affects every such connection in the process.
 */
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the payment API server: an HTTP server on this machine (localhost, a free port;
 * {@link #url} is the base URL to give the app) holding the sessions that a host adds, one handler
 * per path. Each answer is computed from the request's form (query or body) and the session that
 * its client_secret names; an unknown secret is refused with 401. Over HTTPS its certificate is
 * made for localhost by the JDK's keytool, and this JVM's HTTPS connections trust it.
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
        this(false);
    }

    public ApiServer(boolean https) throws IOException {
        InetSocketAddress address = new InetSocketAddress("localhost", 0);
        if (https) {
            HttpsServer secure = HttpsServer.create(address, 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(trustedContext()));
            server = secure;
        } else {
            server = HttpServer.create(address, 0);
        }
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
        handle("/payment_intents/confirm", (session, form) -> intent("payment_intent", form));
        handle("/setup_intents/confirm", (session, form) -> intent("setup_intent", form));
        server.start();
    }

    public String url() {
        return (server instanceof HttpsServer ? "https" : "http") + "://localhost:" + server.getAddress().getPort();
    }

    private static SSLContext trustedContext() throws IOException {
        try {
            Path keys = Files.createTempDirectory("api").resolve("keys.p12");
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "api", "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                    "-validity", "2", "-keystore", keys.toString(), "-storetype", "PKCS12", "-storepass", "localhost")
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys.toFile())) {
                store.load(in, "localhost".toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, "localhost".toCharArray());
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            return context;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * A confirmed intent: its id and type, and the payment method that the form names.
     */
    private static JSONObject intent(String type, Map<String, String> form) throws JSONException {
        return new JSONObject().put("id", form.get("id")).put("object", type).put("status", "succeeded")
                .put("payment_method", form.get("payment_method"));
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
