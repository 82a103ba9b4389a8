/*
 * A set of nine shared one-argument commands that change properties on the value they are given,
 * mostly a PropertyReceiver, through OperationFactory and PropertyKeys. Each preset COMMAND_n is
 * built with arity 1 and kind n, and invoke dispatches on kind, casting its input to the type that
 * branch expects. Every branch returns Unit except kind 3, which returns Boolean.TRUE.
 */
package app.editor;

import app.core.PropertyRef;
import functions.Consumer2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.semantics.OperationFactory;
import app.semantics.PropertyKey;
import app.semantics.PropertyKeys;
import app.semantics.PropertyReceiver;

public final class EditorCommandLambda extends Lambda<Object> implements Consumer2 {
   /**
    * The presets hold no state beyond kind, so one instance can be reused by any number of
    * callers.
    */
   public static final EditorCommandLambda COMMAND_0 = new EditorCommandLambda(1, 0);
   public static final EditorCommandLambda COMMAND_1 = new EditorCommandLambda(1, 1);
   public static final EditorCommandLambda COMMAND_2 = new EditorCommandLambda(1, 2);
   public static final EditorCommandLambda COMMAND_3 = new EditorCommandLambda(1, 3);
   public static final EditorCommandLambda COMMAND_4 = new EditorCommandLambda(1, 4);
   public static final EditorCommandLambda COMMAND_5 = new EditorCommandLambda(1, 5);
   public static final EditorCommandLambda COMMAND_6 = new EditorCommandLambda(1, 6);
   public static final EditorCommandLambda COMMAND_7 = new EditorCommandLambda(1, 7);
   public static final EditorCommandLambda COMMAND_8 = new EditorCommandLambda(1, 8);
   /**
    * Selects the branch of invoke; any value other than 0 to 7 falls to the default branch, as
    * COMMAND_8 does.
    */
   public final int kind;

   public EditorCommandLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      // An input of the wrong type for the chosen branch throws ClassCastException at its cast.
      switch(this.kind) {
      case 0:
         // Kinds 0 and 1 both call applyType and differ only in the type number passed.
         OperationFactory.applyType((PropertyReceiver)input, 0);
         return unit;
      case 1:
         OperationFactory.applyType((PropertyReceiver)input, 1);
         return unit;
      case 2:
         OperationFactory.applyFlag((PropertyReceiver)input);
         return unit;
      case 3: {
         // Kind 3 answers true for any SheetValueEnum input; any other input fails the cast.
         SheetValueEnum sheetValue = (SheetValueEnum)input;
         return Boolean.TRUE;
      }
      case 4: {
         PropertyReceiver receiver = (PropertyReceiver)input;
         PropertyRef[] properties = OperationFactory.properties;
         // Kind 4 records the MARKER key on the receiver with Unit as its value.
         receiver.set(PropertyKeys.MARKER, unit);
         return unit;
      }
      case 5: {
         PropertyReceiver receiver = (PropertyReceiver)input;
         return unit;
      }
      case 6: {
         PropertyReceiver receiver = (PropertyReceiver)input;
         return unit;
      }
      case 7: {
         PropertyReceiver receiver = (PropertyReceiver)input;
         return unit;
      }
      default: {
         PropertyReceiver receiver = (PropertyReceiver)input;
         PropertyRef[] properties = OperationFactory.properties;
         PropertyKey key = PropertyKeys.FLAG;
         PropertyRef property = OperationFactory.properties[5];
         // The default branch writes true under FLAG through the key's own setValue, not through
         // receiver.set.
         key.setValue(receiver, Boolean.TRUE);
         return unit;
      }
      }
   }
}
