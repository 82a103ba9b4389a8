// Stand-in: kotlin.Pair under the name core.LocalizedEntry.
package core;

public final class LocalizedEntry extends ValuePair {
    public LocalizedEntry(Object first, Object second) {
        super(first, second);
    }
}
