/*
 * Cleanup hook over an editor state: kind 0 clears the pending auto-refresh flag, and every other
 * kind puts the editor back into the default mode.
 */
package com.sysalor.docs.ui.editor;

public final class EditorCleanupCallback implements K.J_2 {
   // Selects which cleanup this instance runs.
   public final int kind;
   public final EditorState editor;

   public EditorCleanupCallback(EditorState editor, int kind) {
      this.kind = kind;
      this.editor = editor;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
            this.editor.setAutoRefreshPending(false);
            return;
         default:
            this.editor.mode = EditorMode.DEFAULT;
            return;
      }
   }
}
