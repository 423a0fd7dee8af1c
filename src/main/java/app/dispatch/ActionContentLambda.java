/*
 * Composable content lambda that Compose calls with a receiver scope, the Composer and an int of
 * change flags. Each call casts its three arguments for the chosen variant and checks the receiver
 * is not null. It then either emits that variant's content or, when the flags and composer allow,
 * skips to the end of the group. The second constructor always picks variant 1.
 */
package app.dispatch;

import scope.LayoutScope;

import material.RowButtons;
import material.TopAppBars;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.a_2;

import graphics.ColorUtils;

import theme.ButtonConfig;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.Unit;
import dialog.DialogHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import icons.Icon;
import input.ErrorIcon;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;
import ui.Modifier;
import widgets.Widgets;

// Composable content shared by several call sites; the variant picks which content is emitted.
public final class ActionContentLambda implements Function3 {
    /**
     * 0 writes a lazy item, 1 shows a top app bar, and any other value draws the end icon of a row
     * button. content must be a Function0 for 0 and 1 and a ButtonConfig otherwise, or the cast
     * throws.
     */
    public final int variant;
    /**
     * For variant 0 this is passed to SelectableRow and for variant 1 to ErrorIcon; for the
     * row-button variant it decides whether any icon is drawn at all.
     */
    public final boolean selected;
    public final Object content;

    public ActionContentLambda(int i, Object obj, boolean z) {
        this.variant = i;
        this.selected = z;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags mask to exactly 16 and the composer is skipping;
                // for example, flags 16 while skipping jumps to the group end, but flags 17 always
                // re-emits the row.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    Widgets.SelectableRow(this.selected, (Function0) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope TopAppBar = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // The ErrorIcon, built from selected, is wrapped as a composable lambda under
                    // a fixed key and handed to the top bar as a slot rather than drawn here.
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(782248533, new ErrorIcon(this.selected), composer2);
                    TopAppBars.show((Function0) this.content, null, false, null, composableLambda, composer2, 24576, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope RowButtonWithEndIconOuterContent = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(RowButtonWithEndIconOuterContent, "$this$RowButtonWithEndIconOuterContent");
                // Record whether the scope argument changed before deciding to skip.
                if ((intValue3 & 6) == 0) {
                    // Bits 1 and 2 now record the scope: 4 if it changed, 2 if not.
                    intValue3 |= composer3.changed(RowButtonWithEndIconOuterContent) ? 4 : 2;
                }
                // With the mask 19, flags 16 plus an unchanged scope give 18, which can skip; a
                // changed scope gives 20, and 20 & 19 = 16, which forces a redraw.
                if ((intValue3 & 19) != 18 || !composer3.skipping()) {
                    // When not selected the group emits nothing, so the end icon disappears rather
                    // than being hidden.
                    if (this.selected) {
                        Icon icon = com.bumptech.glide.d_2.w();
                        // Only the end padding is set, equal to the config's iconSpacing; the
                        // other sides stay 0.
                        Modifier padded = a_2.n(new VerticalAlignElement(), 0.0f, 0.0f, ((ButtonConfig) this.content).iconSpacing, 0.0f, 11);
                        Modifier sized = a_2.h(padded, 3, 0);
                        // The tint comes from enabledColors when DialogHelper.isDark reports true
                        // for this composer, otherwise from disabledColors.
                        RowButtons.show(icon, null, sized, ColorUtils.wrap((DialogHelper.isDark(composer3) ? ((ButtonConfig) this.content).enabledColors : ((ButtonConfig) this.content).disabledColors).value), composer3, 48, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the general constructor, and content must be the Function0
     * the top bar receives.
     */
    public ActionContentLambda(Function0 content, boolean selected) {
        this.variant = 1;
        this.content = content;
        this.selected = selected;
    }
}
