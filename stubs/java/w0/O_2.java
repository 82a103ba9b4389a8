// Stand-in: the second component callbacks of Compose UI's resource caches under its short name (as N_2).
package w0;

public class O_2 extends N_2 {
    public O_2(Runnable onChange) {
        super(onChange);
    }
}
