/*
 * Zero-argument supplier whose kind picks the body that c() runs. Kind 0 returns the current AI
 * settings held in the provider graph's state. Kind 1 returns true only when those settings have
 * both the enabled and the read-context flags set. Kinds 2 through 7 return the unit value and do
 * nothing else.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.ai.AiRuntime;
import com.sysalor.docs.ai.AiSettings;

public final class EditorStateSupplier extends I2.l_2 implements H2.a_2 {
   public static final EditorStateSupplier DOCUMENT_STATE = new EditorStateSupplier(0, 0);
   public static final EditorStateSupplier FORM_STATE = new EditorStateSupplier(0, 1);
   /**
    * This and every later constant return only the unit value, so their names do not change what
    * c() produces.
    */
   public static final EditorStateSupplier FIELDS_CLEARED = new EditorStateSupplier(0, 2);
   public static final EditorStateSupplier SAVE_PENDING = new EditorStateSupplier(0, 3);
   public static final EditorStateSupplier LOADING_STATE = new EditorStateSupplier(0, 4);
   public static final EditorStateSupplier ERROR_STATE = new EditorStateSupplier(0, 5);
   public static final EditorStateSupplier SELECTION_STATE = new EditorStateSupplier(0, 6);
   public static final EditorStateSupplier EMPTY_STATE = new EditorStateSupplier(0, 7);
   // Selects which body this shared lambda class runs.
   public final int kind;

   public EditorStateSupplier(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            return (AiSettings)((V2.x_2)AiRuntime.providerGraph.state).i.getValue();
         case 1:
            // Reads through the provider graph view, not the provider graph that kind 0 reads.
            app.ui.EmojiInitializer currentGroup = AiRuntime.providerGraphView;
            return ((AiSettings)((V2.x_2)currentGroup.state).i.getValue()).enabled
               && ((AiSettings)((V2.x_2)currentGroup.state).i.getValue()).readContextEnabled;
         case 2:
            return u2.x_2.a;
         case 3:
            return u2.x_2.a;
         case 4:
            return u2.x_2.a;
         case 5:
            return u2.x_2.a;
         case 6:
            return u2.x_2.a;
         default:
            return u2.x_2.a;
      }
   }
}
