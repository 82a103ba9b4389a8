package C0;

/**
 * One class for several one-argument lambdas of the app that capture one value; kind picks the
 * body. Kind 15: a matched {@code <p ...>} opening tag with the captured style declaration added to
 * its style attribute.
 */
public final class m_2 extends I2.l_2 implements H2.c_2 {
    public final Object captured;
    public final int kind;

    public m_2(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 15: {
                String tag = ((Q2.f_2) obj).c();
                String declaration = (String) this.captured;
                if (declaration.isEmpty()) {
                    return tag;
                }
                String style = com.sysalor.docs.service.DocumentOperations.attributeValue(tag, "style");
                if (style == null) {
                    return tag.substring(0, tag.length() - 1) + " style=\"" + declaration + "\">";
                }
                String merged = style.trim().isEmpty() ? declaration : style.trim().replaceAll(";$", "") + ";" + declaration;
                return tag.replace(style, merged);
            }
            default:
                throw new IllegalStateException("m_2 kind " + this.kind);
        }
    }
}
