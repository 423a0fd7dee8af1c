package S6;

/**
 * A data notice: what the user agrees to share, shown in a sheet.
 */
public final class X_2 {
    public final String title;
    public final String body;

    public X_2(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public String toString() {
        return "Notice(title=" + title + ", body=" + body + ")";
    }
}
