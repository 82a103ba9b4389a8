// Stand-in: com.google.zxing.WriterException under its short name (the real one is final): carries the real exception as its cause.
package X1;

public final class a_2 extends Exception {

    public a_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
