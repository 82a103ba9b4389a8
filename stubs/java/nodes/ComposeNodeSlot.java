// Stand-in: ComposeUiNode.Constructor's type under the readable name a file uses.
package nodes;

public interface ComposeNodeSlot extends v0.n_2 {
}
