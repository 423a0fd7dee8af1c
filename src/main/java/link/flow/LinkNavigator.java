package link.flow;

import androidx.lifecycle.ViewModel;

import coroutine.MutableStateFlow;

import manager.AccountManager;

/**
 * The Link view model under another name ({@link LinkViewModel} extends it): {@code state} the
 * account manager, {@code flow} the screen's ui state, {@code finish} ends Link with a result.
 */
public abstract class LinkNavigator extends ViewModel {
    public final AccountManager state;
    public final MutableStateFlow<LinkViewModel.Ui> flow = new MutableStateFlow<>(new LinkViewModel.Ui(true));

    LinkNavigator(AccountManager state) {
        this.state = state;
    }

    public void finish(Canceled result) {
        ((LinkViewModel) this).dismissWithResult(result);
    }
}
