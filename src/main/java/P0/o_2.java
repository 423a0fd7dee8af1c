package P0;

import java.util.List;

import app.layout.LayoutBidiMeasurer;
import kotlin.jvm.functions.Function0;

/**
 * The multi-paragraph intrinsics' lazy widths: kind 0 the min intrinsic width, else the max, each
 * the largest of its paragraphs' (0 for none).
 */
public final class o_2 implements Function0<Object> {
    public final LayoutBidiMeasurer a;
    public final int b;

    public o_2(LayoutBidiMeasurer a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        float width = 0;
        for (q_2 paragraph : (List<q_2>) a.fifth) {
            width = Math.max(width, b == 0 ? paragraph.a.c() : paragraph.a.a());
        }
        return width;
    }
}
