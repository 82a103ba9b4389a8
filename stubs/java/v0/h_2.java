// Stand-in: a ComposeUiNode property setter (Function2<node, value, Unit>) under the short name the decompiled Java uses.
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2<E, Object, kotlin.Unit> {
}
