// Stand-in: material3's Shapes under the readable name a file uses, as LocalProgressKey.LOCAL gives it (shape = medium); H.k2_2 extends it.
package app.editor;

public abstract class ProgressState {
    public final shapes.RoundedShape shape;

    protected ProgressState(shapes.RoundedShape shape) {
        this.shape = shape;
    }
}
