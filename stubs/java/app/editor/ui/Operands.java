// Stand-in: the int and object arguments of one Compose change-list operation, under the name the ops in app.compose.ops read.
package app.editor.ui;

public final class Operands {

    private final int[] ints;
    private final Object[] objects;

    public Operands(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object get(int index) {
        return objects[index];
    }
}
