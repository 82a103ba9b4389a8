// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the readable name a file uses (C0.v_2, the key class, implements it).
package app.format;

public interface AttributeKey {
}
