// Stand-in: a listener interface of the Compose UI's view pooling (PoolingContainerListener) under its short name.
package D;

public interface r_2 {
    void onRelease();
}
