package app.ui;

import app.print.IppPrinter;

/**
 * Keeps the ARP table addresses (first token of each /proc/net/arp row) that PrinterDiscovery may
 * probe: private IPv4 literals only.
 */
public final class RowCollector extends I2.l_2 implements H2.c_2 {
    public RowCollector() {
        super(1);
    }

    @Override
    public final Object n(Object address) {
        String host = (String) address;
        return host.matches("\\d{1,3}(\\.\\d{1,3}){3}") && IppPrinter.isPrivateAddress(host);
    }
}
