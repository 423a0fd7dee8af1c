/*
 * Checks that DrawableModel has value equality over its two ints and its filter, with a hash built
 * as (first*31 + second)*31 plus the filter's part.
 */
package app.ui.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import graphics.TintFilter;

import org.junit.Test;

public class DrawableModelTest {
    @Test
    public void equalByIdDescriptionAndFilter() {
        TintFilter tint = new TintFilter();
        DrawableModel model = new DrawableModel(7, 9, tint);
        assertEquals(model, new DrawableModel(7, 9, tint));
        assertEquals(model.hashCode(), new DrawableModel(7, 9, tint).hashCode());
        // With a null filter the hash is (7*31 + 9)*31 = 226*31 = 7006, so a null filter adds 0.
        assertEquals((7 * 31 + 9) * 31, new DrawableModel(7, 9, null).hashCode());
        assertNotEquals(model, new DrawableModel(7, 8, tint));
        // Two separately created TintFilter objects make the models unequal, so the filter's own
        // equality decides this case.
        assertNotEquals(model, new DrawableModel(7, 9, new TintFilter()));
    }
}
