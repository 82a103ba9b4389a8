// Stand-in: the data-class hashCode step for an int field, (hash + value) * multiplier, under the name app.webbridge.ListContinuation.
package app.webbridge;

public final class ListContinuation {
    private ListContinuation() {
    }

    public static int hashAppend(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
