package P0;

/**
 * Compose's TextLayoutResult under another renamed name, whose field {@code b} (the
 * multi-paragraph) callers read; {@link text.LayoutResult} is the class.
 */
public abstract class G_2 {
    public final text.LayoutResult.Paragraphs b;

    protected G_2(text.LayoutResult.Paragraphs b) {
        this.b = b;
    }
}
