// Stand-in: material3's ModalBottomSheet predictive-back scales under the short name the decompiled Java uses (d = scaleX, e = scaleY of a graphics layer scope at a back progress).
package H;

public final class p1_2 {
    private p1_2() {
    }

    /** The sheet's horizontal scale: narrower by up to 48 dp as the back gesture progresses. */
    public static float d(Object scope, float progress) {
        return material3.Nodes.predictiveBackScale(scope, progress, 48, true);
    }

    /** The sheet's vertical scale: shorter by up to 24 dp as the back gesture progresses. */
    public static float e(Object scope, float progress) {
        return material3.Nodes.predictiveBackScale(scope, progress, 24, false);
    }
}
