// Stand-in: androidx.compose.runtime.MutableLongState under the readable name some files use (K.d_2's long state implements it).
package runtime;

public interface SessionStore extends K.k0_2 {
}
