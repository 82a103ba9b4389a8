package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;

import app.print.PrinterDiscovery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The print panel's printer scan (DirectPrintScanLauncher) with no printer at the loopback host it may probe. */
@RunWith(RobolectricTestRunner.class)
public class DirectPrintScanTest {
    @After
    public void reset() {
        PrinterDiscovery.manualHosts = null;
    }

    @Test
    public void noPrinterFoundEndsTheScanWithItsMessageAndDropsTheSelection() throws Exception {
        PrinterDiscovery.manualHosts = "127.0.0.1:9";
        app.i18n.LocalizedStrings2 strings = new app.i18n.LocalizedStrings2(java.util.Map.of(
                "scanningPrinters", "Scanning printers...", "noDirectPrinters", "No IPP/PDF or IPP/PWG printer was found"));
        K.e0_2 busy = K.d_2.V(false), status = K.d_2.V(""), printers = K.d_2.V(v2.u_2.i), selected = K.d_2.V("gone");
        new DirectPrintScanLauncher(new X2.d_2(kotlinx.coroutines.Dispatchers.getIO()), strings, busy, status, printers, selected).c();
        for (int i = 0; i < 300 && !status.getValue().equals("No IPP/PDF or IPP/PWG printer was found"); i++) {
            Thread.sleep(20);
        }
        assertEquals(java.util.Arrays.asList(false, "No IPP/PDF or IPP/PWG printer was found", v2.u_2.i, null),
                java.util.Arrays.asList(busy.getValue(), status.getValue(), printers.getValue(), selected.getValue()));
    }
}
