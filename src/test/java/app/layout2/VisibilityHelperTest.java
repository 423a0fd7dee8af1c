/*
 * Robolectric tests for a layout helper that, once attached with its attributes set, makes its
 * referenced views INVISIBLE and gives them an elevation. When the helper lacks those attributes,
 * it leaves them alone. Each test inflates a fresh layout and then attaches it with setContentView
 * or addView. The helper's effect shows up only at attach time, not at inflation.
 */
package app.layout2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import it.trendservizi.t3_totem.R;
import kiosk.ElementsExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisibilityHelperTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void helperAskingForBothPushesThemOnEachAttachWithoutStacking() {
        ViewGroup layout = ElementsExample.inflate(activity);
        View first = layout.findViewById(R.id.first);
        assertEquals(View.VISIBLE, first.getVisibility());
        activity.setContentView(layout);
        // Attaching is what applies the helper: the referenced view turns INVISIBLE and gets a
        // translationZ of 4.
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(4f, first.getTranslationZ(), 0f);
        // Detaching and re-attaching applies the helper again. The second view still reads 4, not
        // 8, so the elevation is set each time rather than added.
        activity.setContentView(new View(activity));
        activity.setContentView(layout);
        assertEquals(4f, layout.findViewById(R.id.second).getTranslationZ(), 0f);
        // A change to the helper's own visibility is copied to every view it references.
        layout.findViewById(R.id.helper).setVisibility(View.GONE);
        assertEquals(View.GONE, first.getVisibility());
    }

    @Test
    public void helperWithoutTheAttributesLeavesItsViewsOnAttach() {
        ViewGroup layout = ElementsExample.inflate(activity);
        activity.setContentView(layout);
        View second = layout.findViewById(R.id.second);
        second.setVisibility(View.VISIBLE);
        ElementsExample.Group plain = new ElementsExample.Group(activity, null);
        // The ids and their count are set by hand (one id, count 1), so this group has views to
        // act on but none of the attributes the inflated helper carries.
        plain.m = new int[]{R.id.second};
        plain.n = 1;
        plain.setVisibility(View.INVISIBLE);
        layout.addView(plain);
        assertEquals(View.VISIBLE, second.getVisibility());
    }
}
