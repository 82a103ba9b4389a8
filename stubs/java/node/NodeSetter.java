// Stand-in: a ComposeUiNode property setter's type under the readable name some files use.
package node;

public interface NodeSetter extends v0.h_2 {
}
