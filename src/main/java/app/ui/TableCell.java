package app.ui;

import app.print.IppPrinter;
import app.print.IppRequestWriter;
import app.print.PrinterEndpoint;

/**
 * One-argument lambda picked by kind. Kind 4 writes the operation attributes of an IPP
 * Get-Printer-Attributes request for the endpoint it holds, asking for the attributes that
 * IppPrinter.parseAttributes reads. TypefaceLoader builds a kind 8 that it never calls.
 */
public final class TableCell extends I2.l_2 implements H2.c_2 {
    public final int kind;
    public final Object target;

    public TableCell(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object argument) {
        if (this.kind != 4) {
            throw new IllegalStateException("TableCell kind " + this.kind);
        }
        IppRequestWriter writer = (IppRequestWriter) argument;
        PrinterEndpoint endpoint = (PrinterEndpoint) this.target;
        writer.writeStringAttribute(71, "attributes-charset", "utf-8");
        writer.writeStringAttribute(72, "attributes-natural-language", "en-us");
        writer.writeStringAttribute(69, "printer-uri", IppPrinter.buildUri(endpoint.port, endpoint.host, endpoint.path));
        writer.writeStringAttribute(68, "requested-attributes", "printer-name");
        writer.writeKeyword("printer-info");
        writer.writeKeyword("printer-make-and-model");
        writer.writeKeyword("operations-supported");
        writer.writeKeyword("document-format-supported");
        writer.writeKeyword("pwg-raster-document-resolution-supported");
        return u2.x_2.a;
    }
}
