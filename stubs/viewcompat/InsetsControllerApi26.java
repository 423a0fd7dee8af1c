package viewcompat;

import android.view.Window;

import app.flow.ContentWrapper;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, ContentWrapper keyboard) {
        super(window, keyboard);
    }
}
