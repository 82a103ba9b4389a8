// Stand-in: kotlin.collections.CollectionsKt (the ___Collections part) under its short name.
package v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** asSequence */
    public static P2.m_2 D(Iterable iterable) {
        return P2.m_2.of(CollectionsKt.asSequence(iterable));
    }

    /** contains */
    public static boolean E(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop (count first) */
    public static List G(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    /** first */
    public static Object J(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull (index first) */
    public static Object M(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default; mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform (limit and truncated are always defaulted).
     */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object Q(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object R(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements) */
    public static ArrayList V(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element) */
    public static ArrayList W(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** reversed */
    public static List X(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** singleOrNull */
    public static Object Z(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith */
    public static List b0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List c0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toIntArray */
    public static int[] f0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List g0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set j0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set k0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex: the elements are v2.x_2 (index a, value b) as the decompiled Java reads them. */
    public static Iterable l0(Iterable iterable) {
        return () -> new Iterator() {
            private final Iterator source = iterable.iterator();
            private int index;

            @Override
            public boolean hasNext() {
                return this.source.hasNext();
            }

            @Override
            public Object next() {
                return new x_2(this.index++, this.source.next());
            }
        };
    }

    /** zip: the elements are u2.h_2 pairs. */
    public static List m0(Iterable first, Iterable second) {
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        ArrayList result = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(first, 10),
                CollectionsKt.collectionSizeOrDefault(second, 10)));
        while (left.hasNext() && right.hasNext()) {
            result.add(new u2.h_2(left.next(), right.next()));
        }
        return result;
    }
}
