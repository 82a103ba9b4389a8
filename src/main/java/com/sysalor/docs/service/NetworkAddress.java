/*
 * Immutable value holding a handle with optional IPv4 and IPv6 addresses, compared, hashed and
 * printed over all three fields.
 */
package com.sysalor.docs.service;

public final class NetworkAddress {
    public final long handle;
    public final String ipv4Address;
    public final String ipv6Address;

    public NetworkAddress(long handle, String ipv4Address, String ipv6Address) {
        this.handle = handle;
        this.ipv4Address = ipv4Address;
        this.ipv6Address = ipv6Address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAddress)) {
            return false;
        }
        NetworkAddress networkAddress = (NetworkAddress) obj;
        if (this.handle != networkAddress.handle) {
            return false;
        }
        if (!I2.k_2.b(this.ipv4Address, networkAddress.ipv4Address)) {
            return false;
        }
        return I2.k_2.b(this.ipv6Address, networkAddress.ipv6Address);
    }

    @Override
    public final int hashCode() {
        // Each null address contributes 0. For example, with both addresses null the result is
        // Long.hashCode(handle) * 31 * 31.
        int hashCode = Long.hashCode(this.handle) * 31;
        String ipv4 = this.ipv4Address;
        int hashCode2 = (hashCode + (ipv4 == null ? 0 : ipv4.hashCode())) * 31;
        String ipv6 = this.ipv6Address;
        return hashCode2 + (ipv6 != null ? ipv6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is DefaultNetwork rather than the class name, which matters when
        // searching logs.
        StringBuilder builder = new StringBuilder("DefaultNetwork(handle=");
        builder.append(this.handle);
        builder.append(", ipv4Address=");
        builder.append(this.ipv4Address);
        builder.append(", ipv6Address=");
        builder.append(this.ipv6Address);
        builder.append(')');
        return builder.toString();
    }
}
