// Stand-in: ZXing's writers merged into one class under its short name (kind 12 = QRCodeWriter); j encodes at the code's own module size.
package j1;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public w1.b_2 j(String contents, v1.a_2 format) throws X1.a_2 {
        try {
            return new w1.b_2(new MultiFormatWriter().encode(contents, format.real(), 0, 0));
        } catch (WriterException e) {
            throw new X1.a_2(e);
        }
    }
}
