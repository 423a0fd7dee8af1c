package com.google.android.gms.wallet.button;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for Play services' Google Pay button: a frame of three views (the background, the
 * logo, the button itself).
 */
public class PayButton extends FrameLayout {
    public PayButton(Context context) {
        super(context);
        for (int i = 0; i < 3; i++) {
            addView(new View(context));
        }
    }
}
