// Stand-in: the Material icons (androidx.compose.material.icons), which the stand-in UI does not draw: each is a named placeholder ImageVector.
package icons;

import java.util.concurrent.ConcurrentHashMap;

/**
 * named(name) is the icon of that name ("Filled.Close", "AutoMirrored.Filled.KeyboardArrowLeft"
 * ...): an empty 24 x 24 vector with the name, one object per name. The UI shows an icon by its
 * content description, or else by this name.
 */
public final class Placeholders {
    private static final ConcurrentHashMap<String, j0.f_2> ICONS = new ConcurrentHashMap<>();

    private Placeholders() {
    }

    public static j0.f_2 named(String name) {
        return ICONS.computeIfAbsent(name, key -> new j0.e_2(key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
