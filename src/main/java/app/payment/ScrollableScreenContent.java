/*
 * Draws the body of the scrolling column for a screen that is not loading. It works out whether
 * the body is enabled, builds or reuses a ScreenContentLambda, then calls ScreenBody, F.c_2.b and
 * ScreenFooter in that order. It holds the values AnimatedScreenContent passes in, without a
 * dialog callback, and reads them only inside invoke. Its int argument can let a whole pass be
 * skipped.
 */
package app.payment;

import app.content.ScreenContentLambda;
import app.messages.Navigator;
import app.model.SelectedItem;
import app.ui.NavigationHost;
import app.ui.ResponseMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableScreenContent implements Function3 {
    public final ScreenState screenState;
    public final Navigator navigator;
    public final NavigationHost navHostController;
    public final Function1 onBackClick;
    public final Function1 onItemClick;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final CoroutineScope onAction;
    public final Function1 onDismiss;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Function1 onDone;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 bottomBar;

    public ScrollableScreenContent(ScreenState screenState, Navigator navigator, NavigationHost navHostController,
            Function1 onBackClick, Function1 onItemClick, Function1 onRefresh, Function1 onRetry, CoroutineScope onAction,
            Function1 onDismiss, Function1 onSubmit, Function1 onCancel, Function1 onDone, Function0 header, Function0 footer,
            Function0 bottomBar) {
        this.screenState = screenState;
        this.navigator = navigator;
        this.navHostController = navHostController;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.header = header;
        this.footer = footer;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.y_2 columnScope = (F.y_2) scope;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScrollableTopLevelColumn");
        // Nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            h0.l modifier = h0.l.a;
            ScreenState state = this.screenState;
            Boolean enabledOverride = state.enabledOverride;
            boolean enabled;
            // A non-null override wins either way: false gives false even with no current item.
            // With the override null, a handled item gives false and a null item gives true.
            if (enabledOverride != null) {
                enabled = enabledOverride;
            } else {
                // Without an explicit value, disabled once the current item is handled
                SelectedItem item = state.getCurrentItem();
                enabled = true;
                if (item != null && state.isItemHandled(item)) {
                    enabled = false;
                }
            }
            composer.Q(-1694709102);
            // Five inputs decide whether the cached lambda is rebuilt: state, onRefresh and
            // onRetry are checked through f, and onAction and onDismiss through h. Any flagged
            // input, or V.l.a from G, creates a new ScreenContentLambda stored via a0.
            boolean invalid = composer.f(state) | composer.f(this.onRefresh) | composer.f(this.onRetry);
            CoroutineScope onAction = this.onAction;
            boolean keysChanged = invalid | composer.h(onAction) | composer.h(this.onDismiss);
            Object content = composer.G();
            if (keysChanged || content == V.l.a) {
                Function1 onRefresh = this.onRefresh;
                Function1 onRetry = this.onRetry;
                ScreenState screenState = this.screenState;
                Function1 onDismiss = this.onDismiss;
                composer.a0(content = new ScreenContentLambda(screenState, onRefresh, onRetry, onAction, onDismiss, 1));
            }
            Function0 contentLambda = (Function0) content;
            composer.p(false);
            Function1 onRetry = this.onRetry;
            Function1 onDismiss = this.onDismiss;
            // ScreenBody gets the computed enabled flag and the cached lambda instead of onRefresh
            // and onAction. onRetry and onDismiss reach it both inside the lambda and as direct
            // arguments.
            ResponseMapper.ScreenBody(this.screenState, enabled, navigator, this.navHostController, onBackClick,
                    onItemClick, contentLambda, onSubmit, onCancel, onDone, header, onRetry, onDismiss, composer, 32774, 0);
            F.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            // The footer gets the same state together with footer and bottomBar, while header went
            // to ScreenBody.
            ResponseMapper.ScreenFooter(state, this.footer, bottomBar, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
