// Stand-in: material3's theme-aware ripple node (a DelegatingNode that attaches a ripple node when LocalRippleConfiguration is present) under the readable name a file uses.
package app.editor;

import java.util.ArrayList;

public class SheetStateInitializerHost extends v0.m_2 {
    public final interaction.InteractionHub interactionSource;
    public final boolean bounded;
    public final float radius;
    public ripple.PendingState rippleNode;
    public final ArrayList<v0.l_2> delegates = new ArrayList<>();

    public SheetStateInitializerHost(interaction.InteractionHub interactionSource, boolean bounded, float radius) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
    }

    /** delegate(node): the node joins this node's delegates and is returned. */
    public final <T extends v0.l_2> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    /** undelegate(node): the node leaves this node's delegates. */
    public final void undelegate(v0.l_2 node) {
        delegates.remove(node);
    }
}
