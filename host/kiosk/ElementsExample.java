/*
 * Under Robolectric, inflates a layout in which a Factory2 replaces the VisibilityHelper tag with
 * a concrete Group. The layout is set as content, swapped out and back, and then its helper is
 * made visible; after each step, the visibility and translationZ of the first and second views are
 * printed. ModeSelector's choice is then printed for two Settings maps. Last, three messages are
 * shown with their implies, warning and dismissible flags and their resolved text.
 */
package kiosk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import L7.ConfigKeys;
import L7.Settings;
import app.layout2.VisibilityHelper;
import app.messages.DismissibleMessage;
import app.messages.ImpliedMessage;
import app.messages.Message;
import app.messages.PhoneValidation;
import it.trendservizi.t3_totem.R;
import r8.ModeSelector;
import widgets.LayoutWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README example under Robolectric: a constraint helper in a layout over two views, the bank
 * flow's mode for two settings, and each message kind's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementsExample {
    /**
     * A helper whose own layout step does nothing: the layout's tag names the abstract helper.
     */
    public static final class Group extends VisibilityHelper {
        public Group(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void applyLayout(LayoutWidget widget, int width, int height) {
        }
    }

    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(ElementsExample.class);
    }

    /**
     * Inflates helper_group.xml, making its VisibilityHelper tag a Group.
     */
    public static ViewGroup inflate(Activity activity) {
        // The factory is installed on a cloned inflater, so the activity's own inflater is left as
        // it was.
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(activity);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Compares the tag with the fully qualified class name; returning null for any
                // other tag leaves it to the inflater's default creation.
                return VisibilityHelper.class.getName().equals(name) ? new Group(context, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // The overload without a parent delegates with a null parent, so both entry points
                // share one matching rule.
                return onCreateView(null, name, context, attrs);
            }
        });
        // With a null root, the hierarchy's own root view is returned and is not attached to any
        // parent.
        return (ViewGroup) inflater.inflate(R.layout.helper_group, null);
    }

    public static String text(Context context, Message message) {
        PhoneValidation text = message.toText();
        // The format-arguments overload is used only when formatArgs is non-null, as with the
        // "Italia" argument of the second message.
        return text.formatArgs == null ? context.getString(text.resId) : context.getString(text.resId, text.formatArgs);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup layout = inflate(activity);
        activity.setContentView(layout);
        print("attached", layout);
        // Replacing the content with an empty view detaches the layout, and setting it again
        // reattaches it, so the second print shows the views after a fresh attach.
        activity.setContentView(new View(activity));
        activity.setContentView(layout);
        print("attached again", layout);
        layout.findViewById(R.id.helper).setVisibility(View.VISIBLE);
        print("helper made visible", layout);

        // The first Settings map sets only the prefer flag; the second sets both prefer and
        // disable to true, so the two prints can be compared.
        System.out.println("mode, prefer lite: " + ModeSelector.select(new Settings(Map.of(ConfigKeys.ELEMENTS_PREFER_FC_LITE, true))));
        System.out.println("mode, prefer and disable lite: " + ModeSelector.select(new Settings(Map.of(
                ConfigKeys.ELEMENTS_PREFER_FC_LITE, true, ConfigKeys.ELEMENTS_DISABLE_FC_LITE, true))));

        Message[] messages = {
                new ImpliedMessage(R.string.phone_number_incomplete),
                new DismissibleMessage(R.string.phone_number_invalid, new Object[]{"Italia"}, true, 0),
                new DismissibleMessage(R.string.phone_number_incomplete, null, true, 6)};
        for (Message message : messages) {
            System.out.println(message.getClass().getSimpleName() + ": implies(true, false) " + message.implies(true, false)
                    + ", warning " + message.isWarning() + ", dismissible " + message.isDismissible() + ", \"" + text(activity, message) + "\"");
        }
    }

    private static void print(String when, ViewGroup layout) {
        for (int id : new int[]{R.id.first, R.id.second}) {
            View view = layout.findViewById(id);
            // getResourceEntryName prints each view's id by its resource name, such as "first",
            // rather than by its number.
            System.out.println(when + ": " + view.getResources().getResourceEntryName(id) + " visibility "
                    + view.getVisibility() + ", translationZ " + view.getTranslationZ());
        }
    }
}
