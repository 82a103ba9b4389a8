package app.print;

import java.util.Comparator;

/**
 * Orders subnet prefixes for the printer sweep: 192.168.x before 10.x before 172.16-31.x, the
 * others last. PrinterDiscovery breaks ties by the prefix text (ChainedComparator kind 0).
 */
public final class SubnetPriority implements Comparator {
    public final int kind;

    public SubnetPriority(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(rank((String) first), rank((String) second));
    }

    private static int rank(String prefix) {
        if (prefix.startsWith("192.168.")) {
            return 0;
        }
        if (prefix.startsWith("10.")) {
            return 1;
        }
        return IppPrinter.isPrivateAddress(prefix) ? 2 : 3;
    }
}
