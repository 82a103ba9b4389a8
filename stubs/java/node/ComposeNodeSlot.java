// Stand-in: ComposeUiNode.Constructor's type under the readable name some files use.
package node;

public interface ComposeNodeSlot extends v0.n_2 {
}
