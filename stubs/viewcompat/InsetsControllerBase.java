package viewcompat;

import android.view.Window;

import app.flow.ContentWrapper;

/**
 * androidx.core's WindowInsetsControllerCompat implementation below API 26 under a renamed name;
 * the subclasses are those for API 26, 30 and 35. They hold the window and the keyboard's view.
 */
public class InsetsControllerBase {
    public final Window window;
    public final ContentWrapper keyboard;

    public InsetsControllerBase(Window window, ContentWrapper keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
