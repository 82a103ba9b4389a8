// Stand-in: a foundation class the decompiled Kotlin only passes along, under its short name.
package B;

public class a_2 {
}
