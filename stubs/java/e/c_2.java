// Stand-in: androidx.activity.result.ActivityResultCallback under its short name (b = onActivityResult).
package e;

public interface c_2<O> {

    void b(O result);
}
