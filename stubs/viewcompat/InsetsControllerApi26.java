package viewcompat;

import android.view.Window;

import app.flow.ContentWrapper;

/**
 * androidx.core's insets controller for API 26 under a renamed name.
 */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, ContentWrapper keyboard) {
        super(window, keyboard);
    }
}
