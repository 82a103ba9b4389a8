// Stand-in: androidx.compose.ui.node.NodeCoordinator under a readable name some decompiled files use (layout coordinates of a node).
package node;

public abstract class CoordinatesNode extends v0.Y_2 implements layout.CoordinateProvider {
}
