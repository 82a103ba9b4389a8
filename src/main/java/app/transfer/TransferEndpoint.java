/*
 * Value pair of an address and a port. Two endpoints are equal only when both match, and the hash
 * combines the two.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class TransferEndpoint {
    public final String address;
    public final int port;

    public TransferEndpoint(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferEndpoint)) {
            return false;
        }
        TransferEndpoint transferEndpoint = (TransferEndpoint) other;
        if (Intrinsics.areEqual(this.address, transferEndpoint.address)) {
            return this.port == transferEndpoint.port;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The address hash is multiplied by 31 and the port is added. Example: address hash h with
        // port 8080 gives 31h + 8080; address must be non-null here.
        return Integer.hashCode(this.port) + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PublishedTransferEndpoint(address=" + this.address + ", port=" + this.port + ")";
    }
}
