package app.domain;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import coroutine.MutableStateFlow;

/**
 * Presents the sheet that a click in a pane asks for: the sheet shown last.
 */
public final class EventHandler {
    public final MutableStateFlow<H6.c_2> sheet = new MutableStateFlow<>(null);

    public void a(H6.c_2 content, FinancialConnectionsSessionManifest$Pane pane) {
        sheet.setValue(content);
    }
}
