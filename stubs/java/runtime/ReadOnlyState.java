// Stand-in: androidx.compose.runtime.State under the readable name some files use.
package runtime;

public interface ReadOnlyState extends K.Z0_2<Object> {
}
