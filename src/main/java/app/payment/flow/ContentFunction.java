/*
 * Captures the arguments of one of two composable calls so they can be invoked later as a
 * (Composer, Integer) Function2. Both constructors fill the same slots, and kind records which one
 * ran. invoke casts the slots back to the types that constructor accepted, then calls
 * FormComponents.contentPanel for kind 0 or ContentLoader.load for any other kind. The second
 * invoke argument is unboxed and otherwise ignored.
 */
package app.payment.flow;

import extras.ContentExtra;
import config.ThemeConfig;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.messages.AddressController;
import app.messages.ButtonState;
import app.messages.FieldSpec;
import app.messages.FormFieldKey;
import app.messages.PhoneNumberController;
import app.messages.TitleSpec;
import sources.ContentSource;
import ui.ComposeState;
import content.ContentLoader;
import kotlin.Unit;
import forms.FormComponents;

public final class ContentFunction implements Function2 {

    /**
     * source, extra, name and value are typed Object because their meaning depends on kind; for
     * example, name holds a FormFieldKey for kind 0 but a String for kind 1.
     */
    public final Object source;
    public final FieldSpec first;
    public final PhoneNumberController second;
    public final FieldSpec third;
    public final Object extra;
    public final boolean flag;
    public final boolean flagB;
    public final boolean flagC;
    public final Object name;
    public final Object value;
    public final int count;
    public final int kind;

    /**
     * For kind 0, the title and subtitle go into first and third, the theme into source, and the
     * address controller, field key and buttons into extra, name and value.
     */
    public ContentFunction(boolean flag, ThemeConfig theme, boolean flagB, boolean flagC,
                           TitleSpec titleLabel, TitleSpec subtitleLabel, PhoneNumberController phone,
                           AddressController addressField, FormFieldKey fieldKey,
                           ButtonState buttons, int changed) {
        kind = 0;
        this.source = theme;
        this.flag = flag;
        this.flagB = flagB;
        this.flagC = flagC;
        this.first = titleLabel;
        this.third = subtitleLabel;
        this.second = phone;
        this.extra = addressField;
        this.name = fieldKey;
        this.value = buttons;
        this.count = changed;
    }

    public ContentFunction(ContentSource source, FieldSpec firstField, PhoneNumberController second,
                           FieldSpec thirdField, boolean flag, ContentExtra extra, boolean flagB,
                           boolean flagC, String name, ComposeState state, int count) {
        kind = 1;
        this.source = source;
        this.first = firstField;
        this.second = second;
        this.third = thirdField;
        this.flag = flag;
        this.extra = extra;
        this.flagB = flagB;
        this.flagC = flagC;
        this.name = name;
        this.value = state;
        this.count = count;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // count carries the caller's changed flags, and bit zero is set before updateChangedFlags
        // in both branches.
        int c = ComposerUtils.updateChangedFlags(count | 1);
        switch (kind) {
            case 0: {
                FormFieldKey fieldKey = (FormFieldKey) name;
                ButtonState buttons = (ButtonState) value;
                // These casts must mirror the kind 0 constructor; a slot filled by the other
                // constructor would throw ClassCastException here.
                FormComponents.contentPanel(flag, (ThemeConfig) source, flagB, flagC, (TitleSpec) first,
                        (TitleSpec) third, second, (AddressController) extra, fieldKey, buttons,
                        composer, c);
                break;
            }
            default: {
                String nameStr = (String) name;
                ComposeState state = (ComposeState) value;
                ContentLoader.load((ContentSource) source, first, second, third, flag,
                        (ContentExtra) extra, flagB, flagC, nameStr, state, composer, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
