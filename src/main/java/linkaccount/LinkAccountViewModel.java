package linkaccount;

import androidx.lifecycle.SavedStateHandle;

import linkinfo.LinkAccountInfo;

/**
 * The Link account held in the saved state ("link_account_info").
 */
public final class LinkAccountViewModel {
    public final SavedStateHandle handle;

    public LinkAccountViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }

    public void update(LinkAccountInfo info) {
        this.handle.set("link_account_info", info);
    }
}
