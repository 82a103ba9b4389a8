// Stand-in: the text field's layout cache under the readable name a decompiled file uses (dirty: lay out again).
package textinput;

public final class LayoutCache {
    public boolean dirty;
}
