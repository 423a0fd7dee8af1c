/*
 * Checks that a new ShadowPainter paints with 0x44000000, and that setShadowColor keeps the
 * colour's RGB part while setting the alpha to 0x44 for shadowPaint, 0x14 for colorSecondary and
 * 0x00 for colorTertiary.
 */
package app.shadow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPainterTest {
    @Test
    public void shadowColourTakesTheThreeAlphaLevels() {
        ShadowPainter painter = new ShadowPainter();
        assertEquals(0x44000000, painter.shadowPaint.getColor());
        painter.setShadowColor(0xff336699);
        assertEquals(0x44336699, painter.shadowPaint.getColor());
        assertEquals(0x14336699, painter.colorSecondary);
        assertEquals(0x00336699, painter.colorTertiary);
    }
}
