/*
 * Gathers the flags, texts, menu data, theme and callbacks that describe one screen into a single
 * value, set once by a 26-argument constructor. No behaviour lives here; consumers read the public
 * final fields directly.
 */
package app.payment.flow;

import selection.HeaderStyle;
import selection.PaymentSelectionState;
import model.LocaleInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.messages.Navigator;
import theme.Theme;
import handlers.Modifier;
import menu.MenuItems;

/**
 * Immutable set of screen settings and callbacks.
 */
public final class ScreenConfig {
    public final boolean showHeader;
    public final HeaderStyle headerStyle;
    public final LocaleInfo locale;
    public final String title;
    public final boolean showFooter;
    public final boolean showBackButton;
    public final boolean showSearchButton;
    public final String subtitle;
    public final String iconUrl;
    public final String linkUrl;
    public final MenuItems menuItems;
    /**
     * Receives the constructor's paymentSelectionState argument; locale likewise receives
     * localeInfo, so these field and parameter names differ.
     */
    public final PaymentSelectionState menuState;
    public final Navigator navigator;
    public final Function1 onClick;
    /**
     * Unlike the other handlers, which are Function1, the long-click callback takes two arguments.
     */
    public final Function2 onLongClick;
    public final Function1 onBack;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final Function1 onClose;
    /**
     * This is a zero-argument callback, typed differently from the Function1 handlers.
     */
    public final Function0 content;
    /**
     * isLoading, isVisible and isClickable are independent flags, and nothing here derives one
     * from another.
     */
    public final boolean isLoading;
    public final Theme theme;
    public final boolean isVisible;
    public final Modifier modifier;
    public final String testTag;
    public final boolean isClickable;

    /**
     * Arguments are positional and many share a type (seven booleans, five Strings and five
     * Function1 callbacks), so a misordered call still compiles. Each value is assigned without
     * validation, so nulls are kept as given.
     */
    public ScreenConfig(boolean showHeader, HeaderStyle headerStyle, LocaleInfo localeInfo, String title, boolean showFooter, boolean showBackButton, boolean showSearchButton, String subtitle, String iconUrl, String linkUrl, MenuItems menuItems, PaymentSelectionState paymentSelectionState, Navigator navigator, Function1 onClick, Function2 onLongClick, Function1 onBack, Function1 onSearch, Function1 onRefresh, Function1 onClose, Function0 content, boolean isLoading, Theme theme, boolean isVisible, Modifier modifier, String testTag, boolean isClickable) {
        this.showHeader = showHeader;
        this.headerStyle = headerStyle;
        this.locale = localeInfo;
        this.title = title;
        this.showFooter = showFooter;
        this.showBackButton = showBackButton;
        this.showSearchButton = showSearchButton;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.menuItems = menuItems;
        this.menuState = paymentSelectionState;
        this.navigator = navigator;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.content = content;
        this.isLoading = isLoading;
        this.theme = theme;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.testTag = testTag;
        this.isClickable = isClickable;
    }
}
