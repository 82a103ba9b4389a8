/*
 * Runs one of three background jobs chosen by kind and returns its result from call. Kind 0 checks
 * whether a host accepts a TCP connection on port 631 and returns the host, or null. Kind 1 sends
 * an IPP request to an endpoint and returns a DirectPrintPrinter only when the reply has HTTP
 * status 200, success and supportsPrintJob, otherwise null. Any other kind wraps the argument in a
 * JsReplyProxyImpl; the argument's type must match kind or the cast throws.
 */
package app.print;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;

import androidx.webkit.internal.JsReplyProxyImpl;
import app.ui.TableCell;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ProbeTask implements Callable {
    public final int kind;
    public final Object argument;

    public ProbeTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        Object result = null;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                String host = (String) argument;
                Intrinsics.checkNotNullParameter(host, "$host");
                try {
                    Socket socket = new Socket();
                    try {
                        // Waits at most 900 ms; any failure, including an unknown host or a
                        // timeout, is caught below and leaves the result null.
                        socket.connect(new InetSocketAddress(host, 631), 900);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(socket, t);
                        throw t;
                    }
                    // The socket is closed right after a successful connect, so this only tests
                    // reachability.
                    CloseableKt.closeFinally(socket, null);
                    result = host;
                } catch (Exception unused) {
                    // host does not accept connections on the IPP port
                }
                return result;
            }
            case 1: {
                PrinterEndpoint printerEndpoint = (PrinterEndpoint) argument;
                IppPrinter ippPrinter = IppPrinter.INSTANCE;
                IppHttpResponse ippHttpResponse;
                try {
                    // Any exception while posting returns null, so an endpoint that cannot be
                    // reached is simply skipped.
                    ippHttpResponse = IppPrinter.httpPost(printerEndpoint, IppPrinter.encodeIppRequest(11, new TableCell(4, printerEndpoint)), 0L, 750, PrintTextFilter.DISCARD_STREAM_ONE);
                } catch (Exception unused) {
                    return result;
                }
                String path = printerEndpoint.path;
                int port = printerEndpoint.port;
                String host = printerEndpoint.host;
                try {
                    IppCapability ippCapability = IppPrinter.parseAttributes(ippHttpResponse.body);
                    // All three conditions must hold, so a printer that answers but lacks
                    // supportsPrintJob is dropped; parse errors are swallowed and also leave null.
                    if (ippHttpResponse.statusCode == 200 && ippCapability.success && ippCapability.supportsPrintJob) {
                        String id = host + ":" + port + path;
                        String printerName = ippCapability.printerName;
                        // Example: host h, port 631 and path /ipp/print give the id
                        // "h:631/ipp/print", which also becomes the name when the reported name is
                        // blank.
                        String name = StringsKt.isBlank(printerName) ? host + ":" + port + path : printerName;
                        result = new DirectPrintPrinter(id, name, printerEndpoint.host, printerEndpoint.port, printerEndpoint.path, ippCapability.supportsPdf, ippCapability.supportsPrintJob, ippCapability.supportsRaster, ippCapability.preferredFormat, ippCapability.preferredPwgDpi);
                    }
                } catch (Exception unused) {
                }
                return result;
            }
            default:
                return new JsReplyProxyImpl((JsReplyProxyBoundaryInterface) argument);
        }
    }
}
