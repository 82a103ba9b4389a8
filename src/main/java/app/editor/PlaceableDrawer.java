/*
 * Places up to four placeables at positions measured in advance, all shifted by the same vertical
 * offsetY. The centered placeable is optional and is positioned relative to mainY. The overlay is
 * placed only when requested. The main and bottom placeables are placed each time n runs, after
 * the optional ones.
 */
package app.editor;

public final class PlaceableDrawer extends I2.l_2 implements H2.c_2 {
    public final t0.P_2 centeredPlaceable;
    public final boolean alwaysPlaceOverlay;
    /**
     * A nonzero value places the overlay even when alwaysPlaceOverlay is false.
     */
    public final float overlayFraction;
    public final t0.P_2 overlayPlaceable;
    public final int overlayX;
    public final float overlayY;
    public final float offsetY;
    public final t0.P_2 mainPlaceable;
    public final int mainX;
    public final float mainY;
    public final t0.P_2 bottomPlaceable;
    public final int bottomX;
    public final float bottomY;
    /**
     * Used only to compute the x position of centeredPlaceable.
     */
    public final int width;
    public final t0.J_2 measureScope;

    public PlaceableDrawer(t0.P_2 centeredPlaceable, boolean alwaysPlaceOverlay, float overlayFraction, t0.P_2 overlayPlaceable, int overlayX, float overlayY, float offsetY, t0.P_2 mainPlaceable, int mainX, float mainY, t0.P_2 bottomPlaceable, int bottomX, float bottomY, int width, t0.J_2 measureScope) {
        super(1);
        this.centeredPlaceable = centeredPlaceable;
        this.alwaysPlaceOverlay = alwaysPlaceOverlay;
        this.overlayFraction = overlayFraction;
        this.overlayPlaceable = overlayPlaceable;
        this.overlayX = overlayX;
        this.overlayY = overlayY;
        this.offsetY = offsetY;
        this.mainPlaceable = mainPlaceable;
        this.mainX = mainX;
        this.mainY = mainY;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
        this.width = width;
        this.measureScope = measureScope;
    }

    @Override // H2.c_2
    public final Object n(Object obj) {
        t0.O_2 placementScope = (t0.O_2) obj;
        float mainY = this.mainY;
        float offsetY = this.offsetY;
        t0.P_2 centeredPlaceable = this.centeredPlaceable;
        if (centeredPlaceable != null) {
            // centered horizontally, lifted above the main placeable
            int x = (this.width - centeredPlaceable.i) / 2;
            float topOffset = PlacementMetrics.topOffset;
            // y is mainY minus topOffset converted through measureScope.h, plus offsetY, then
            // passed through K2.a_2.D.
            t0.O_2.f(placementScope, centeredPlaceable, x, K2.a_2.D((mainY - this.measureScope.h(topOffset)) + offsetY));
        }
        // When alwaysPlaceOverlay is false and overlayFraction is exactly 0, the overlay is not
        // placed at all.
        if (this.alwaysPlaceOverlay || this.overlayFraction != 0.0f) {
            t0.O_2.f(placementScope, this.overlayPlaceable, this.overlayX, K2.a_2.D(this.overlayY + offsetY));
        }
        // Main and bottom are placed each time, with offsetY added to their measured y values and
        // the stored x values used as given.
        t0.O_2.f(placementScope, this.mainPlaceable, this.mainX, K2.a_2.D(mainY + offsetY));
        t0.O_2.f(placementScope, this.bottomPlaceable, this.bottomX, K2.a_2.D(this.bottomY + offsetY));
        return u2.x_2.a;
    }
}
