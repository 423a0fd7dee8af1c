package viewcompat;

import android.view.Window;

import app.flow.ContentWrapper;

/**
 * androidx.core's insets controller for API 35 under a renamed name.
 */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, ContentWrapper keyboard) {
        super(window, keyboard);
    }
}
