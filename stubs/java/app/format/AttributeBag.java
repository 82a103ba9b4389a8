// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name ExtractCache uses (put = set a property); the semantics configuration C0.j_2 is one.
package app.format;

public interface AttributeBag {
    void put(C0.v_2 key, Object value);
}
