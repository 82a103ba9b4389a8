// Stand-in: an object with a suspending operation (b) that a decompiled continuation resumes, under its short name.
package B;

public interface c_2 {
    Object b(kotlin.coroutines.Continuation continuation);
}
