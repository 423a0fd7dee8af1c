package W5;

/**
 * An API request: method, URL, form and the API key that authorizes it; {@code f()} is the URL it
 * goes to, with the form as its query for a GET.
 */
public final class X_2 {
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
}
