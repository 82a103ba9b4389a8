// Stand-in: material3's Typography under the readable name ColorRoles uses, its 15 styles in the constructor's order (H.C3_2 is the one typography and extends this).
package app.editor;

public abstract class TextStyleSet extends material.Typography {
    public final E0.M_2 firstStyle, secondStyle, thirdStyle, fourthStyle, fifthStyle, sixthStyle, seventhStyle, eighthStyle, ninthStyle,
            tenthStyle, eleventhStyle, twelfthStyle, thirteenthStyle, fourteenthStyle, fifteenthStyle;

    protected TextStyleSet(E0.M_2 a, E0.M_2 b, E0.M_2 c, E0.M_2 d, E0.M_2 e, E0.M_2 f, E0.M_2 g, E0.M_2 h, E0.M_2 i, E0.M_2 j, E0.M_2 k,
            E0.M_2 l, E0.M_2 m, E0.M_2 n, E0.M_2 o) {
        super(h, l, m);
        firstStyle = a;
        secondStyle = b;
        thirdStyle = c;
        fourthStyle = d;
        fifthStyle = e;
        sixthStyle = f;
        seventhStyle = g;
        eighthStyle = h;
        ninthStyle = i;
        tenthStyle = j;
        eleventhStyle = k;
        twelfthStyle = l;
        thirteenthStyle = m;
        fourteenthStyle = n;
        fifteenthStyle = o;
    }
}
