package W5;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import network.HttpMethod;
import network.HttpRequest;

/**
 * An API request: method, URL, form and the API key that authorizes it; {@code f()} is the URL it
 * goes to, with the form as its query for a GET. It asks for JSON, authorized by the key, and a
 * POST sends the form as its body.
 */
public final class X_2 extends HttpRequest {
    public final String method;
    public final String url;
    public final String form;
    public final String apiKey;

    public X_2(String method, String url, String form, String apiKey) {
        this.method = method;
        this.url = url;
        this.form = form;
        this.apiKey = apiKey;
    }

    public String f() {
        return method.equals("GET") && !form.isEmpty() ? url + "?" + form : url;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.valueOf(method);
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        if (apiKey != null) {
            headers.put("Authorization", "Bearer " + apiKey);
        }
        return headers;
    }

    @Override
    public Map<String, String> getBodyHeaders() {
        return Map.of("Content-Type", "application/x-www-form-urlencoded");
    }

    @Override
    public void writeBody(OutputStream out) throws java.io.IOException {
        out.write(form.getBytes(StandardCharsets.UTF_8));
    }
}
