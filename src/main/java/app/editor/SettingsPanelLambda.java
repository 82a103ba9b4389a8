/*
 * A composable restart callback that re-runs SettingsPanel.show with every argument it captured.
 * This lets the panel be redrawn from this object alone, given only a Composer.
 */
package app.editor;

import app.compose.ComposeUtilsKt;
import app.compose.Composer;
import functions.ComposableFunction2;
import functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.palette.Palette;

public final class SettingsPanelLambda extends Lambda<Object> implements ComposableFunction2 {
   public final SettingsModel model;
   public final W.q modifier;
   public final boolean expanded;
   public final SettingsConfig settings;
   public final Palette palette;
   public final Function4 onAction;
   public final Function4 onDismiss;
   /**
    * These are the change bits from the original call; invoke passes them on again rather than the
    * mask it receives.
    */
   public final int changedBits;

   public SettingsPanelLambda(SettingsModel model, W.q modifier, boolean expanded, SettingsConfig settings, Palette palette, Function4 onAction, Function4 onDismiss, int changedBits) {
      super(2);
      this.model = model;
      this.modifier = modifier;
      this.expanded = expanded;
      this.settings = settings;
      this.palette = palette;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer composer = (Composer)input;
      ((Number)changed).intValue();
      // The captured changedBits, not the incoming mask, are used, with the lowest bit forced on
      // before updateChangedFlags adjusts them for show.
      SettingsPanel.show(this.model, this.modifier, this.expanded, this.settings, this.palette, this.onAction, this.onDismiss, composer, ComposeUtilsKt.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
