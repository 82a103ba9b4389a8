/*
 * Four print features, each with a fixed numeric code from 1 to 4.
 */
package app.print;

public enum PrintFeature {
    PDF_FORM(1),
    PDF_REDACTION(2),
    PDF_SECURITY(3),
    DIRECT_PRINT(4);

    public final int code;

    PrintFeature(int i3) {
        this.code = i3;
    }
}
