// Stand-in: material3's list-item padding beside a leading or trailing slot (edgePadding) under the readable name a file uses; nothing is measured, so it is 0.
package app.editor;

public final class MutationCategory {
    public static final float edgePadding = 0.0F;

    private MutationCategory() {
    }
}
