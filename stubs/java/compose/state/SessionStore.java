// Stand-in: androidx.compose.runtime.MutableLongState under the readable name MainActivity uses.
package compose.state;

public interface SessionStore extends K.k0_2 {
}
