// Stand-in: a boxed int value class of the Compose libraries under a readable name one decompiled file uses (constructed, never read).
package app.compose.runtime;

public final class ImageSize {
    public final int value;

    public ImageSize(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize size && size.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
