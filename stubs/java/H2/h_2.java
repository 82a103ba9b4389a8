// Stand-in: kotlin.jvm.functions.Function5 under its short name (no caller uses its renamed method).
package H2;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, u2.e_2 {
}
