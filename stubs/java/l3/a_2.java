// Stand-in: the library class the decompiled Java names l3.a_2 (its state i, whose d is handed to the o.b_2 handler); H.e1_2 reads it in one lambda body.
package l3;

public final class a_2 {
    /** The state. */
    public State i;

    /** The state's value d. */
    public static final class State {
        public Object d;
    }
}
