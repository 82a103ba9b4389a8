// Stand-in: ComposeUiNode.Constructor's type (Function0 of a node) under the short name the decompiled Java uses.
package v0;

public interface n_2 extends kotlin.jvm.functions.Function0<E> {
}
