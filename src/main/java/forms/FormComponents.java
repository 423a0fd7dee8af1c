package forms;

import app.messages.AddressController;
import app.messages.ButtonState;
import app.messages.FormFieldKey;
import app.messages.PhoneNumberController;
import app.messages.TitleSpec;
import app.payment.flow.ComposeWrapper;
import app.payment.flow.ContentFunction;
import app.payment.flow.PanelFunction;
import app.payment.flow.PanelSession;
import app.payment.flow.RenderFunction;
import checkout.PaymentInfo;
import checkout.Summary;
import config.ThemeConfig;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import uiruntime.ScopeUpdate;

/**
 * The payment form's composables: each shows its texts as nodes and its callbacks as the nodes'
 * click handlers, and saves its restart block.
 */
public final class FormComponents {
    private FormComponents() {
    }

    /**
     * The form layout: its label as the title, and the icon, each with its click.
     */
    public static void formLayout(int changed, Function0 title, Function0 icon, Composer composer, String label) {
        composer.startRestartGroup(1284903431);
        composer.open("form", null, null, null);
        composer.node("title", label, null, title);
        composer.node("icon", "icon", null, icon);
        composer.close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper(title, icon, label, changed);
        }
    }

    /**
     * The content panel: title, subtitle, phone and address fields and the button, the button
     * enabled with the panel.
     */
    public static void contentPanel(boolean enabled, ThemeConfig theme, boolean showBack, boolean showSearch, TitleSpec title, TitleSpec subtitle, PhoneNumberController phone, AddressController address, FormFieldKey fieldKey, ButtonState button, Composer composer, int changed) {
        composer.startRestartGroup(-330160170);
        composer.open("panel", null, null, null);
        fields(title, subtitle, phone, address, composer);
        composer.node("button", button.label, null, enabled ? button.onClick : null);
        composer.close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentFunction(enabled, theme, showBack, showSearch, title, subtitle, phone, address, fieldKey, button, changed);
        }
    }

    /**
     * The form panel: the content panel's fields with the payment, its summary and a progress
     * node while loading; the button runs {@code content}.
     */
    public static void formPanel(PanelSession host, ThemeConfig theme, boolean enabled, boolean showBack, boolean showSearch, TitleSpec title, TitleSpec subtitle, PhoneNumberController phone, AddressController address, FormFieldKey fieldKey, ButtonState button, PaymentInfo info, Summary summary, ui.ComposeState state, boolean showLoading, Function0 content, Composer composer, int changed, int changedB) {
        composer.startRestartGroup(-76471585);
        composer.open("panel", info.description, null, null);
        fields(title, subtitle, phone, address, composer);
        composer.node("text", summary.text, null, null);
        if (showLoading) {
            composer.node("progress", null, null, null);
        }
        composer.node("button", button.label, null, enabled ? content : null);
        composer.close();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelFunction(host, theme, enabled, showBack, showSearch, title, subtitle, phone, address, fieldKey, button, info, summary, state, showLoading, content, changed, changedB);
        }
    }

    /**
     * The phone field: the number typed; a click focuses it, setting {@code focus} to its index.
     */
    public static void phoneField(boolean enabled, PhoneNumberController controller, int index, ui.ComposeState focus, Composer composer, int changed) {
        composer.startRestartGroup(-1413466232);
        composer.node("phone field", controller.number.getValue(), null, enabled ? () -> {
            focus.setValue(index);
            return kotlin.Unit.INSTANCE;
        } : null);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderFunction(enabled, controller, index, focus, changed);
        }
    }

    private static void fields(TitleSpec title, TitleSpec subtitle, PhoneNumberController phone, AddressController address, Composer composer) {
        composer.node("title", title.label, null, null);
        composer.node("text", subtitle.label, null, null);
        composer.node("phone field", phone.number.getValue(), null, null);
        composer.node("address field", address.address, null, null);
    }
}
