// Stand-in: androidx.compose.runtime.MutableState under the readable name a file uses (K.m0_2 implements it).
package app.compose.runtime;

public interface LongState extends K.e0_2<Object> {
}
