// Stand-in: androidx.compose.runtime.Applier under the readable name some files use (compose.view.UiApplier implements it).
package runtime;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
