package app.auth.payload;

/**
 * Result of a membership or sign-in step shown by the account screens: a Failure with its message
 * or one of the PlaceholderState markers.
 */
public abstract class UiState {
}
