// Stand-in: androidx.compose.runtime.MutableState under the readable name some files use (K.m0_2 implements it).
package runtime;

public interface LongState extends K.e0_2<Object>, ReadOnlyState {
}
