package viewcompat;

import android.view.Window;

import app.flow.ContentWrapper;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, ContentWrapper keyboard) {
        super(window, keyboard);
    }
}
