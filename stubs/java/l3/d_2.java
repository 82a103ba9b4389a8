// Stand-in: the library class the decompiled Java names l3.d_2 (a holder of the o.b_2 handler, field b); H.e1_2 reads it in one lambda body.
package l3;

public final class d_2 {
    /** The handler. */
    public o.b_2 b;
}
