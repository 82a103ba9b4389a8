/*
 * Sends a PWG raster file to a printer after checking in order that the file exists and is
 * non-empty, that the printer supports print jobs, and that its preferredFormat passes the
 * I2.k_2.b check against image/pwg-raster. The first check that fails returns a DirectPrintResult
 * with its reason code. m and o build a fresh instance the same way the PDF job does.
 */
package app.print;

import java.io.File;

public final class RasterPrintJob extends A2.j_2 implements H2.e_2 {
    public final String path;
    public final DirectPrintPrinter printer;
    public final DirectPrintOptions session;

    public RasterPrintJob(DirectPrintOptions directPrintOptions, DirectPrintPrinter directPrintPrinter, String string, y2.d_2 continuation) {
        super(2, continuation);
        this.path = string;
        this.printer = directPrintPrinter;
        this.session = directPrintOptions;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RasterPrintJob) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new RasterPrintJob(this.session, this.printer, this.path, continuation);
    }

    @Override
    public final Object s(Object obj2) {
        DirectPrintResult failedResult;
        u2.a_2.f(obj2);
        File file = new File(this.path);
        if (file.isFile() && file.length() > 0L) {
            if (this.printer.supportsPrintJob) {
                if (!I2.k_2.b(this.printer.preferredFormat, "image/pwg-raster")) {
                    failedResult = new DirectPrintResult(false, 0, 0, 0, "PWG_RASTER_UNSUPPORTED", 0, 46);
                } else {
                    // The first attempt passes true and a FileStreamer with id 3, with the file
                    // length as the size.
                    failedResult = IppPrinter.submitJob(this.printer, this.session, "image/pwg-raster", true, file.length(), new FileStreamer(file, 3));
                    // Retry with a plain print job unless the printer reported IPP_1287
                    if (!failedResult.success && failedResult.statusCode == 200 && !I2.k_2.b(failedResult.message, "IPP_1287")) {
                        // The retry also requires statusCode 200; it passes false and sends the
                        // whole file again through a new FileStreamer with id 2, while any other
                        // failure returns the first result.
                        return IppPrinter.submitJob(this.printer, this.session, "image/pwg-raster", false, file.length(), new FileStreamer(file, 2));
                    }
                }
            } else {
                failedResult = new DirectPrintResult(false, 0, 0, 0, "PRINT_JOB_UNSUPPORTED", 0, 46);
            }
        } else {
            failedResult = new DirectPrintResult(false, 0, 0, 0, "RASTER_UNAVAILABLE", 0, 46);
        }
        return failedResult;
    }
}
