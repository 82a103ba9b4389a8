package app.docs.save;

/**
 * Lists the five values a save's state can take.
 */
public enum SaveState {
  Pending,
  Saving,
  Saved,
  Failed,
  Skipped
}
