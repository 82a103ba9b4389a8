/*
 * Holds every argument of one BrowseScreenKt.browseContent call and replays that call when m is
 * invoked with a composer. The arguments are two texts with their change handlers, the mode and
 * its handler, the open-document and peer lists, the open action, the name action, four further
 * actions and the optional action content.
 */
package app.documents;

import app.documents2.BrowseScreenKt;
import app.ui.ModifierConsumer;

import java.util.List;

public final class GridScreen extends I2.l_2 implements H2.e_2 {

   public final String primaryText;
   public final H2.c_2 onPrimaryTextChange;
   public final String secondaryText;
   public final H2.c_2 onSecondaryTextChange;
   public final SortMode mode;
   public final H2.c_2 onModeChange;
   public final List openDocuments;
   public final List peers;
   public final H2.e_2 openAction;
   /**
    * This field is typed H2.c_2, but the constructor accepts only a ModifierConsumer, so the cast
    * back when calling browseContent always succeeds.
    */
   public final H2.c_2 nameAction;
   public final H2.a_2 primaryAction;
   public final H2.a_2 secondaryAction;
   public final H2.a_2 tertiaryAction;
   public final H2.a_2 extraAction;
   public final H2.e_2 actionContent;
   /**
    * changed and changed1 are two separate flag words, forwarded to browseContent as its last two
    * arguments.
    */
   public final int changed;
   public final int changed1;


   public GridScreen(String primaryText, H2.c_2 onPrimaryTextChange, String secondaryText, H2.c_2 onSecondaryTextChange, SortMode mode, H2.c_2 onModeChange, List openDocuments, List peers, H2.e_2 openAction, ModifierConsumer nameAction, H2.a_2 primaryAction, H2.a_2 secondaryAction, H2.a_2 tertiaryAction, H2.a_2 extraAction, H2.e_2 actionContent, int changed, int changed1) {
      super(2);
      this.primaryText = primaryText;
      this.onPrimaryTextChange = onPrimaryTextChange;
      this.secondaryText = secondaryText;
      this.onSecondaryTextChange = onSecondaryTextChange;
      this.mode = mode;
      this.onModeChange = onModeChange;
      this.openDocuments = openDocuments;
      this.peers = peers;
      this.openAction = openAction;
      this.nameAction = nameAction;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.extraAction = extraAction;
      this.actionContent = actionContent;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      K.q composer = (K.q)composerArg;
      ((Number)changedArg).intValue();
      // Only the first word gets its lowest bit set before K.d_2.f0, so changed 6 is sent as f0 of
      // 7 while changed1 6 is sent as f0 of 6.
      int updatedChanged = K.d_2.f0(this.changed | 1);
      int updatedChanged1 = K.d_2.f0(this.changed1);
      BrowseScreenKt.browseContent(this.primaryText, this.onPrimaryTextChange, this.secondaryText, this.onSecondaryTextChange, this.mode, this.onModeChange, this.openDocuments, this.peers, this.openAction, (ModifierConsumer)this.nameAction, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraAction, this.actionContent, composer, updatedChanged, updatedChanged1);
      return u2.x_2.a;
   }
}
