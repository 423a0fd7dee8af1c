/*
 * Packs many small single-argument callbacks into one Function1: the variant fixed at construction
 * picks which case of invoke runs, and each case casts the argument to the type it expects, so
 * pairing a variant with the wrong argument type throws ClassCastException. The cases cover
 * country labels with a flag emoji, boolean and string conversions, semantics and focus setup,
 * null-safe reads from screen and payment state, row selectability, navigation argument setup and
 * map checks. Values 0 to 28 have their own cases, and any other value runs the map check in
 * default.
 */
package app.messages;

import methods.PaymentMethodItem;
import countries.SelectedCountryEvent;
import countries.CountryCode;
import kotlin.reflect.KProperty;
import fields.FormFieldEntry;
import consent.ConsentState;
import payment.PaymentSelectionState;
import payment.PaymentResult;
import payment.PaymentDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import status.Availability;
import kotlin.collections.CollectionsKt;
import collections.Joiner;
import collections.Mappings;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import focus.FocusSettings;
import items.StaticItem;
import json.JsonSettings;
import listing.ListHolder;
import material.SheetPosition;
import navigation.ArgType;
import navigation.ArgTypes;
import navigation.ArgumentBuilder;
import options.OptionItem;
import rows.DividerRow;
import rows.HeaderRow;
import rows.ItemRow;
import rows.RowItem;
import rows.RowModel;
import runtime.Concat;
import runtime.LocalValue;
import screens.ScreenState;
import screens.SelectionInfo;
import screens.ToggleState;
import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import semantics.SemanticsMarks;
import semantics.SemanticsReceiver;
import tuples.ValuePair;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Each variant is a separate function body, selected by the variant number.
public final class DispatchingFunction implements Function1 {
    public final int variant;

