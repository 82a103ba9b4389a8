/*
 * Holds the two placeholder flags of a new PDF document as mutable fields, with equality, hashing
 * and text built from both.
 */
package app.docs.save;

/**
 * Placeholder flags of a newly created PDF document.
 */
public final class PdfPlaceholderState {
  public boolean pristine;
  public boolean firstPageDeletedByUser;

  @Override
  public String toString() {
    return "NewPdfPlaceholderState(pristine=" + this.pristine + ", firstPageDeletedByUser=" + this.firstPageDeletedByUser + ')';
  }

  @Override
  public int hashCode() {
    // The hash is pristine's hash times 31 plus the other flag's hash, so states equal under
    // equals hash alike.
    int pristineHash = Boolean.hashCode(this.pristine);
    return pristineHash * 31 + Boolean.hashCode(this.firstPageDeletedByUser);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PdfPlaceholderState)) {
      return false;
    } else {
      PdfPlaceholderState state = (PdfPlaceholderState) other;
      if (this.pristine != state.pristine) {
        return false;
      } else {
        return this.firstPageDeletedByUser == state.firstPageDeletedByUser;
      }
    }
  }
}
