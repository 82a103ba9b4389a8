/*
 * Function1 class in which kind selects one of eight behaviours, all using a single long captured
 * at construction. The behaviours are map-entry predicates, two drawBehind callbacks, an offset
 * builder, a cached circle drawer and a semantics setter. Predicate kinds compare the long against
 * entry values, and the other kinds pass it on unchanged to their drawing, offset or semantics
 * calls.
 */
package app.docs.save;

import H.z3_2;
import com.sysalor.docs.service.JsonMessageSender;
import com.sysalor.docs.service.Room;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas bound to a long value: entry filters against a cutoff,
 * line drawing, offsets, circle drawing and cursor semantics, chosen by kind.
 */
public final class RecoveryEntryLambda extends Lambda implements Function1 {
    public final int kind;
    public final long cutoff;
    public RecoveryEntryLambda(long cutoff, int kind) { super(1); this.kind = kind; this.cutoff = cutoff; }
    @Override public final Object invoke(Object p0) {
     switch (kind) {
    case 0:
        Map.Entry entry = (Map.Entry) p0;
        Intrinsics.checkNotNullParameter(entry, "it");
     // This is an exact match, not a threshold: it is true only when the SaveOutcome id equals the
     // captured value.
     return ((SaveOutcome) entry.getValue()).id == cutoff;
    case 1:
        f0.d_2 drawScope = (f0.d_2) p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
     long start = A3.b_2.i(c0.f_2.d(drawScope.d()), 0f);
        long end = A3.b_2.i(c0.f_2.d(drawScope.d()), c0.f_2.b(drawScope.d()));
        float strokeWidth = drawScope.S((float) 0.5);
        f0.d_2.v0(drawScope, cutoff, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    case 2:
     f0.d_2 drawScope2 = (f0.d_2) p0;
        Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
        long startPoint = A3.b_2.i(c0.f_2.d(drawScope2.d()), 0f);
        long endPoint = A3.b_2.i(c0.f_2.d(drawScope2.d()), c0.f_2.b(drawScope2.d()));
        float strokeWidth2 = drawScope2.S((float) 0.5);
        f0.d_2.v0(drawScope2, cutoff, startPoint, endPoint, strokeWidth2, 0, 496);
        return Unit.INSTANCE;
    case 3:
     Map.Entry entry2 = (Map.Entry) p0;
        Intrinsics.checkNotNullParameter(entry2, "<name for destructuring parameter 0>");
        JsonMessageSender sender = (JsonMessageSender) entry2.getValue();
        // True only for a sender that is not open and was last seen strictly before the cutoff. A
        // missing lastSeenAt counts as Long.MAX_VALUE, so it never matches. With cutoff 1000, a
        // closed sender seen at 900 matches, and one seen at 1000 does not.
        boolean disconnectedPastGrace = !sender.open;
        if (disconnectedPastGrace) {
            Long lastSeenAtValue = sender.lastSeenAt;
            long rep = lastSeenAtValue != null ? lastSeenAtValue.longValue() : Long.MAX_VALUE;
            disconnectedPastGrace = rep < cutoff;
        }
        return disconnectedPastGrace;
    case 4:
     Map.Entry entry3 = (Map.Entry) p0;
        Intrinsics.checkNotNullParameter(entry3, "it");
        // The comparison is strict, so a room whose lastActivity equals the cutoff does not match.
        return ((Room) entry3.getValue()).lastActivity < cutoff;
    case 5:
     Q0.b_2 offsetScope = (Q0.b_2) p0;
        Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
        long value = cutoff;
        long offset = O2.o_2.u(K2.a_2.D(c0.c_2.d(value)), K2.a_2.D(c0.c_2.e(value)));
        return new Q0.h_2(offset);
    case 6:
     a0.c_2 cacheScope = (a0.c_2) p0;
        float radius = c0.f_2.d(cacheScope.i.d()) / 2f;
        d0.g_2 circleBrush = n0.d_2.R(cacheScope, radius);
        // Android 10 (API 29) and later build the color filter through d0.n_2.a.a. Older versions
        // use a PorterDuffColorFilter, and both paths pass mode argument 5.
        d0.m_2 circlePaint = new d0.m_2(cutoff, 5, Build.VERSION.SDK_INT >= 29 ? d0.n_2.a.a(cutoff, 5) : new PorterDuffColorFilter(d0.J_2.E(cutoff), d0.J_2.H(5)));
        return cacheScope.b(new z3_2(radius, circleBrush, circlePaint, 3));
    default:
        // Every kind from 7 upward reaches this branch.
        C0.j_2 semantics = (C0.j_2) p0;
        C0.v_2 handleKey = D.E.c;
        z.D_2 handle = z.D_2.Cursor;
        semantics.b(handleKey, new D.D_2(handle, cutoff, 2, true));
        return Unit.INSTANCE;
    }
    }
}
