// Stand-in: a material3 colours holder (its contentColor) under the readable name a file uses.
package app.editor;

public class ContentColorHolder {
    public final long contentColor;

    public ContentColorHolder(long contentColor) {
        this.contentColor = contentColor;
    }
}
