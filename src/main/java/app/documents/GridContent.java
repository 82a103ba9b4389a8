/*
 * Fills the lazy vertical grid scope with the document browser's rows in a fixed order: a header
 * built from query and onQueryChange, an optional action row, a create row, then the
 * open-documents section, an empty state or the peers section, depending on mode and on which
 * lists are empty. Single rows go to u.i_2.q with a DocumentItemLambda type, lists go to u.i_2.r
 * with their size and a KeyLambda, and GridItems draws each list element.
 */
package app.documents;

import app.editor.ui.EditorLambda;
import app.editor.ui.HeaderLambda;
import app.editor.ui.KeyLambda;
import app.i18n.LocalizedStrings2;
import app.ui.ModifierConsumer;

import java.util.List;

public final class GridContent extends I2.l_2 implements H2.c_2 {

   public final H2.e_2 actionContent;
   public final SortMode mode;
   public final List openDocuments;
   public final List peers;
   public final String query;
   public final H2.c_2 onQueryChange;
   public final H2.e_2 openAction;
   public final H2.a_2 onCreate;
   public final LocalizedStrings2 labels;
   public final H2.c_2 nameAction;
   public final H2.a_2 emptyPrimaryAction;
   public final H2.a_2 emptySecondaryAction;


   public GridContent(H2.e_2 actionContent, SortMode mode, List openDocuments, List peers, String query, H2.c_2 onQueryChange, H2.e_2 openAction, H2.a_2 onCreate, LocalizedStrings2 labels, ModifierConsumer nameAction, H2.a_2 emptyPrimaryAction, H2.a_2 emptySecondaryAction) {
      super(1);
      this.actionContent = actionContent;
      this.mode = mode;
      this.openDocuments = openDocuments;
      this.peers = peers;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.openAction = openAction;
      this.onCreate = onCreate;
      this.labels = labels;
      this.nameAction = nameAction;
      this.emptyPrimaryAction = emptyPrimaryAction;
      this.emptySecondaryAction = emptySecondaryAction;
   }

   @Override
   public final Object n(Object scopeArg) {
      u.i_2 scope = (u.i_2)scopeArg;
      I2.k_2.f(scope, "$this$LazyVerticalGrid");
      DocumentItemLambda titleType = DocumentItemLambda.TITLE_TYPE;
      HeaderLambda header = new HeaderLambda(this.query, 4, this.onQueryChange);
      u.i_2.q(scope, titleType, new S.a_2(header, true, 502453285));
      H2.e_2 actionContent = this.actionContent;
      // The action row appears only when actionContent is non-null, and EmptyState variant 0
      // invokes it.
      if(actionContent != null) {
         DocumentItemLambda actionType = DocumentItemLambda.ACTION_TYPE;
         EmptyState actionItem = new EmptyState(actionContent, 0);
         u.i_2.q(scope, actionType, new S.a_2(actionItem, true, 874767442));
      }

      DocumentItemLambda createType = DocumentItemLambda.CREATE_TYPE;
      EditorLambda createItem = new EditorLambda(1, this.onCreate);
      u.i_2.q(scope, createType, new S.a_2(createItem, true, -1303293298));
      SortMode all = SortMode.ALL;
      H2.e_2 openAction = this.openAction;
      LocalizedStrings2 labels = this.labels;
      SortMode mode = this.mode;
      List openDocuments = this.openDocuments;
      boolean showEmptyState;
      // The workspace section shows in ALL mode only when documents are open, but in OPEN mode
      // always, so OPEN with nothing open still gets the header plus the EMPTY_ACTION_TYPE row.
      if((mode == all && !openDocuments.isEmpty()) || mode == SortMode.OPEN) {
         DocumentItemLambda workspaceType = DocumentItemLambda.WORKSPACE_TYPE;
         WorkspaceHeader workspaceHeader = new WorkspaceHeader(labels, openDocuments, 0);
         u.i_2.q(scope, workspaceType, new S.a_2(workspaceHeader, true, 1420654867));
         // An empty list here can only occur in OPEN mode, because ALL mode enters this block only
         // when documents are open.
         if(openDocuments.isEmpty()) {
            DocumentItemLambda emptyActionType = DocumentItemLambda.EMPTY_ACTION_TYPE;
            DocumentScreenLambda emptyItem = new DocumentScreenLambda(labels, 2);
            u.i_2.q(scope, emptyActionType, new S.a_2(emptyItem, true, 23264600));
         } else {
            int openCount = openDocuments.size();
            KeyLambda openKeys = new KeyLambda(1, openDocuments);
            // The cast holds because the constructor accepts only a ModifierConsumer for
            // nameAction; open documents get this name action, whereas peers below get GridItems'
            // default.
            GridItems openItems = new GridItems(openDocuments, openAction, (ModifierConsumer)this.nameAction, 0);
            u.i_2.r(scope, openCount, openKeys, new S.a_2(openItems, true, 1735894120), 12);
         }

         // The footer closes the workspace section only in ALL mode, where the peers section may
         // follow it.
         if(mode == all) {
            u.i_2.q(scope, DocumentItemLambda.FOOTER_TYPE, Candidate.FOOTER_CONTENT);
         }
      }

      List peers = this.peers;
      // The empty state needs ALL mode with both lists empty; for example, ALL with no open
      // documents and three peers skips it and shows the folder header and three peer rows
      // instead, while OPEN mode reaches neither branch.
      if(mode == all && peers.isEmpty() && openDocuments.isEmpty()) {
         showEmptyState = true;
      } else {
         showEmptyState = false;
      }

      if(showEmptyState) {
         DocumentItemLambda emptyStateType = DocumentItemLambda.EMPTY_STATE_TYPE;
         HeaderLambda emptyState = new HeaderLambda(this.emptyPrimaryAction, 3, this.emptySecondaryAction);
         u.i_2.q(scope, emptyStateType, new S.a_2(emptyState, true, 235579698));
      } else if(mode == all && !peers.isEmpty()) {
         DocumentItemLambda folderType = DocumentItemLambda.FOLDER_TYPE;
         DocumentScreenLambda folderHeader = new DocumentScreenLambda(labels, 3);
         u.i_2.q(scope, folderType, new S.a_2(folderHeader, true, 1447221673));
         int peerCount = peers.size();
         KeyLambda peerKeys = new KeyLambda(2, peers);
         // This three-argument GridItems leaves nameAction at
         // DocumentItemLambda.DEFAULT_NAME_ACTION, and variant 1 casts each element to Peer, so
         // peers must hold Peer objects.
         GridItems peerItems = new GridItems(peers, openAction, 1);
         u.i_2.r(scope, peerCount, peerKeys, new S.a_2(peerItems, true, 926221538), 12);
      }

      return u2.x_2.a;
   }
}
