/*
 * Holds five theme color keys copied from ThemeTokens once, when the class initializes, and
 * exposes them as static fields under these names.
 */
package app.editor;

import theme.ColorKey;
import tokens.ThemeTokens;

/**
 * It is abstract but declares no abstract members; only its static fields are used.
 */
public abstract class ThemeColorsHolder {
   public static final ColorKey primary;
   public static final ColorKey secondary;
   public static final ColorKey tertiary;
   public static final ColorKey surface;
   public static final ColorKey background;

   static {
      primary = ThemeTokens.primary;
      secondary = ThemeTokens.secondary;
      tertiary = ThemeTokens.tertiary;
      surface = ThemeTokens.surface;
      background = ThemeTokens.background;
   }

   public ThemeColorsHolder() {
   }
}
