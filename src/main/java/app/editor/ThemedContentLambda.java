/*
 * A composable wrapper that animates a content colour chosen from ContentColors. It provides that
 * colour, together with the LABEL text style, to the wrapped content.
 */
package app.editor;

import app.animation.ColorAnimations;
import app.compose.Composer;
import functions.ComposableFunction2;
import app.graphics.Brush;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.textstyle.TextStyle;
import app.tokens.TypeScale;
import app.ui.paper.ContentProviders;
import app.webbridge.Candidate;

public final class ThemedContentLambda extends Lambda<Object> implements ComposableFunction2 {
   public final ContentColors colors;
   public final boolean highlighted;
   public final boolean enabled;
   public final ComposableFunction2 content;

   public ThemedContentLambda(ContentColors colors, boolean highlighted, boolean enabled, ComposableFunction2 content) {
      super(2);
      this.colors = colors;
      this.highlighted = highlighted;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer composer = (Composer)input;
      // When the low two bits of the change mask equal 2 and the composer may skip, the whole
      // group is skipped and the content is not provided again.
      if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The LABEL text style is passed to the content provider together with the animated
         // colour.
         TextStyle style = TypographyReader.read(TypeScale.LABEL, composer);
         boolean enabled = this.enabled;
         ContentColors colors = this.colors;
         // Disabled wins over highlighted: enabled false picks disabledColor even when highlighted
         // is true, and enabled true with highlighted false picks normalColor. The chosen colour
         // goes through animateColor with a tween, not a direct switch.
         ContentProviders.provide(((Brush)ColorAnimations.animateColor(!enabled ? colors.disabledColor : this.highlighted ? colors.highlightedColor : colors.normalColor,
               Candidate.tween(100, 0, null, 6), composer, 48).getValue()).value, style, this.content, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
