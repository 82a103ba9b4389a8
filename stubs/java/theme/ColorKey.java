// Stand-in: material3's ColorSchemeKeyTokens under the readable name a file uses (the colour scheme roles its callers name).
package theme;

public enum ColorKey {
    Primary,
    Secondary,
    Tertiary,
    Surface,
    Background
}
