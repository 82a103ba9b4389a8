// Stand-in: a ComposeUiNode property setter's type under the readable name a file uses.
package nodes;

public interface ComposeUpdater extends v0.h_2 {
}
