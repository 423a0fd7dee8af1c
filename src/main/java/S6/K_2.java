package S6;

import java.util.Objects;

/**
 * The consent pane's content: its title, its body (with links) and its data notice {@code q}, if
 * any.
 */
public final class K_2 {
    public final String title;
    public final String body;
    public final X_2 q;

    public K_2(String title, String body, X_2 q) {
        this.title = title;
        this.body = body;
        this.q = q;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, body, q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && Objects.equals(title, ((K_2) other).title) && Objects.equals(body, ((K_2) other).body)
                && Objects.equals(q, ((K_2) other).q);
    }

    @Override
    public String toString() {
        return "Consent(title=" + title + ", body=" + body + ", notice=" + q + ")";
    }
}
