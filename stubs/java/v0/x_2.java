// Stand-in: a string-concatenation helper the obfuscated build placed in v0 (first + i + second + j).
package v0;

public final class x_2 {
    private x_2() {
    }

    public static String a(String first, String second, int i, int j) {
        return first + i + second + j;
    }
}
