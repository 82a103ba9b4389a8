package H;

/**
 * The sheet editor's applyPatches callback: n(patches) applies a list of cell patches to the
 * document. SheetEditorUtils takes it under this type; a Function1 that applies the patches
 * implements it.
 */
public interface K_2 extends H2.c_2 {
}
