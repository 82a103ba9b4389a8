/*
 * Draws the header of the open-documents section: a title from the activeWorkspace string and a
 * subtitle that joins the document count with the keepDocumentsOpen string. Variant 0, which
 * GridContent uses, draws it with BrowseScreenKt.showTitleWithSubtitle; any other variant uses
 * CharUtils.renderHeader with different arguments to a_2.o.
 */
package app.documents;

import common.CharUtils;
import app.documents2.BrowseScreenKt;
import app.i18n.LocalizedStrings2;

import java.util.List;

public final class WorkspaceHeader extends I2.l_2 implements H2.f_2 {

   public final int variant;
   public final LocalizedStrings2 labels;
   public final List documents;


   public WorkspaceHeader(LocalizedStrings2 labels, List documents, int variant) {
      super(3);
      this.variant = variant;
      this.labels = labels;
      this.documents = documents;
   }

   @Override
   public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
      u.k_2 scope;
      K.q composer;
      switch(this.variant) {
      case 0:
         scope = (u.k_2)scopeArg;
         composer = (K.q)composerArg;
         int changed = ((Number)changedArg).intValue();
         I2.k_2.f(scope, "$this$item");
         // Changed masked with 81 equal to 16, together with composer.E() true, calls composer.U()
         // and skips the header.
         if((changed & 81) == 16 && composer.E()) {
            composer.U();
         } else {
            // The cast requires the value that v2.y_2.q yields for activeWorkspace in
            // labels.strings to be a String.
            String title = (String)v2.y_2.q("activeWorkspace", this.labels.strings);
            int count = this.documents.size();
            // The count is read on each run, so with three documents the subtitle is 3, a space,
            // then the keepDocumentsOpen string.
            StringBuilder subtitle = new StringBuilder();
            subtitle.append(count);
            subtitle.append(' ');
            subtitle.append((String)v2.y_2.q("keepDocumentsOpen", this.labels.strings));
            W.q modifier = androidx.compose.foundation.layout.a_2.o(W.n_2.b, 0.0F, 8, 0.0F, 2, 5);
            BrowseScreenKt.showTitleWithSubtitle(title, subtitle.toString(), modifier, composer, 384);
         }

         return u2.x_2.a;
      default:
         scope = (u.k_2)scopeArg;
         composer = (K.q)composerArg;
         int changedFlags = ((Number)changedArg).intValue();
         I2.k_2.f(scope, "$this$item");
         if((changedFlags & 81) == 16 && composer.E()) {
            composer.U();
         } else {
            String headerTitle = (String)v2.y_2.q("activeWorkspace", this.labels.strings);
            int documentCount = this.documents.size();
            StringBuilder headerSubtitle = new StringBuilder();
            headerSubtitle.append(documentCount);
            headerSubtitle.append(' ');
            headerSubtitle.append((String)v2.y_2.q("keepDocumentsOpen", this.labels.strings));
            // These arguments differ from variant 0's 0, 8, 0, 2, 5, and renderHeader also
            // receives null just before the composer.
            W.q headerModifier = androidx.compose.foundation.layout.a_2.o(W.n_2.b, 0.0F, 6, 0.0F, 0.0F, 13);
            CharUtils.renderHeader(headerTitle, headerSubtitle.toString(), headerModifier, null, composer, 384);
         }

         return u2.x_2.a;
      }
   }
}
