// Stand-in: material3's SliderColors under the readable name a file uses (held and handed on; the stand-in UI draws no colours).
package app.editor;

public final class SliderPalette {
}
