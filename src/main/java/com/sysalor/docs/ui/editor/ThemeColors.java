package com.sysalor.docs.ui.editor;

import theme.ThemeState;

// Editor colors; most pick a dark or light variant from the current theme
public abstract class ThemeColors {
    /**
     * These three colors are the same in both themes.
     */
    public static final long headerColor = d0.J_2.d(4293216333L);
    public static final long selectionColor = d0.J_2.d(4279673674L);
    public static final long gridLineColor = d0.J_2.d(4280571862L);
    public static final long accentColor = d0.J_2.d(4294286859L);
    /**
     * Returned unchanged by getGridLineWidth.
     */
    public static final float gridLineWidthDp = 6;

    static {
        d0.J_2.d(4294286859L);
    }

    public static final float getGridLineWidth() {
        return gridLineWidthDp;
    }

    /**
     * Each getter reads ThemeState on every call, so a theme switch takes effect without any
     * cached value.
     */
    public static final long getBackgroundColor() {
        return d0.J_2.d(ThemeState.isDarkTheme() ? 4279243544L : 4293849589L);
    }

    public static final long getSecondaryTextColor() {
        return d0.J_2.d(ThemeState.isDarkTheme() ? 4288782762L : 4284903557L);
    }

    public static final long getSelectedBackgroundColor() {
        return d0.J_2.d(ThemeState.isDarkTheme() ? 4280035906L : 4293127167L);
    }

    public static final long getIconColor() {
        return d0.J_2.d(ThemeState.isDarkTheme() ? 4288324784L : 4285234319L);
    }

    public static final long getFocusRingColor() {
        // The light theme reuses gridLineColor rather than a separate value.
        return ThemeState.isDarkTheme() ? d0.J_2.d(4287607295L) : gridLineColor;
    }

    public static final long getHoverColor() {
        return d0.J_2.d(ThemeState.isDarkTheme() ? 4280033576L : 4294441210L);
    }

    public static final long getPrimaryTextColor() {
        return d0.J_2.d(ThemeState.isDarkTheme() ? 4293454573L : 4280232247L);
    }

    public static final long getBorderColor() {
        return d0.J_2.d(ThemeState.isDarkTheme() ? 4280955194L : 4293191918L);
    }

    public static final long getSurfaceColor() {
        // The light theme returns d0.u_2.d instead of a packed color value.
        return ThemeState.isDarkTheme() ? d0.J_2.d(4279704353L) : d0.u_2.d;
    }

    /*
     * The callers read the getters above under their property names (focusRingColor() ...), and a
     * few colours and the corner radius that no getter holds: these hand on to the palette above.
     */
    public static final float cornerRadius = 8;

    public static final long backgroundColor() {
        return getBackgroundColor();
    }

    public static final long secondaryTextColor() {
        return getSecondaryTextColor();
    }

    public static final long selectedBackgroundColor() {
        return getSelectedBackgroundColor();
    }

    public static final long focusRingColor() {
        return getFocusRingColor();
    }

    public static final long hoverColor() {
        return getHoverColor();
    }

    public static final long primaryTextColor() {
        return getPrimaryTextColor();
    }

    public static final long disabledColor() {
        return getSecondaryTextColor();
    }

    public static final long statusTextColor() {
        return getSecondaryTextColor();
    }

    public static final long expiryTextColor() {
        return getSecondaryTextColor();
    }

    public static final long dividerColor() {
        return getBorderColor();
    }

    public static final long defaultIconTint() {
        return getIconColor();
    }

    /** The icon colour under the name the toolbar buttons read (EditorComposables.kt). */
    public static final long iconColor() {
        return getIconColor();
    }

    /** A message bubble's fill (StatusChip): the surface colour. */
    public static final long bubbleColor() {
        return getSurfaceColor();
    }

    /** The surface colour under the name the sheet's labels read (EditorComposables.kt). */
    public static final long surfaceColor() {
        return getSurfaceColor();
    }

    /** A page thumbnail's backdrop: the background colour (as the classic page labels use). */
    public static final long thumbnailBackgroundColor() {
        return getBackgroundColor();
    }

    public static final long borderColor() {
        return getBorderColor();
    }

    // The PDF panels' colours (EditorComposables.kt) under the names they read, from the palette above;
    // the themed ones are read on each call, so they follow a theme switch.
    public static final d0.u_2 background() {
        return d0.u_2.of(getBackgroundColor());
    }

    public static final d0.u_2 textTertiary() {
        return d0.u_2.of(getSecondaryTextColor());
    }

    public static final d0.u_2 primary = d0.u_2.of(accentColor);

    public static final d0.u_2 buttonBackground() {
        return d0.u_2.of(getSurfaceColor());
    }

    // The document header bar's and the bookmarks panel's colours (EditorDialogs.kt), from the palette above.
    public static final d0.u_2 headerBackground() {
        return d0.u_2.of(getSurfaceColor());
    }

    public static final d0.u_2 iconBackground() {
        return d0.u_2.of(thumbnailBackgroundColor());
    }

    public static final d0.u_2 headerText() {
        return d0.u_2.of(getPrimaryTextColor());
    }

    public static final d0.u_2 divider() {
        return d0.u_2.of(dividerColor());
    }

    public static final d0.u_2 accent = d0.u_2.of(accentColor);

    public static final d0.u_2 mutedText() {
        return d0.u_2.of(getSecondaryTextColor());
    }

    public static final d0.u_2 selectedBackground() {
        return d0.u_2.of(getSelectedBackgroundColor());
    }

    /** The header colour as the classic labels (EditorComposables.kt renderLabel) read it. */
    public static final d0.u_2 headerColor() {
        return d0.u_2.of(headerColor);
    }

    // wave25 home: for app/ui/welcome/WelcomeContent.java
    /** The outline of the welcome screen's plain outlined button: the border colour. */
    public static final long outlineColor() {
        return getBorderColor();
    }
}
