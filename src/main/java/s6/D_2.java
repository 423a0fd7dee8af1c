package s6;

import java.io.IOException;

/**
 * The API could not be reached: {@code G} makes one of the IOException of a request to a URL.
 */
public final class D_2 extends Exception {
    public D_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static D_2 G(IOException error, String url) {
        return new D_2("Could not reach " + url + ": " + error.getMessage(), error);
    }
}
