package link.flow;

import androidx.lifecycle.SavedStateHandle;

import coroutine.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import manager.AccountManager;
import kotlin.jvm.functions.Function0;

/**
 * The Link activity's view model. {@code screenState} is the screen shown: the sign-in flow's
 * data when launched for it, else the top of {@code backStack}; {@code backNavigator} goes back,
 * and dismisses Link from the first screen. Results go to {@code resultHandler}; {@code uiState}'s
 * {@code a} tells whether the screen may be left.
 */
public final class LinkViewModel extends LinkNavigator {
    public final SavedState savedState;
    public final AccountManager accountManager;
    public final MutableStateFlow<Object> screenState;
    public final List<Destination> backStack = new ArrayList<>();
    public final MutableStateFlow<PendingNavigation> pendingNavigation = new MutableStateFlow<>(null);
    public final Results resultHandler = new Results();
    public final Function0<Ui> uiState = flow::getValue;
    public final Function0<Object> backNavigator = this::back;

    public LinkViewModel(SavedStateHandle handle, AccountManager accountManager, args.LaunchArgs launchArgs) {
        super(accountManager);
        this.savedState = new SavedState(handle);
        this.accountManager = accountManager;
        this.screenState = new MutableStateFlow<>(launchArgs != null ? new AuthFlowData(launchArgs) : Destination.INITIAL);
        if (launchArgs == null) {
            backStack.add(Destination.INITIAL);
        }
    }

    public static void navigate(LinkViewModel viewModel, Destination destination, boolean clearBackStack) {
        if (clearBackStack) {
            viewModel.backStack.clear();
        }
        viewModel.backStack.add(destination);
        viewModel.screenState.setValue(destination);
    }

    public void dismissWithResult(LinkResult result) {
        resultHandler.a(result);
    }

    private Object back() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            screenState.setValue(backStack.get(backStack.size() - 1));
        } else {
            dismissWithResult(new Canceled(jb.b_2.t(accountManager)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The saved state, {@code e(value, key)} sets a value. */
    public static final class SavedState {
        public final SavedStateHandle handle;

        SavedState(SavedStateHandle handle) {
            this.handle = handle;
        }

        public void e(Object value, String key) {
            handle.set(key, value);
        }
    }

    /** The results handed to the launcher, in order. */
    public static final class Results {
        public final List<Object> sent = new CopyOnWriteArrayList<>();

        public void a(Object result) {
            sent.add(result);
        }
    }

    /** The screen's state: {@code a} (or {@code canDismiss}) whether it may be left. */
    public static final class Ui {
        public final boolean a;
        public final boolean canDismiss;

        public Ui(boolean a) {
            this.a = a;
            this.canDismiss = a;
        }
    }
}
