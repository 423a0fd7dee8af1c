/*
 * Chooses between two screen bodies from the boolean passed as invoke's second argument: a tagged
 * LoadingIndicator while it is true, and otherwise an optional dialog, a keyed ScreenStateEffect
 * and a ScrollableTopLevelColumn. The sixteen constructor values are read by invoke to pass them
 * on. onDialogDismiss goes only to the dialog, and every other value is handed unchanged to a new
 * ScrollableScreenContent, which draws the column's contents. Each branch makes as many p(false)
 * calls as Q calls: one pair when loading, three nested pairs otherwise.
 */
package app.payment;

import H0.p0_2;

import app.dialog.DialogModel;
import app.layout.Columns;
import app.messages.Navigator;
import app.ui.LoadingIndicator;
import app.ui.NavigationHost;
import app.ui.ResponseMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedScreenContent implements Function4 {
    public final ScreenState screenState;
    public final Function0 onDialogDismiss;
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

    public AnimatedScreenContent(ScreenState screenState, Function0 onDialogDismiss, Navigator navigator,
            NavigationHost navHostController, Function1 onBackClick, Function1 onItemClick, Function1 onRefresh,
            Function1 onRetry, CoroutineScope onAction, Function1 onDismiss, Function1 onSubmit, Function1 onCancel, Function1 onDone,
            Function0 header, Function0 footer, Function0 bottomBar) {
        this.screenState = screenState;
        this.onDialogDismiss = onDialogDismiss;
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
    public final Object invoke(Object scope, Object loadingArg, Object composerArg, Object changedArg) {
        z.i_2 animatedScope = (z.i_2) scope;
        boolean loading = (Boolean) loadingArg;
        V.q_2 composer = (V.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        if (loading) {
            composer.Q(1064658494);
            // The loader's modifier is h0.l.a carrying the tag wallet_screen_loader_tag, and its
            // second argument is left null.
            LoadingIndicator.Content(androidx.compose.ui.platform.a_2.a(h0.l.a, "wallet_screen_loader_tag"), null,
                    composer, 6, 2);
            composer.p(false);
        } else {
            composer.Q(1064819136);
            composer.Q(1835462400);
            ScreenState state = this.screenState;
            DialogModel dialog = state.dialog;
            // With state.dialog null no dialog is drawn, and onDialogDismiss is used nowhere else
            // in this class.
            if (dialog != null) {
                ResponseMapper.Dialog(dialog, onDialogDismiss, composer, 0);
            }
            composer.p(false);
            m0.h_2 localValue = (m0.h_2) composer.k(p0_2.g);
            Boolean effectKey = state.effectKey;
            composer.Q(1835472207);
            // A new ScreenStateEffect is built from state and localValue when f flags state, h
            // flags localValue, or G returns V.l.a. Otherwise the effect stored through a0 on an
            // earlier pass is cast and reused as the block.
            boolean invalid = composer.f(state) | composer.h(localValue);
            Object effect = composer.G();
            if (invalid || effect == V.l.a) {
                effect = new ScreenStateEffect(state, localValue, null);
                composer.a0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.p(false);
            // Restarts the effect whenever the key changes
            V.d_2.f(effectBlock, composer, effectKey);
            // The fields are copied to locals in a different order, but they reach the
            // ScrollableScreenContent constructor in its own parameter order. That object is built
            // anew on every non-loading pass.
            CoroutineScope onAction = this.onAction;
            Function0 footer = this.footer;
            Function0 bottomBar = this.bottomBar;
            ScreenState screenState = this.screenState;
            Navigator navigator = this.navigator;
            NavigationHost navHostController = this.navHostController;
            Function1 onBackClick = this.onBackClick;
            Function1 onItemClick = this.onItemClick;
            Function1 onRefresh = this.onRefresh;
            Function1 onRetry = this.onRetry;
            Function1 onDismiss = this.onDismiss;
            Function1 onSubmit = this.onSubmit;
            Function1 onCancel = this.onCancel;
            Function1 onDone = this.onDone;
            Function0 header = this.header;
            Columns.ScrollableTopLevelColumn(null, d0.f_2.b(-599610511, new ScrollableScreenContent(screenState,
                    navigator, navHostController, onBackClick, onItemClick, onRefresh, onRetry, onAction, onDismiss,
                    onSubmit, onCancel, onDone, header, footer, bottomBar), composer), composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
