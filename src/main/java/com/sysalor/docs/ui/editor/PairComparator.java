/*
 * Picks one of five orderings by variant, each passing one key from both arguments to n2.j_2.e.
 * Variants 0, 1 and the default pass obj2's key first, while 2 and 3 pass obj's key first.
 */
package com.sysalor.docs.ui.editor;

import java.util.Comparator;

public final class PairComparator implements Comparator {
    public final int variant;

    public PairComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A RecoveryPair's key is the later lastModified of its two files; for example,
                // candidate 100 and metadata 250 give 250.
                return n2.j_2.e(Math.max(((RecoveryPair) obj2).candidate.lastModified(), ((RecoveryPair) obj2).metadata.lastModified()), Math.max(((RecoveryPair) obj).candidate.lastModified(), ((RecoveryPair) obj).metadata.lastModified()));
            case 1:
                return n2.j_2.e(((ExportRecoverySummary) obj2).createdAtMillis, ((ExportRecoverySummary) obj).createdAtMillis);
            case 2:
                return n2.j_2.e(((N2.g_2) obj).i, ((N2.g_2) obj2).i);
            case 3:
                return n2.j_2.e(((XlsxChartSnapshot) obj).order, ((XlsxChartSnapshot) obj2).order);
            default:
                return n2.j_2.e((Integer) ((u2.n_2) obj2).k, (Integer) ((u2.n_2) obj).k);
        }
    }
}
