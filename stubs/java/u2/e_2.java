// Stand-in: kotlin.Function (the marker of all function types) under its short name.
package u2;

public interface e_2 extends kotlin.Function<Object> {
}
