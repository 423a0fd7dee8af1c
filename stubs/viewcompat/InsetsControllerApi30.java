package viewcompat;

import android.view.Window;

import app.flow.ContentWrapper;

/**
 * androidx.core's insets controller for API 30 under a renamed name.
 */
public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, ContentWrapper keyboard) {
        super(window, keyboard);
    }
}
