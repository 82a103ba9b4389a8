package C0;

/**
 * App lambdas with one captured string that the build placed in this package; kind picks the
 * body. 14: whether a matched img tag's src is the captured source; 15: rewrites one matched
 * "<p ...>" tag so it carries the captured style declarations.
 */
public final class m_2 extends I2.l_2 implements H2.c_2 {
    public final String captured;
    public final int kind;

    public m_2(String captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        Q2.f_2 match = (Q2.f_2) obj;
        if (this.kind == 14) {
            return I2.k_2.b(com.sysalor.docs.service.DocumentOperations.extractAttribute(match.c(), "src"), this.captured);
        }
        String attrs = (String) ((java.util.List) match.a()).get(1);
        int style = attrs.indexOf("style=\"");
        if (style < 0) {
            return "<p" + attrs + " style=\"" + this.captured + "\">";
        }
        int at = style + 7;
        return "<p" + attrs.substring(0, at) + this.captured + ";" + attrs.substring(at) + ">";
    }
}
