// Stand-in: the colour set a decompiled settings panel is given, under the readable name it uses; no caller reads a member of it.
package app.palette;

public final class Palette {
}
