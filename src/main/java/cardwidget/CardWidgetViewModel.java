package cardwidget;

import coroutine.MutableStateFlow;

/**
 * A card widget's view model: the account the widget pays for and the widget's state.
 */
public final class CardWidgetViewModel {
    public final MutableStateFlow<Object> stateFlow;
    public String accountId;

    public CardWidgetViewModel(Object state) {
        this.stateFlow = new MutableStateFlow<>(state);
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
