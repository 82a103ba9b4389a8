/*
 * No-argument click callback that calls the captured onClickRef with 2, except when the captured
 * screen is an EditorEntry whose type passes Q2.t_2.Z against "url".
 */
package app.document;

// ========== NavigationBarContent 的 lambda（无参数）==========

public final class UrlCheckLambda extends I2.l_2 implements H2.a_2 {
    public final int resumeIndex;
    public final ParsedTag screenRef;
    public final H2.c_2 onClickRef;

    public UrlCheckLambda(ParsedTag screen, I2.l_2 onClick, int arity) {
        super(0);
        this.resumeIndex = arity;
        this.screenRef = screen;
        this.onClickRef = (H2.c_2) onClick;
    }

    @Override
    public Object c() {
        switch (resumeIndex) {
            case 1:
                // 检查 URL 后可能调用 onClick(2)
                if (!(screenRef instanceof EditorEntry) || !Q2.t_2.Z(((EditorEntry) screenRef).type, "url")) {
                    Integer index = 2;
                    onClickRef.n(index);
                }
                return u2.x_2.a;

            case 0:
            default:
                // 检查 URL 后可能调用 onClick(2)
                if (!(screenRef instanceof EditorEntry) || !Q2.t_2.Z(((EditorEntry) screenRef).type, "url")) {
                    Integer index = 2;
                    onClickRef.n(index);
                }
                return u2.x_2.a;
        }
    }
}
