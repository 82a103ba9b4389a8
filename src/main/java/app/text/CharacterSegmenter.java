/*
 * Finds character-boundary offsets in a fixed text using the platform's character BreakIterator.
 */
package app.text;

import app.core.RecordsActions;

import java.text.BreakIterator;

public final class CharacterSegmenter extends RecordsActions {
   public final BreakIterator iterator;

   public CharacterSegmenter(CharSequence sequence) {
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      // The text is set once here, from sequence.toString().
      characterInstance.setText(sequence.toString());
      this.iterator = characterInstance;
   }

   @Override
   public final int nextBoundary(int offset) {
      // Returns BreakIterator.DONE when no boundary follows, and throws for an offset outside the
      // text.
      return this.iterator.following(offset);
   }

   @Override
   public final int previousBoundary(int offset) {
      return this.iterator.preceding(offset);
   }
}
