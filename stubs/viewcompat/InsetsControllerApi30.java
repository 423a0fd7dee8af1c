package viewcompat;

import android.view.Window;

import app.flow.ContentWrapper;

public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, ContentWrapper keyboard) {
        super(window, keyboard);
    }
}
