// Stand-in: androidx.compose.runtime.MutableState under the readable name a file uses (K.m0_2 implements it).
package runtime;

public interface MutableValueState extends K.e0_2<Object> {
}
