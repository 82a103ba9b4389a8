package engine;

/**
 * Result of a native XLSX package validation: the native JSON report, which may be null, and the
 * status code (0 means valid).
 */
public final class XlsxValidateResult {
    public final String json;
    public final int code;

    public XlsxValidateResult(String json, int code) {
        this.json = json;
        this.code = code;
    }
}
