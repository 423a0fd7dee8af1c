package backnav;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity's OnBackPressedCallback made by {@code addCallback} under a renamed name: a back
 * press hands the callback to its lambda.
 */
public class BackCallback {
    public final Function1 onBackPressed;

    public BackCallback(Function1 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
