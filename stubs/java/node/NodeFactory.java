// Stand-in: ComposeUiNode.Constructor's type under the readable name a file uses.
package node;

public interface NodeFactory extends v0.n_2 {
}
