package engine;

/**
 * Result of a native XLSX structure write: status 0 means success, output holds the new package
 * bytes and details the native JSON report; either may be null.
 */
public final class XlsxWriteResult {
    public final int status;
    public final String details;
    public final byte[] output;

    public XlsxWriteResult(int status, String details, byte[] output) {
        this.status = status;
        this.details = details;
        this.output = output;
    }
}
