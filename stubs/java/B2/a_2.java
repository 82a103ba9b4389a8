// Stand-in: kotlin.enums.EnumEntries under its short name.
package B2;

public interface a_2 extends kotlin.enums.EnumEntries {
}
