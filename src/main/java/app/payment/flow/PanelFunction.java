/*
 * Holds every argument of a FormComponents.formPanel call so the panel can be rendered later as a
 * (Composer, Integer) Function2. The constructor captures all state once. invoke only recomputes
 * the two changed-flag words, then forwards the fields in the order the constructor received them,
 * with the Composer inserted before the flags.
 */
package app.payment.flow;

import config.ThemeConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.messages.AddressController;
import app.messages.ButtonState;
import app.messages.FormFieldKey;
import app.messages.PhoneNumberController;
import app.messages.TitleSpec;
import ui.ComposeState;
import checkout.PaymentInfo;
import checkout.Summary;
import kotlin.Unit;
import forms.FormComponents;

public final class PanelFunction implements Function2 {

    public final PhoneNumberController phone;
    public final ThemeConfig theme;
    public final Summary summary;
    public final ComposeState state;
    public final AddressController addressField;
    public final ButtonState buttons;
    public final PaymentInfo info;
    public final boolean enabled;
    public final TitleSpec titleLabel;
    public final TitleSpec subtitleLabel;
    public final PanelSession host;
    public final FormFieldKey fieldKey;
    public final boolean showBack;
    public final boolean showSearch;
    public final boolean showLoading;
    public final Function0 content;
    /**
     * changed and changedB are separate flag words, passed through as c and e respectively.
     */
    public final int changed;
    public final int changedB;

    /**
     * Each field is stored exactly as given, with no null checks.
     */
    public PanelFunction(PanelSession host, ThemeConfig theme, boolean enabled, boolean showBack,
                         boolean showSearch, TitleSpec titleLabel, TitleSpec subtitleLabel,
                         PhoneNumberController phone, AddressController addressField,
                         FormFieldKey fieldKey, ButtonState buttons, PaymentInfo info,
                         Summary summary, ComposeState state, boolean showLoading,
                         Function0 content, int changed, int changedB) {
        this.host = host;
        this.theme = theme;
        this.enabled = enabled;
        this.showBack = showBack;
        this.showSearch = showSearch;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.phone = phone;
        this.addressField = addressField;
        this.fieldKey = fieldKey;
        this.buttons = buttons;
        this.info = info;
        this.summary = summary;
        this.state = state;
        this.showLoading = showLoading;
        this.content = content;
        this.changed = changed;
        this.changedB = changedB;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit zero forced on; changedB goes through updateChangedFlags
        // unmodified, so the two must not be swapped.
        int c = ComposerUtils.updateChangedFlags(changed | 1);
        int e = ComposerUtils.updateChangedFlags(changedB);
        // This argument order must track the formPanel parameter list exactly. Several neighbours
        // share a type, such as the two TitleSpec labels and the boolean flags, so a swap would
        // still compile.
        FormComponents.formPanel(host, theme, enabled, showBack, showSearch, titleLabel,
                subtitleLabel, phone, addressField, fieldKey, buttons, info, summary, state,
                showLoading, content, composer, c, e);
        return Unit.INSTANCE;
    }
}
