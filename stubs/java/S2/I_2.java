// Stand-in: the kotlinx.coroutines type that the decompiled Java names S2.I_2; it appears only as the type of a saved suspension field.
package S2;

public interface I_2 {
}