    public DispatchingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are shared defaults: flag is the fallback when a country code is not two
        // characters, selectable starts true for the row check, and found stays null so that
        // null-safe lookups return null when a link is missing.
        boolean unselectable;
        String flag = "\ud83c\udf10";
        boolean selectable = true;
        String padded = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Builds the country display text: the flag followed by the localized name with two
            // spaces on each side, or just the flag when no name is found.
            case 0: {
                SelectedCountryEvent event = (SelectedCountryEvent) obj;
                Intrinsics.checkNotNullParameter(event, "country");
                CountryCode newCountry = event.countryCode;
                String countryCode = newCountry.value;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                // Codes of any other length keep the default flag string.
                if (countryCode.length() == 2) {
                    // Shift each letter to its regional indicator symbol to build the flag emoji.
                    int firstCodePoint = Character.codePointAt(countryCode, 0) + 127397;
                    int secondCodePoint = Character.codePointAt(countryCode, 1) + 127397;
                    // For "US", 'U' (85) gives 127482 and 'S' (83) gives 127480; both are above
                    // 0xFFFF, so toChars returns a surrogate pair for each and the joined flag is
                    // four chars long.
                    char[] firstChars = Character.toChars(firstCodePoint);
                    Intrinsics.checkNotNullExpressionValue(firstChars, "toChars(...)");
                    char[] secondChars = Character.toChars(secondCodePoint);
                    Intrinsics.checkNotNullExpressionValue(secondChars, "toChars(...)");
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    // Copy the first pair into an array sized for both, then place the second pair
                    // right after it.
                    char[] result = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, result, firstLength, secondLength);
                    Intrinsics.checkNotNull(result);
                    flag = new String(result);
                }
                EnumEntries entryList = CountryDisplay.entries;
                // The lookup can return null, in which case padded stays null.
                String localizedDisplayName = Mappings.label(newCountry.value);
                if (localizedDisplayName != null) {
                    padded = Concat.of("  ", localizedDisplayName, "  ");
                    found = padded;
                }
                // filterNotNull drops a missing name, and the empty separator works because the
                // padding already supplies the spaces.
                return Joiner.join(ArraysKt.filterNotNull(new String[]{flag, padded}), "", null, null, null, 62);
            }
            // Cases 1 and 2 project a CountryDisplay to its label or its description.
            case 1: {
                CountryDisplay it = (CountryDisplay) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.label();
            }
            case 2: {
                CountryDisplay option = (CountryDisplay) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return option.description();
            }
            // Same flag logic as case 0, but the result joins the flag, the event name and the
            // unpadded label with single spaces; a null name or label is dropped, so a flag and a
            // name alone give just one space between them.
            case 3: {
                SelectedCountryEvent event = (SelectedCountryEvent) obj;
                Intrinsics.checkNotNullParameter(event, "country");
                CountryCode newCountry = event.countryCode;
                String countryCode = newCountry.value;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                if (countryCode.length() == 2) {
                    // Shift each letter to its regional indicator symbol to build the flag emoji.
                    int firstCodePoint = Character.codePointAt(countryCode, 0) + 127397;
                    int secondCodePoint = Character.codePointAt(countryCode, 1) + 127397;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    Intrinsics.checkNotNullExpressionValue(firstChars, "toChars(...)");
                    char[] secondChars = Character.toChars(secondCodePoint);
                    Intrinsics.checkNotNullExpressionValue(secondChars, "toChars(...)");
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    char[] result = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, result, firstLength, secondLength);
                    Intrinsics.checkNotNull(result);
                    flag = new String(result);
                }
                EnumEntries entryList = CountryDisplay.entries;
                String label = Mappings.label(newCountry.value);
                return Joiner.join(ArraysKt.filterNotNull(new String[]{flag, event.name, label}), " ", null, null, null, 62);
            }
            // Returns the pair's second value; a non-Boolean throws ClassCastException and a null
            // throws NullPointerException on unboxing.
            case 4: {
                ValuePair pair = (ValuePair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                boolean booleanValue = ((Boolean) pair.second).booleanValue();
                return Boolean.valueOf(booleanValue);
            }
            case 5:
                // Gives "true" or "false"; a null argument throws NullPointerException on
                // unboxing.
                return String.valueOf(((Boolean) obj).booleanValue());
            case 6: {
                String key = (String) obj;
                // Wraps the key in a new entry with its flag set to true.
                return new FormFieldEntry(key, true);
            }
            case 7: {
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                KProperty[] properties = SemanticsDelegates.properties;
                // Marks the node by setting the marker key to Unit.
                semantics.set(SemanticsKeys.marker, unit);
                return unit;
            }
            // Cases 8, 12 and 23 only run the null check and leave the argument unchanged.
            case 8: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return unit;
            }
            case 9: {
                String autofillType = (String) obj;
                Intrinsics.checkNotNullParameter(autofillType, "autofillType");
                // Builds a message naming the autofill type but only checks it for null; nothing
                // is reported from here.
                Intrinsics.checkNotNullParameter("LocalAutofillEventReporter " + autofillType + " event not reported", "msg");
                return unit;
            }
            case 10: {
                FocusSettings focusProperties = (FocusSettings) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Makes the element skip focus.
                focusProperties.setFocusable(false);
                return unit;
            }
            case 11: {
                Message _this_stringName = (Message) obj;
                LocalValue local = MessageLocals.current;
                return unit;
            }
            case 12:
                Intrinsics.checkNotNullParameter((SemanticsReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 13: {
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsMarks.apply(semantics);
                return unit;
            }
            case 14: {
                ConsentState execute = (ConsentState) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$setState");
                return ConsentState.copy(execute, null, null, null, 7);
            }
            case 15: {
                JsonSettings jsonBuilder = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.relaxed = true;
                return unit;
            }
            case 16: {
                ListHolder holder = (ListHolder) obj;
                List items;
                // A null holder and a null list both fall through to an empty list, so callers get
                // a list in every case.
                if (holder != null) {
                    items = holder.items;
                    if (items != null) {
                        return items;
                    }
                }
                items = CollectionsKt.emptyList();
                return items;
            }
            case 17: {
                ToggleState toggle = (ToggleState) obj;
                // A missing toggle counts as disabled.
                if (toggle != null) {
                    return toggle.enabled;
                }
                return false;
            }
            case 18: {
                ScreenState screenState = (ScreenState) obj;
                // Null-safe read of the selection value; found stays null when the state or its
                // selection is missing.
                if (screenState != null) {
                    SelectionInfo selection = screenState.selection;
                    if (selection != null) {
                        found = selection.value;
                    }
                }
                return found;
            }
            case 19: {
                PaymentSelectionState selectionState = (PaymentSelectionState) obj;
                return unit;
            }
            case 20: {
                ScreenState screenState = (ScreenState) obj;
                return screenState != null ? screenState.current() : null;
            }
            case 21: {
                PaymentResult paymentResult = (PaymentResult) obj;
                // Same null-safe pattern as case 18, here for the payment detail value.
                if (paymentResult != null) {
                    PaymentDetail detail = paymentResult.detail;
                    if (detail != null) {
                        found = detail.value;
                    }
                }
                return found;
            }
            case 22: {
                // Decides whether a row can be selected: header and divider rows give true, static
                // items give false, disabled options give false, other items give true, and any
                // other row type throws NoWhenBranchMatchedException.
                RowModel model = (RowModel) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                if (!(model instanceof HeaderRow) && !(model instanceof DividerRow)) {
                    if (!(model instanceof ItemRow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RowItem value = ((ItemRow) model).item;
                    if (value instanceof StaticItem) {
                        unselectable = true;
                        return !unselectable;
                    }
                    if ((value instanceof OptionItem) && ((OptionItem) value).status == Availability.DISABLED) {
                        selectable = false;
                    }
                    // For a disabled option selectable is false, so unselectable = true ^ false =
                    // true and the result is false.
                    unselectable = true ^ selectable;
                    return !unselectable;
                }
                unselectable = false;
                return !unselectable;
            }
            case 23:
                Intrinsics.checkNotNullParameter((PaymentMethodItem) obj, "it");
                return unit;
            case 24: {
                ScreenState screenState = (ScreenState) obj;
                return screenState != null ? screenState.selection : null;
            }
            case 25: {
                ScreenState screenState = (ScreenState) obj;
                // True only when the state exists and is active.
                return (screenState == null || !screenState.active) ? false : true;
            }
            case 26:
                Intrinsics.checkNotNullParameter((SheetPosition) obj, "it");
                // Accepts every non-null sheet position.
                return Boolean.TRUE;
            case 27: {
                ArgumentBuilder navArgument = (ArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                ArgType argType = ArgTypes.defaultType;
                // Sets the argument's type to the shared default from ArgTypes.
                navArgument.builder.type = argType;
                return unit;
            }
            case 28: {
                List entries = (List) obj;
                Intrinsics.checkNotNullParameter(entries, "entries");
                return Mappings.fromEntries(entries);
            }
            default: {
                // The map comes back unchanged when it is empty; otherwise each value must be a
                // FormFieldEntry, or the cast throws ClassCastException.
                Map entries = (Map) obj;
                Intrinsics.checkNotNullParameter(entries, "entries");
                if (entries.isEmpty()) {
                    return entries;
                }
                // The map is returned only when every entry is complete.
                Iterator iterator = entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    // For {a: complete, b: incomplete} the loop stops at b and returns found,
                    // which is still null.
                    if (!((FormFieldEntry) ((Map.Entry) iterator.next()).getValue()).complete) {
                        return found;
                    }
                }
                return entries;
            }
        }
    }
}
