package android.support.v4.media.session;

import app.checkout.ComposableDispatcher;
import app.payment.flow.RenderFunction;
import kotlin.jvm.functions.Function1;
import media.MediaItem;
import runtime.Composer;
import runtime.GroupComposer;
import screenstate.CardScreenState;
import screenstate.EditableScreenState;
import screenstate.ReadOnlyScreenState;
import uilayout.UiModifier;
import uiruntime.ScopeUpdate;

/**
 * The media item's, the saved items' and the card rows' composables.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The item's title; a click chooses it, setting {@code chosen} to the item.
     */
    public static void w(MediaItem item, boolean enabled, ui.ComposeState chosen, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-446176345);
        composer.node("media", item.title, null, enabled ? () -> {
            chosen.setValue(item);
            return kotlin.Unit.INSTANCE;
        } : null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderFunction(item, enabled, chosen, changed, defaults, 2);
        }
    }

    /**
     * A saved item: a click chooses it, and its remove button removes it.
     */
    public static void t(EditableScreenState item, Function1 onChoose, Function1 onRemove, UiModifier modifier, GroupComposer composer, int changed) {
        ((Composer) composer).node("item", item.text, modifier, () -> onChoose.invoke(item));
        ((Composer) composer).node("button", "Remove", null, () -> onRemove.invoke(item));
    }

    /**
     * A card; while enabled, a click chooses it.
     */
    public static void a(CardScreenState card, Function1 onChoose, boolean enabled, GroupComposer composer, int changed) {
        ((Composer) composer).node("card", card.text, null, enabled ? () -> onChoose.invoke(card) : null);
    }

    /**
     * A saved item, shown only.
     */
    public static void u(ReadOnlyScreenState item, UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1126520006);
        ((Composer) composer).node("item", item.text, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 23, item, modifier);
        }
    }

    /**
     * A card's main row.
     */
    public static void q(UiModifier modifier, cardui.CardPrimaryState card, GroupComposer composer, int changed) {
        composer.startRestartGroup(1623005163);
        ((Composer) composer).node("card", card.text, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 1, modifier, card);
        }
    }

    /**
     * A card's second row.
     */
    public static void h(UiModifier modifier, cardui.CardSecondaryState card, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1949364438);
        ((Composer) composer).node("card detail", card.text, modifier, null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 2, modifier, card);
        }
    }

    /**
     * The link that a payment launcher's intent opens.
     */
    public static String X(payments.PaymentLauncherIntent intent) {
        return intent.url;
    }
}
