// Stand-in: com.google.zxing.BarcodeFormat under its short name, mapped onto the real enum.
package v1;

import com.google.zxing.BarcodeFormat;

public enum a_2 {
    QR_CODE;

    public BarcodeFormat real() {
        return BarcodeFormat.valueOf(name());
    }
}
