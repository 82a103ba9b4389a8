// Stand-in: material3's TypographyKeyTokens under the readable name a file uses (LABEL = LabelLarge, the type scale role of a button's label).
package app.tokens;

public enum TypeScale {
    LABEL
}
