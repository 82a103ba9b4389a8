// Stand-in: androidx.compose.runtime.Applier under the short name the decompiled Java uses (the applier the UI nodes need).
package K;

public interface e_2 extends androidx.compose.runtime.Applier<Object> {
}
