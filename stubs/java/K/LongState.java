// Stand-in: androidx.compose.runtime.MutableState under the readable name a Kotlin file imports from K (K.m0_2 implements it).
package K;

public interface LongState extends e0_2<Object> {
}
